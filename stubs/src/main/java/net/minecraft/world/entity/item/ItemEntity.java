// Stand-in for ItemEntity (Minecraft): a dropped stack lying in the world; falls, and a player who comes near picks it up.
package net.minecraft.world.entity.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	static {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), TYPE);
	}
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay = 10, age;

	public ItemEntity(EntityType<ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(TYPE, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	/** Falls; after its pickup delay the first player touching it takes what fits; gone after 5 minutes. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_20068_())
			m_20256_(m_20184_().add(0, -0.04, 0));
		// Unlike Minecraft, nearby like stacks never merge.
		move();
		m_20256_(m_20184_().scale(0.98));
		if (m_9236_().m_5776_())
			return;
		if (pickupDelay > 0)
			pickupDelay--;
		else
			for (Player player : m_9236_().m_6443_(Player.class, getBoundingBox().inflate(1), Player::isAlive)) {
				player.m_150109_().m_36054_(stack);
				if (stack.m_41619_())
					break;
			}
		if (stack.m_41619_() || ++age >= 6000)
			m_146870_();
	}
}
