// Stand-in for MobEffect (Minecraft): an effect type; ticks its work on the carrier and changes its attributes while active.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/** The category and colour only matter for display, which the stand-in does not draw. */
	public MobEffect(MobEffectCategory category, int color) {
	}

	/** The effect's work each tick it is due (applyEffectTick). */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether the effect works this tick (isDurationEffectTick). */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Adds an attribute change scaled by (amplifier + 1) while the effect is active. */
	public MobEffect addAttributeModifier(Attribute attribute, double amount, AttributeModifier.Operation operation) {
		// A fresh random UUID on each run, unlike Minecraft, where the caller passes a fixed one.
		modifiers.put(attribute, new AttributeModifier(UUID.randomUUID(), "effect", amount, operation));
		return this;
	}

	public void applyModifiers(LivingEntity entity, int amplifier) {
		removeModifiers(entity);
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = entity.getAttribute(attribute);
			if (instance != null)
				instance.addModifier(new AttributeModifier(m.id, m.name, m.amount * (amplifier + 1), m.operation));
		});
	}

	public void removeModifiers(LivingEntity entity) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = entity.getAttribute(attribute);
			if (instance != null)
				instance.removeModifier(m.id);
		});
	}
}
