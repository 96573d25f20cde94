/*
 * Defines a training sword item with three overrides. Its main-hand attribute modifiers extend the
 * parent's, its use-finish hook hands the user to a separate procedure, and each hit damages the
 * stack and then returns true. The constructor passes 50 to m_41503_ and sets common rarity.
 */
package net.mcreator.dawnofthemaskkamennoreimei.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.TrainingBambooKatanaPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TrainingBambooKatanaItem extends Item {
	public TrainingBambooKatanaItem() {
		super(new Item.Properties().m_41503_(50).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns 2 for every stack and block state, ignoring both arguments.
		return 2f;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Parent modifiers are copied first, so the two below are added on top of them rather
			// than replacing them.
			builder.putAll(super.m_7167_(slot));
			// Both modifiers use ADDITION. This one adds 0 and leaves the value as it is, while
			// the next adds -2.4, so a value of 4 becomes 1.6.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 0d,
					AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4d,
					AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent result is taken before the procedure runs and is what gets returned, so the
		// procedure does not decide which stack comes back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TrainingBambooKatanaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Each hit passes 1 and the attacker to m_41622_, along with a callback that calls
		// m_21166_ on the holder's main hand.
		itemstack.m_41622_(1, sourceentity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
