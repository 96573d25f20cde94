// Stand-in for LivingEntity (Minecraft): health (synced), attributes, effects, equipment; takes damage, dies, walks and falls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.loading.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH = SynchedEntityData.m_135353_(LivingEntity.class, new EntityDataSerializer<>());
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp, invulnerableTime;
	private float lastHurt;
	protected boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = StandInModLoader.attributes(type);
		attributes = (supplier != null ? supplier : defaultAttributes().m_22265_()).createInstances();
		AttributeInstance maxHealth = attributes.get(Attributes.f_22276_);
		f_19804_.m_135381_(DATA_HEALTH, (float) (maxHealth != null ? maxHealth.getValue() : Attributes.f_22276_.defaultValue));
	}

	/** The attributes of a type no mod gave a map (the player's). */
	protected AttributeSupplier.Builder defaultAttributes() {
		return createLivingAttributes();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
		f_19804_.m_135372_(DATA_HEALTH, 1.0F);
	}

	// attributes

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** The attribute's value with the modifiers of everything worn and held (its default if the entity lacks it). */
	public double getAttributeValue(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			return attribute.defaultValue;
		List<AttributeModifier> fromItems = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_())
				fromItems.addAll(stack.m_41720_().m_7167_(slot).get(attribute));
		}
		return instance.getValue(fromItems);
	}

	// health and damage

	public float m_21223_() {
		return f_19804_.m_135370_(DATA_HEALTH);
	}

	public void setHealth(float health) {
		f_19804_.m_135381_(DATA_HEALTH, Math.max(0, Math.min(getMaxHealth(), health)));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !dead && m_21223_() > 0;
	}

	/** The living entity that hurt this one in the last 100 ticks, or null. */
	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	/**
	 * hurt: posts LivingAttackEvent (cancelable), then takes the damage less armour. After a hit the entity is
	 * invulnerable for 10 ticks except to the part of a stronger hit above the last one. Knocked back from the
	 * attacker; at 0 health it dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living) {
			lastHurtByMob = living;
			lastHurtByMobTimestamp = f_19797_;
			Vec3 away = new Vec3(m_20185_() - attacker.m_20185_(), 0, m_20189_() - attacker.m_20189_()).normalize().scale(0.4);
			m_20334_(m_20184_().x / 2 + away.x, onGround ? Math.min(0.4, m_20184_().y / 2 + 0.4) : m_20184_().y, m_20184_().z / 2 + away.z);
		}
		if (!source.m_276093_(DamageTypes.GENERIC_KILL)) {
			float armor = (float) getAttributeValue(Attributes.f_22284_), toughness = (float) getAttributeValue(Attributes.f_22285_);
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / (2 + toughness / 4))) / 25;
		}
		setHealth(m_21223_() - amount);
		if (m_21223_() <= 0) {
			playSound(m_5592_());
			m_6667_(source);
		} else
			playSound(m_7975_(source));
		return true;
	}

	@Override
	public void kill() {
		m_6469_(DamageSource.of(DamageTypes.GENERIC_KILL, null), Float.MAX_VALUE);
	}

	/** die: awards the killer (awardKillScore), drops loot and equipment, and removes the entity (a player stays, dead, until respawn). */
	public void m_6667_(DamageSource source) {
		if (dead || m_213877_())
			return;
		dead = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		// Looting is always 0 here, whereas Minecraft passes the killer's looting level.
		m_7472_(source, 0, killer instanceof Player);
		dropEquipment();
		// This stub removes a dead mob at once, whereas Minecraft removes it after a 20-tick death
		// animation.
		if (!(this instanceof Player))
			m_146870_();
	}

	/** dropCustomDeathLoot: what a type drops on death besides its loot table (the stand-in has no loot tables). */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void dropEquipment() {
	}

	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Nullable
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected void playSound(@Nullable SoundEvent sound) {
		// Every sound plays as HOSTILE at volume and pitch 1 here, whereas Minecraft uses the
		// entity's own sound source and a random voice pitch.
		if (sound != null && !isSilent())
			m_9236_().m_5594_(null, blockPosition(), sound, SoundSource.HOSTILE, 1, 1);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// effects

	/** addEffect: a new effect starts; an active one takes the stronger amplifier or the longer time. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance active = effects.get(instance.getEffect());
		if (active == null) {
			effects.put(instance.getEffect(), instance);
			instance.getEffect().applyModifiers(this, instance.m_19564_());
			return true;
		}
		if (!active.update(instance))
			return false;
		instance.getEffect().applyModifiers(this, active.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.removeModifiers(this);
		return removed != null;
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** broadcastBreakEvent: the item in the slot broke (its break sound plays). */
	public void m_21166_(EquipmentSlot slot) {
		playSound(SoundEvent.m_262824_(new ResourceLocation("entity.item.break")));
	}

	// ticking

	/** baseTick: hurt timers run down, the last attacker is forgotten after 100 ticks, effects tick and run out. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		if (m_9236_().m_5776_())
			return;
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (!instance.tick(this) && effects.get(instance.getEffect()) == instance)
				removeEffect(instance.getEffect());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (dead)
			return;
		if (!m_9236_().m_5776_())
			serverAiStep();
		travel();
	}

	/** The AI's turn each server tick (mobs run their goals). */
	protected void serverAiStep() {
	}

	/** Gravity (less with slow falling), movement, then air drag and ground friction. */
	protected void travel() {
		Vec3 m = m_20184_();
		if (!m_20068_())
			m_20334_(m.x, m.y - (m.y <= 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08), m.z);
		move();
		m = m_20184_();
		// Ground friction is fixed at 0.6 × 0.91 = 0.546 here, whereas Minecraft uses the friction
		// of the block underfoot, so ice is slipperier.
		double friction = onGround ? 0.546 : 0.91;
		m_20334_(m.x * friction, m.y * 0.98, m.z * friction);
	}

	// saving

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("Health", m_21223_());
		// Effects are saved as a compound keyed "0", "1", ... here, whereas Minecraft writes a
		// list tag.
		CompoundTag list = new CompoundTag();
		int i = 0;
		for (MobEffectInstance instance : effects.values())
			list.m_128365_(Integer.toString(i++), instance.save());
		tag.m_128365_("ActiveEffects", list);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Health"))
			setHealth((float) tag.m_128459_("Health"));
		CompoundTag list = tag.m_128469_("ActiveEffects");
		for (String key : list.getAllKeys()) {
			MobEffectInstance instance = MobEffectInstance.load(list.m_128469_(key));
			if (instance != null)
				m_7292_(instance);
		}
	}
}
