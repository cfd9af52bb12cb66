/*
 * Defines a ravenous stage that has no melee or block procedure. After the inherited base tick, it
 * runs only its ability procedure, handing it the level, the entity's position and the entity.
 */
package net.mcreator.theravenous.entity;

import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.procedures.Rav3abilityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TheRavenous3Entity extends AbstractRavenousEntity {
	public TheRavenous3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the type comes from the registry object.
		this(TheRavenousModEntities.THE_RAVENOUS_3.get(), world);
	}

	public TheRavenous3Entity(EntityType<TheRavenous3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick on both client and server, so it must handle either kind of
		// level.
		Rav3abilityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
		// Ground spawns use the standard monster checks, with height taken while ignoring leaves.
		SpawnPlacements.register(TheRavenousModEntities.THE_RAVENOUS_3.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}
}
