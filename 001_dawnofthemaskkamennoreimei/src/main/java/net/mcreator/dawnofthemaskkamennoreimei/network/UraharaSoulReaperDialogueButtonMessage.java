/*
 * Carries a button press on Urahara's dialogue screen to the server, where it opens the purchasing
 * menu or sends the player to the training stage. The client fills the four-int constructor,
 * buffer writes buttonID, x, y and z, the buffer constructor reads them back in that order, and
 * handler queues handleButtonAction on the main thread. registerMessage hooks these up during
 * common setup.
 */
package net.mcreator.dawnofthemaskkamennoreimei.network;

import java.util.function.Supplier;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ItemsProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.LearnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on an Urahara soul reaper dialogue button: the button's index and the position the menu
 * was opened at. The screen also runs handleButtonAction on the client player itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UraharaSoulReaperDialogueButtonMessage {
	/**
	 * Button index plus the dialogue's position; only the items branch reads the position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer exactly.
	 */
	public UraharaSoulReaperDialogueButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UraharaSoulReaperDialogueButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UraharaSoulReaperDialogueButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UraharaSoulReaperDialogueButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread with the sending player as entity.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Items (1) and learn (2) send a message; missions (0) does nothing.
		if (buttonID == 1) {
			// Hands over the dialogue's position so the purchasing menu opens there.
			ItemsProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 2) {
			// Needs only the player; the destination is fixed inside LearnProcedure.
			LearnProcedure.execute(entity);
		}
	}

	/**
	 * Registers this message's codec and handler during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(UraharaSoulReaperDialogueButtonMessage.class, UraharaSoulReaperDialogueButtonMessage::buffer, UraharaSoulReaperDialogueButtonMessage::new, UraharaSoulReaperDialogueButtonMessage::handler);
	}
}
