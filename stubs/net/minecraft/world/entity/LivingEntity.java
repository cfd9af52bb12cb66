// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private float lastHurt;
	private boolean dead;
	private float yBodyRot, yHeadRot;
	/** yBodyRotO and yHeadRotO: the body and head yaw of the previous tick. */
	public float f_20884_, f_20886_;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private InteractionHand usingHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.hasSupplier(type) ? DefaultAttributes.getSupplier(type) : AttributeSupplier.builder().build();
		this.health = getMaxHealth();
	}

	@Override
	protected void defineSynchedData() {
	}

	/**
	 * This stub reads only the base value. Minecraft adds attribute modifiers on top, so effects
	 * and gear that give modifiers change nothing here.
	 */
	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0, getMaxHealth());
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	public boolean isBaby() {
		return false;
	}

	public boolean m_6162_() {
		return isBaby();
	}

	// ticking

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.tick();
		if (!isRemoved())
			aiStep();
		double moved = Math.sqrt((getX() - xo) * (getX() - xo) + (getZ() - zo) * (getZ() - zo));
		walkAnimation.update((float) Math.min(moved * 4, 1), 0.4f);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		f_20884_ = yBodyRot;
		f_20886_ = yHeadRot;
		if (f_19802_ > 0)
			f_19802_--;
		effects.values().removeIf(effect -> !effect.tick(this));
	}

	/** Movement: the server moves its own mobs; players and client copies are moved by their client or by the server. */
	public void aiStep() {
		if (!level().isClientSide() && !isPassenger() && !(this instanceof ServerPlayer))
			travel();
	}

	protected void travel() {
		Vec3 motion = getDeltaMovement();
		double nx = getX() + motion.x, ny = getY() + motion.y, nz = getZ() + motion.z;
		if (solidAt(nx, getY() + 0.5, nz)) {
			nx = getX();
			nz = getZ();
		}
		boolean grounded = motion.y <= 0 && solidAt(nx, ny - 1.0E-3, nz);
		if (grounded)
			ny = Math.max(ny, Mth.floor(ny - 1.0E-3) + 1);
		setPos(nx, ny, nz);
		double friction = grounded ? 0.546 : 0.91;
		setDeltaMovement(new Vec3(motion.x * friction, grounded ? 0 : (motion.y - 0.08) * 0.98, motion.z * friction));
	}

	// damage

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Armor and shield blocking are not applied in this stub, so the full amount comes off
		// health. In Minecraft, armor reduces the damage and a raised shield can stop it.
		if (level().isClientSide() || isDeadOrDying())
			return false;
		if (f_19802_ > 10) {
			// still recovering from the last hit: only what exceeds it lands
			if (amount <= lastHurt)
				return false;
			setHealth(health - (amount - lastHurt));
		} else {
			f_19802_ = 20;
			setHealth(health - amount);
		}
		lastHurt = amount;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Entity killer = source.getEntity();
		if (killer != null)
			killer.awardKillScore(this, 1, source);
		// This stub removes a dead non-player at once. In Minecraft the body stays for its death
		// animation and is removed later by its death tick.
		if (!(this instanceof Player))
			discard();
	}

	// effects

	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.getEffect());
		if (old != null && old.getAmplifier() >= instance.getAmplifier() && old.getDuration() >= instance.getDuration())
			return false;
		effects.put(instance.getEffect(), instance);
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return hasEffect(effect);
	}

	// hands and items

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack m_21206_() {
		return getOffhandItem();
	}

	public void startUsingItem(InteractionHand hand) {
		usingHand = hand;
	}

	/** Raising a shield: using an item that is a shield. */
	public boolean isBlocking() {
		return usingHand != null && !getItemInHand(usingHand).isEmpty() && getItemInHand(usingHand).getItem() instanceof ShieldItem;
	}

	public boolean m_21254_() {
		return isBlocking();
	}

	/**
	 * The body is empty in this stub, so no arm swing is shown or sent. In Minecraft this starts
	 * the swing animation and tells clients that watch the entity.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swing(hand, updateSelf);
	}

	// rotation

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	/** Nothing that blocks motion lies on the line from this entity's eyes to the other's, checked every tenth of a block. */
	public boolean hasLineOfSight(Entity other) {
		if (other.level() != level())
			return false;
		double eyeY = getEyeY(), dx = other.getX() - getX(), dy = other.getEyeY() - eyeY, dz = other.getZ() - getZ();
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			if (solidAt(getX() + dx * t, eyeY + dy * t, getZ() + dz * t))
				return false;
		}
		return true;
	}

	public boolean m_142582_(Entity other) {
		return hasLineOfSight(other);
	}
}
