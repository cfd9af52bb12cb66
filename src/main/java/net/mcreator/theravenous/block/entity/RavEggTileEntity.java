/*
 * The egg block's block entity. It stores no data of its own and exists only to drive GeckoLib.
 * Its single controller loops the idle animation for the renderer to draw.
 */
package net.mcreator.theravenous.block.entity;

import net.mcreator.theravenous.init.TheRavenousModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RavEggTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RavEggTileEntity(BlockPos pos, BlockState state) {
		// The type is fetched from the mod registry: the same RAV_EGG entry that RavEggBlock uses
		// when it creates this block entity.
		super(TheRavenousModBlockEntities.RAV_EGG.get(), pos, state);
	}

	private PlayState predicate(AnimationState<RavEggTileEntity> event) {
		// Always requests a looping "animation.idle" and continues, whatever the state, so the egg
		// never plays anything else.
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks starts the idle with no blending.
		data.add(new AnimationController<RavEggTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The cache is built with the block entity and returned on every call, which keeps
		// animation progress across frames.
		return this.cache;
	}
}
