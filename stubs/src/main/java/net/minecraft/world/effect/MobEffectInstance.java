// Stand-in for MobEffectInstance (Minecraft): one active effect on an entity: type, remaining ticks, amplifier.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Takes a stronger amplifier, or a longer duration at the same amplifier; true if anything changed. */
	public boolean update(MobEffectInstance other) {
		// Keeps no weaker hidden effect and never changes ambient or particles, unlike Minecraft.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick: the effect works if due, then the time runs down; false once it has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0 && effect.m_6584_(duration, amplifier))
			effect.m_6742_(entity, amplifier);
		return --duration > 0;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Id", ForgeRegistries.MOB_EFFECTS.getKey(effect).toString());
		tag.m_128405_("Duration", duration);
		tag.m_128405_("Amplifier", amplifier);
		tag.m_128379_("Ambient", ambient);
		tag.m_128379_("ShowParticles", visible);
		return tag;
	}

	public static MobEffectInstance load(CompoundTag tag) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(tag.m_128461_("Id")));
		return effect == null ? null : new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128451_("Amplifier"), tag.m_128471_("Ambient"), tag.m_128471_("ShowParticles"));
	}
}
