/*
 * Carries a key event as two ints from client to server and replays it there through pressAction.
 * buffer writes the fields, the FriendlyByteBuf constructor reads them back, and handler queues
 * the action for the server's main thread with the sending player.
 */
package net.mcreator.dawnofthemaskkamennoreimei.network;

import java.util.function.Supplier;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.AwakeShikaiOnKeyPressedProcedure;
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
public class AwakeShikaiMessage {
	/**
	 * type selects the action; pressedms travels with it in every message.
	 */
	int type, pressedms;

	public AwakeShikaiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AwakeShikaiMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer() writes: type, then the held time.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AwakeShikaiMessage message, FriendlyByteBuf buffer) {
		// The write order must match the reading constructor, or type and pressedms would swap.
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AwakeShikaiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread that received the packet and onto
		// the main thread, so world state is touched only there.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Any type other than 0 does nothing.
		if (type == 0) {
			AwakeShikaiOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(AwakeShikaiMessage.class, AwakeShikaiMessage::buffer, AwakeShikaiMessage::new, AwakeShikaiMessage::handler);
	}
}
