// Stand-in for net.minecraft.world.item.Tiers (Minecraft): the vanilla tool tiers the vanilla pickaxes here use.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	DIAMOND(3, 1561, 8f, 3f, 10, () -> Ingredient.m_43929_(Items.f_42415_)),
	NETHERITE(4, 2031, 9f, 4f, 15, () -> Ingredient.m_43929_(Items.f_42418_));

	private final int level, uses, enchantmentValue;
	private final float speed, damage;
	private final Supplier<Ingredient> repair;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repair) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		this.repair = repair;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6624_() {
		return speed;
	}

	public float m_6631_() {
		return damage;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6601_() {
		return enchantmentValue;
	}

	/**
	 * Builds a new Ingredient on each call; Minecraft builds it once and reuses it.
	 */
	public Ingredient m_6282_() {
		return repair.get();
	}
}
