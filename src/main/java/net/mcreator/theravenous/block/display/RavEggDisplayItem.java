/*
 * The egg block's item form, animated through GeckoLib. On the client, an item extension supplies
 * a custom renderer that GeckoLib uses to draw the held or inventory item. A single controller
 * always loops the idle animation. The instance cache is created with the item and returned on
 * every query, so the animation state persists between frames.
 */
package net.mcreator.theravenous.block.display;

import java.util.function.Consumer;

import net.mcreator.theravenous.block.renderer.RavEggDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RavEggDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Created once per item instance. GeckoLib keeps this item's animation timing in it, and
	 * getAnimatableInstanceCache hands back this same object each time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RavEggDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	/**
	 * The client asks for this once; the renderer is made then, so a dedicated server never loads it.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The anonymous extension builds its renderer once, when the extension is created, and
		// returns that same renderer on every getCustomRenderer call.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new RavEggDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState predicate(AnimationState<RavEggDisplayItem> event) {
		// Ignores the state it is given and always asks for a looping "animation.idle", then
		// continues. The item therefore never changes animation.
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The transition length of 0 ticks starts the idle at once, with no blending from an
		// earlier pose.
		data.add(new AnimationController<RavEggDisplayItem>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
