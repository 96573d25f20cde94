// Stand-in for net.minecraft.world.item.ArmorItem (Minecraft): an armour piece; worn, its material's defense and toughness count for its slot; using it puts it on, the piece worn before goes to the hand.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorItem.Type type;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.maxDamage > 0 ? properties : properties.m_41503_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		UUID id = UUID.nameUUIDFromBytes(("armor " + type).getBytes());
		// Holds only armour and toughness; Minecraft also adds a knockback-resistance modifier
		// when the material has any.
		modifiers = ImmutableMultimap.of(
				Attributes.f_22284_, new AttributeModifier(id, "Armor modifier", material.m_7366_(type), AttributeModifier.Operation.ADDITION),
				Attributes.f_22285_, new AttributeModifier(id, "Armor toughness", material.m_6651_(), AttributeModifier.Operation.ADDITION));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == type.m_266308_() ? modifiers : super.m_7167_(slot);
	}

	// getMaterial
	public ArmorMaterial m_40401_() {
		return material;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Always swaps, unlike Minecraft, which fails if the worn piece has Curse of Binding or
		// matches the held stack.
		ItemStack held = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		EquipmentSlot slot = type.m_266308_();
		ItemStack worn = player.m_6844_(slot).m_41777_();
		player.m_8061_(slot, held.m_41777_());
		player.m_21008_(hand, worn);
		return level.m_5776_() ? InteractionResultHolder.m_19090_(worn) : InteractionResultHolder.m_19096_(worn);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		// getSlot
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
