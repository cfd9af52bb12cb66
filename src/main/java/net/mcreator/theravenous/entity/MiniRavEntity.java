/*
 * A monster animated with vanilla AnimationState objects instead of GeckoLib. Seven boolean flags
 * are synced to clients; idle starts true and the other six start false. Each client tick, five
 * playback procedures each start or stop one animation state. The class also registers the mob's
 * ground spawn placement and gives it the same base attributes as AbstractRavenousEntity.
 */
package net.mcreator.theravenous.entity;

import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.procedures.MiniRavPlaybackConditionProcedure;
import net.mcreator.theravenous.procedures.MiniRavPlaybackConditionbiteProcedure;
import net.mcreator.theravenous.procedures.MiniRavPlaybackConditionchargeProcedure;
import net.mcreator.theravenous.procedures.MiniRavPlaybackConditionidle2Procedure;
import net.mcreator.theravenous.procedures.MiniRavPlaybackConditionscreamProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class MiniRavEntity extends Monster {
	/**
	 * Registered against this class. defineSynchedData must give each flag its starting value
	 * before the flag can be read or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_idle = SynchedEntityData.defineId(MiniRavEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_idle2 = SynchedEntityData.defineId(MiniRavEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_walk = SynchedEntityData.defineId(MiniRavEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_run = SynchedEntityData.defineId(MiniRavEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_charge = SynchedEntityData.defineId(MiniRavEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_scream = SynchedEntityData.defineId(MiniRavEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_bite = SynchedEntityData.defineId(MiniRavEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Each state is driven in tick by one procedure. State 0 uses
	 * MiniRavPlaybackConditionProcedure; states 1, 4, 5 and 6 use the idle2, charge, scream and
	 * bite procedures.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	/**
	 * Used when a spawn packet builds the entity on the client. The packet itself is not read; the
	 * type is taken from the mod registry.
	 */
	public MiniRavEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheRavenousModEntities.MINI_RAV.get(), world);
	}

	public MiniRavEntity(EntityType<MiniRavEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Only idle begins true, so a new entity starts out in its idle state.
		this.entityData.define(DATA_idle, true);
		this.entityData.define(DATA_idle2, false);
		this.entityData.define(DATA_walk, false);
		this.entityData.define(DATA_run, false);
		this.entityData.define(DATA_charge, false);
		this.entityData.define(DATA_scream, false);
		this.entityData.define(DATA_bite, false);
	}

	@Override
	public void tick() {
		// super.tick runs first, so movement and the rest of the entity update happen before the
		// animation check. The check runs on the client only, since these states matter only for
		// drawing.
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a state at the current tickCount when its condition is true and
			// the state is stopped, and stops it when the condition is false. While the condition
			// stays true, the start time is kept.
			this.animationState0.animateWhen(MiniRavPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(MiniRavPlaybackConditionidle2Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(MiniRavPlaybackConditionchargeProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(MiniRavPlaybackConditionscreamProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(MiniRavPlaybackConditionbiteProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * Calls MINI_RAV.get(), so it must run only after the entity registry is filled. Spawns are
	 * placed on the ground at the motion-blocking-no-leaves height, subject to the standard
	 * monster spawn check.
	 */
	public static void init() {
		SpawnPlacements.register(TheRavenousModEntities.MINI_RAV.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}

	/**
	 * Standard mob attributes plus 0.3 movement speed, 10 health, no armour, 3 attack damage and a
	 * 16-block follow range, the same values as the ravenous base class.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
