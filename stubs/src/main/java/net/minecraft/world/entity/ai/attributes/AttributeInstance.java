// Stand-in for AttributeInstance (Minecraft): one entity's value of an attribute: a base plus modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	public final Attribute attribute;
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public void addModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id, modifier);
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}

	public double getValue() {
		return getValue(List.of());
	}

	/** The value with these extra modifiers (from worn and held items) on top of the instance's own. */
	public double getValue(Iterable<AttributeModifier> extra) {
		List<AttributeModifier> all = new ArrayList<>(modifiers.values());
		extra.forEach(all::add);
		double value = base;
		for (AttributeModifier m : all)
			if (m.operation == AttributeModifier.Operation.ADDITION)
				value += m.amount;
		double result = value;
		for (AttributeModifier m : all)
			if (m.operation == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.amount;
		for (AttributeModifier m : all)
			if (m.operation == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + m.amount;
		return Math.max(attribute.min, Math.min(attribute.max, result));
	}
}
