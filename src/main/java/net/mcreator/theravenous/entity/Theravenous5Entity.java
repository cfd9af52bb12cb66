/*
 * Defines one stage of the ravenous mobs. After the inherited base tick, it runs its melee and
 * ability procedures every tick, and its block procedure only while it has a target. Each
 * procedure gets the level, the entity's position and the entity.
 */
package net.mcreator.theravenous.entity;

import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.procedures.Rav5abilityProcedure;
import net.mcreator.theravenous.procedures.Rav5blockProcedure;
import net.mcreator.theravenous.procedures.Rav5meleeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class Theravenous5Entity extends AbstractRavenousEntity {
	public Theravenous5Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the type comes from the registry object.
		this(TheRavenousModEntities.THERAVENOUS_5.get(), world);
	}

	public Theravenous5Entity(EntityType<Theravenous5Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// Runs first, so the procedures see this tick's updated base state; baseTick runs on
		// client and server alike.
		super.baseTick();
		Rav5meleeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Called after melee, so it sees whatever melee changed on this same tick.
		Rav5abilityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// the block procedure reads the target without a null check
		if (this.getTarget() != null)
			Rav5blockProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
		// Ground spawns use the standard monster checks, with height taken while ignoring leaves.
		SpawnPlacements.register(TheRavenousModEntities.THERAVENOUS_5.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}
}
