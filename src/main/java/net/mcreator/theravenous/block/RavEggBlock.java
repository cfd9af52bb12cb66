/*
 * A see-through block drawn only through its animated block entity. When a player breaks it, the
 * block calls a procedure with that player.
 */
package net.mcreator.theravenous.block;

import net.mcreator.theravenous.init.TheRavenousModBlockEntities;
import net.mcreator.theravenous.procedures.RavEggBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class RavEggBlock extends BaseEntityBlock implements EntityBlock {
	public RavEggBlock() {
		// noOcclusion keeps the faces of neighbouring blocks drawn around the model, which does
		// not fill the whole cube.
		super(BlockBehaviour.Properties.of().noOcclusion());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the baked block model and leaves all drawing to the block
		// entity renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The type comes from the mod's block entity registry, so that registry must be filled
		// before an egg is placed.
		return TheRavenousModBlockEntities.RAV_EGG.get().create(pos, state);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent handles removal first. The procedure then runs with the breaking player, and
		// the parent's result is passed back unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		RavEggBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}
}
