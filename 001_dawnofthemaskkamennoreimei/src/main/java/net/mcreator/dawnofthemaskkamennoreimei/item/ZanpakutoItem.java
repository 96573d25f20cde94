package net.mcreator.dawnofthemaskkamennoreimei.item;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.ZanpakutoLivingEntityIsHitWithToolProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ZanpakutoRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The Shinigami's sword. Right-clicking it with the full outfit on makes the player a Shinigami;
 * its hits run the Zanpakuto hit effects.
 */
public class ZanpakutoItem extends SwordItem {
	public ZanpakutoItem() {
		// The generator's default tool values: the code names no others.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Nothing here checks the side, so this runs on client and server alike. It runs after the
		// default sword use.
		ZanpakutoRightclickedProcedure.execute(entity);
		return ar;
	}

	/**
	 * entity is the target that was hit and sourceentity the attacker; the procedure is given the
	 * target's level and position.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The default hit result is kept and returned after the procedure runs, so the procedure
		// cannot change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Both entities and the stack are passed, so the procedure can act on the target, the
		// attacker or the item.
		ZanpakutoLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
