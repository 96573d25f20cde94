/*
 * Carries an Urahara upgrade-screen button press to the server and runs the matching upgrade
 * procedure for the sender. The client creates the message with the four-int constructor, buffer
 * serializes buttonID, x, y and z as ints, the buffer constructor restores them in that order, and
 * handler defers handleButtonAction to the main thread. registerMessage registers all three during
 * common setup.
 */
package net.mcreator.dawnofthemaskkamennoreimei.network;

import java.util.function.Supplier;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.AgilityUpgradeProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.HpUpgradeProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ReiUpgradeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on an Urahara upgrade screen button: the button's index and the position the menu was
 * opened at. The screen also runs handleButtonAction on the client player itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UraharaChoosingUpgradesButtonMessage {
	/**
	 * Immutable after construction; x, y and z travel with every click but no upgrade branch reads
	 * them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must mirror buffer's write order field for field, or the index and coordinates arrive
	 * swapped.
	 */
	public UraharaChoosingUpgradesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UraharaChoosingUpgradesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UraharaChoosingUpgradesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UraharaChoosingUpgradesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so the upgrade procedures run on the game thread rather than the network thread
		// that received the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set straight away; the queued lambda still runs afterwards.
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 upgrades HP, 1 reiatsu, 2 agility; index 3 or higher, or a negative one, calls
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			HpUpgradeProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ReiUpgradeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AgilityUpgradeProcedure.execute(entity);
		}
	}

	/**
	 * Registers the message's codec and handler with the mod during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(UraharaChoosingUpgradesButtonMessage.class, UraharaChoosingUpgradesButtonMessage::buffer, UraharaChoosingUpgradesButtonMessage::new, UraharaChoosingUpgradesButtonMessage::handler);
	}
}
