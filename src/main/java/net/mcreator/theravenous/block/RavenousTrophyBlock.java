/*
 * A see-through block with no behaviour of its own. Its looks come from an animated block entity
 * of the RAVENOUS_TROPHY registry entry.
 */
package net.mcreator.theravenous.block;

import net.mcreator.theravenous.init.TheRavenousModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RavenousTrophyBlock extends BaseEntityBlock implements EntityBlock {
	public RavenousTrophyBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// ENTITYBLOCK_ANIMATED hands rendering to the block entity renderer instead of a block
		// model. Together with noOcclusion, this lets the model sit inside a partly empty cube.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return TheRavenousModBlockEntities.RAVENOUS_TROPHY.get().create(pos, state);
	}
}
