package net.mcreator.theravenous.entity;

import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.procedures.Rav4abilityProcedure;
import net.mcreator.theravenous.procedures.Rav4blockProcedure;
import net.mcreator.theravenous.procedures.Rav4meleeProcedure;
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
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheRavenous4Entity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(TheRavenous4Entity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public TheRavenous4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheRavenousModEntities.THE_RAVENOUS_4.get(), world);
	}

	public TheRavenous4Entity(EntityType<TheRavenous4Entity> type, Level world) {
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
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && RavestopProcedure.execute(TheRavenous4Entity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RavestopProcedure.execute(TheRavenous4Entity.this);
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && RavestopwalkProcedure.execute(TheRavenous4Entity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && RavestopwalkProcedure.execute(TheRavenous4Entity.this);
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Animal.class, false, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		Rav4meleeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		Rav4abilityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// the block procedure reads the target without a null check
		if (this.getTarget() != null)
			Rav4blockProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		Ravkill1Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entity, this);
	}

	public static void init() {
		SpawnPlacements.register(TheRavenousModEntities.THE_RAVENOUS_4.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<TheRavenous4Entity> event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() && RavrunProcedure.execute(this))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.run"));
			if (event.isMoving() && RavWalkProcedure.execute(this))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.walk"));
			if (Ravestop1Procedure.execute(this))
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idle"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Plays the requested animation once; when it has stopped, the request goes back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState<TheRavenous4Entity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
