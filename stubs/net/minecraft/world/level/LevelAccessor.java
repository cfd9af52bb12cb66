// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** What procedures may read and change in a world. */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean drop);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean addFreshEntity(Entity entity);

	RegistryAccess registryAccess();

	boolean isClientSide();

	/**
	 * The height of the top of the collision at pos, or 0 where pos is open above a block with
	 * collision, or negative infinity where both are open.
	 */
	default double getBlockFloorHeight(BlockPos pos) {
		// Every colliding block counts as a full cube here; the game reads the collision shape.
		if (getBlockState(pos).blocksMotion())
			return 1.0;
		return getBlockState(pos.below()).blocksMotion() ? 0.0 : Double.NEGATIVE_INFINITY;
	}

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	default double m_45573_(BlockPos pos) {
		return getBlockFloorHeight(pos);
	}

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags);
	}

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop);
	}

	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getEntitiesOfClass(type, box, filter);
	}

	default RegistryAccess m_9598_() {
		return registryAccess();
	}

	default boolean m_5776_() {
		return isClientSide();
	}
}
