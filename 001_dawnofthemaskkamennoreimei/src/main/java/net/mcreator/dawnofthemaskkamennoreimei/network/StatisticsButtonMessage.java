/*
 * Carries a statistics-screen button press from client to server and turns it into one stat
 * procedure call. The client builds a message with the four-int constructor, buffer writes the
 * fields as four ints, the decoding constructor reads them back, and handler queues
 * handleButtonAction on the main thread with the sending player. registerMessage passes these
 * three methods to the mod's addNetworkMessage during common setup.
 */
package net.mcreator.dawnofthemaskkamennoreimei.network;

import java.util.function.Supplier;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.AgilitySProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.HealthSProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ReiatsuSProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.SpiritSProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a statistics screen button: the button's index and the position the menu was opened
 * at. The screen also runs handleButtonAction on the client player itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatisticsButtonMessage {
	/**
	 * Set once by either constructor; handleButtonAction takes x, y and z but none of its four
	 * branches uses them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes: buttonID, x, y, z. Reordering one side only would
	 * shift every value, e.g. x read as buttonID.
	 */
	public StatisticsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatisticsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatisticsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatisticsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main game thread, where capabilities and players may be
		// touched; getSender supplies the player who sent the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Index 0 raises health, 1 reiatsu, 2 agility, 3 spirit through their procedures; any other
	 * index matches no branch and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			HealthSProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ReiatsuSProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AgilitySProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SpiritSProcedure.execute(entity);
		}
	}

	/**
	 * Runs on the mod event bus during common setup, handing encoder, decoder and handler together
	 * to the mod's registration.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(StatisticsButtonMessage.class, StatisticsButtonMessage::buffer, StatisticsButtonMessage::new, StatisticsButtonMessage::handler);
	}
}
