// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public abstract class SpawnEggItem extends Item {
	protected SpawnEggItem(Properties properties) {
		super(properties);
	}

	/** The type it spawns; in the game the stack's tag can name another, but the stacks here carry no tag. */
	public abstract EntityType<? extends Mob> getType(@Nullable CompoundTag tag);

	/** Spawns the egg's entity against the clicked face. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Unlike the game, spawners are not set and the mob always goes in the next space.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (getType(null).spawn(level, pos, MobSpawnType.SPAWN_EGG) == null)
			return InteractionResult.PASS;
		context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
