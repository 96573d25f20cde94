// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem (Forge): a spawn egg whose entity type is resolved when used; using it spawns one in front of the player.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> type;

	/** The two colours tint the egg's texture; the stand-in draws no items. */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResultHolder.m_19090_(stack);
		Vec3 look = player.m_20154_();
		// Spawns two blocks ahead wherever the player looks; vanilla needs an aimed liquid source.
		BlockPos pos = BlockPos.m_274561_(player.m_20185_() + look.m_7096_() * 2, player.m_20186_(), player.m_20189_() + look.m_7094_() * 2);
		if (type.get().m_262496_(serverLevel, pos, MobSpawnType.SPAWN_EGG) == null)
			return InteractionResultHolder.m_19098_(stack);
		stack.m_41774_(1);
		return InteractionResultHolder.m_19096_(stack);
	}
}
