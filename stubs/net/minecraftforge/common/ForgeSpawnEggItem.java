// Stand-in for Minecraft Forge 47, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

/** A spawn egg whose entity type is looked up when used, so it can be made before the type is registered. */
public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		// The colours are dropped here; the game tints the egg with them.
		super(props);
		this.typeSupplier = type;
	}

	@Override
	public EntityType<? extends Mob> getType(@Nullable CompoundTag tag) {
		return typeSupplier.get();
	}
}
