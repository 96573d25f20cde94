// Stand-in for net.minecraft.world.item.Item (Minecraft): an item type with its properties and the hooks the game calls on it.
package net.minecraft.world.item;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	// fixed ids of the main-hand attack damage and attack speed modifiers
	protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("item.attack_damage".getBytes(StandardCharsets.UTF_8));
	protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("item.attack_speed".getBytes(StandardCharsets.UTF_8));
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxStackSize;
	final int maxDamage;
	final Rarity rarity;
	final boolean fireResistant;
	private Object renderProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
		// Runs on every side here; Forge calls initializeClient only on the physical client.
		initializeClient(extensions -> this.renderProperties = extensions);
	}

	/** Forge: the item hands its client extensions to the consumer (a plain item has none). */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** Forge: what initializeClient set up, or null. */
	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	// The item form of a block (air's item when it has none).
	public static Item byBlock(Block block) {
		Item air = Items.f_41852_; // loads the vanilla items first
		return BY_BLOCK.getOrDefault(block, air);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// use: right-click with the item; a plain item does nothing
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Always passes here; Minecraft starts eating when the item is edible.
		return InteractionResultHolder.m_19098_(hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_());
	}

	// hurtEnemy: called after the holder hit the target; true when the item reacted
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// inventoryTick: every tick for each stack an entity carries
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// finishUsingItem: the stack left after using it to the end
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	// Forge: the holder swings the item; true cancels the swing
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	// getUseDuration in ticks (0: not used over time)
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	// getUseAnimation
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	// getDestroySpeed
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1f;
	}

	// getDefaultAttributeModifiers for a slot
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;

		/**
		 * There is no check here; Minecraft throws when a stack size is set after durability.
		 */
		public Item.Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		// durability: a damageable item does not stack
		public Item.Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}
	}
}
