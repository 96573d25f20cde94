package net.mcreator.dawnofthemaskkamennoreimei.network;

import java.util.function.Supplier;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ChargeReiatsuOnKeyPressedProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ChargeReiatsuOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key press sent from the client to the server; type 0 is a press and type 1 a release, with the
 * time held in pressedms. The key mapping also runs pressAction on the client player itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeReiatsuMessage {
	/**
	 * Both fields go over the wire as 4-byte ints, so each message carries 8 bytes.
	 */
	int type, pressedms;

	public ChargeReiatsuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChargeReiatsuMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer() writes: type, then the held time.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChargeReiatsuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChargeReiatsuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to run on the main thread rather than the network thread, because the procedures
		// touch the world.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled at once; the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * The two types are checked separately. Any type other than 0 or 1 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ChargeReiatsuOnKeyPressedProcedure.execute(entity);
		}
		// The held time arrives with the release but nothing reads it.
		if (type == 1) {
			ChargeReiatsuOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(ChargeReiatsuMessage.class, ChargeReiatsuMessage::buffer, ChargeReiatsuMessage::new, ChargeReiatsuMessage::handler);
	}
}
