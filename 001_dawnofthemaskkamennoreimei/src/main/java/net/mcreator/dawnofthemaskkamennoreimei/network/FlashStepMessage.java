/*
 * Carries a key event as two ints from client to server and replays it there, giving a procedure
 * the player's level and position. buffer and the FriendlyByteBuf constructor form a matched pair,
 * and handler queues pressAction on the main thread with the sending player.
 */
package net.mcreator.dawnofthemaskkamennoreimei.network;

import java.util.function.Supplier;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.FlashStepOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key press sent from the client to the server; type 0 is a press. The key mapping also runs
 * pressAction on the client player itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlashStepMessage {
	int type, pressedms;

	public FlashStepMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FlashStepMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer() writes: type, then the held time.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FlashStepMessage message, FriendlyByteBuf buffer) {
		// Writes in the order the reading constructor uses: type first, then pressedms.
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FlashStepMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the main thread, where the world may be read and changed.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The message carries no coordinates, so the position is read when the queued work runs.
		// On the server, that is the player's position there, not where the client last saw
		// itself.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 acts; other values fall through and do nothing.
		if (type == 0) {
			FlashStepOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(FlashStepMessage.class, FlashStepMessage::buffer, FlashStepMessage::new, FlashStepMessage::handler);
	}
}
