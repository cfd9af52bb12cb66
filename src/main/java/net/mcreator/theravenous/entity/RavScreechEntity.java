/*
 * Defines a plain monster whose only custom per-tick work is keeping one looping client animation
 * running. The static helpers supply its spawn placement and attributes, and the entity never
 * calls them itself.
 */
package net.mcreator.theravenous.entity;

import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class RavScreechEntity extends Monster {
	/**
	 * Started on the first client tick and never stopped, so it plays for the entity's whole life
	 * on the client.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public RavScreechEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the type comes from the registry object, which
		// must already be registered.
		this(TheRavenousModEntities.RAV_SCREECH.get(), world);
	}

	public RavScreechEntity(EntityType<RavScreechEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Server ticks skip this, because an animation state only matters where the entity is
		// drawn.
		if (this.level().isClientSide()) {
			// animateWhen with true starts the state on the first call and leaves it running after
			// that, timed from tickCount.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init() {
		SpawnPlacements.register(TheRavenousModEntities.RAV_SCREECH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and overrides five of them; for example, 10 max
		// health is five hearts.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
