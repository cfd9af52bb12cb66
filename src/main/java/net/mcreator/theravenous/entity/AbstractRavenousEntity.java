/*
 * Base class for the ravenous monsters. The goal selector holds a melee attack and a random
 * stroll, each allowed only while a stop procedure returns true. Three target goals pick players,
 * villagers or animals. Two GeckoLib controllers share the animationprocedure field. The movement
 * controller loops run, walk or idle only while that field is "empty". The procedure controller
 * plays the named animation once, then sets the field back to "empty" and so hands control back.
 */
package net.mcreator.theravenous.entity;

import net.mcreator.theravenous.procedures.RavWalkProcedure;
import net.mcreator.theravenous.procedures.RavestopProcedure;
import net.mcreator.theravenous.procedures.Ravestop1Procedure;
import net.mcreator.theravenous.procedures.RavestopwalkProcedure;
import net.mcreator.theravenous.procedures.Ravkill1Procedure;
import net.mcreator.theravenous.procedures.RavrunProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the seven stages of the ravenous share: the synced animation request, the goals held by the
 * stop flags, the kill score, the attributes and the GeckoLib controllers. Each stage adds its own
 * procedures in baseTick and its spawn placement.
 */
public abstract class AbstractRavenousEntity extends Monster implements GeoEntity {
	/**
	 * Registered against this base class, so every subclass uses the same synced slot. It starts
	 * as "undefined" and is only read and written through getSyncedAnimation and setAnimation. In
	 * this class it is kept apart from animationprocedure.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AbstractRavenousEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A local, unsynced request. "empty" means no one-shot animation is pending and lets the
	 * movement controller run. Any other value is taken as an animation name for
	 * procedurePredicate to play once.
	 */
	public String animationprocedure = "empty";

	protected AbstractRavenousEntity(EntityType<? extends AbstractRavenousEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 ranks above the stroll at 2. The speed modifier is 1.2, and false means the
		// chase does not continue toward a target that cannot be seen. RavestopProcedure is
		// checked both to start and to keep going, so the attack ends as soon as it returns false.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && RavestopProcedure.execute(AbstractRavenousEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RavestopProcedure.execute(AbstractRavenousEntity.this);
			}
		});
		// Wanders at base speed. RavestopwalkProcedure gates starting and continuing in the same
		// way as the attack.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && RavestopwalkProcedure.execute(AbstractRavenousEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RavestopwalkProcedure.execute(AbstractRavenousEntity.this);
			}
		});
		// Players come before villagers, and villagers before animals. Both false flags drop the
		// need to see the target or to reach it before it can be chosen.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Animal.class, false, false));
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		// The parent's scoring runs first. The procedure then gets this entity's level and
		// position, the entity that was killed, and this killer.
		super.awardKillScore(entity, score, damageSource);
		Ravkill1Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entity, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Standard mob attributes plus 0.3 movement speed, 10 health, no armour, 3 attack damage
		// and a 16-block follow range.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<AbstractRavenousEntity> event) {
		// The run check comes first. A moving entity for which RavrunProcedure returns true loops
		// run; failing that, one for which RavWalkProcedure returns true loops walk; any other
		// case loops idle.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() && RavrunProcedure.execute(this))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.run"));
			if (event.isMoving() && RavWalkProcedure.execute(this))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.walk"));
			if (Ravestop1Procedure.execute(this))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idle"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idle"));
		}
		// While a request is pending this controller stops, so the one-shot animation plays
		// without the movement loop under it.
		return PlayState.STOP;
	}

	/**
	 * Plays the requested animation once; when it has stopped, the request goes back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState<AbstractRavenousEntity> event) {
		// When no request is pending this controller has nothing to play.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// thenPlay plays the animation only once, which is what lets the controller reach STOPPED
		// when it ends.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			// Clearing the field and resetting the controller lets the same name, if requested
			// again, play from its first frame.
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks and are queried every frame. Which one plays depends
		// only on animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
