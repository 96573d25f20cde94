/*
 * Carries a key event as two ints from client to server and replays it there, handing a procedure
 * the player's coordinates and the player but no level. handler queues pressAction on the main
 * thread with the sending player.
 */
package net.mcreator.dawnofthemaskkamennoreimei.network;

import java.util.function.Supplier;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.StatPageOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key press sent from the client to the server; type 0 is a press. The key mapping also runs
 * pressAction on the client player itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatPageMessage {
	int type, pressedms;

	public StatPageMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StatPageMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer() writes: type, then the held time.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StatPageMessage message, FriendlyByteBuf buffer) {
		// Writes in the same order the reading constructor uses: type, then pressedms.
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StatPageMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the main thread instead of running on the network thread that
		// received the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The message holds no coordinates, so they are read from the player when the action runs.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 acts; any other type is ignored.
		if (type == 0) {
			StatPageOnKeyPressedProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(StatPageMessage.class, StatPageMessage::buffer, StatPageMessage::new, StatPageMessage::handler);
	}
}
