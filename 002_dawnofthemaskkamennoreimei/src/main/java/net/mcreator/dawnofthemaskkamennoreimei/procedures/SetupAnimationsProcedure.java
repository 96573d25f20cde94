/*
 * Registers on client setup a factory that gives each client player an empty ModifierLayer under
 * the id dawn_of_the_mask_kamen_no_reimei:player_animation, and defines the message that fills
 * that layer. A message holds an animation name, a target entity id and an override flag; buffer
 * writes them and the FriendlyByteBuf constructor reads them back in the same order. On the
 * client, handler finds the target in the local level and sets a keyframe animation on its layer.
 * The message type is registered with the mod's network channel during common setup.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every client player a "player_animation" layer, which the awaken and swing procedures
 * start their animations on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The id here must match the one handler looks up; if they differ the lookup finds no
		// layer and the null check makes animations silently do nothing. 1000 is the priority this
		// layer is given.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player_animation"), 1000, SetupAnimationsProcedure::registerPlayerAnimations);
	}

	private static IAnimation registerPlayerAnimations(AbstractClientPlayer player) {
		// Starts with no animation; handler later gives it one through setAnimation.
		return new ModifierLayer<>();
	}

	/**
	 * Sent by the server so that each client starts the named animation on the target player.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DawnOfTheMaskKamenNoReimeiModAnimationMessage {
		/**
		 * Name of the animation, resolved in handler under the mod's namespace, so a message
		 * naming "swing" plays dawn_of_the_mask_kamen_no_reimei:swing.
		 */
		Component animation;
		/**
		 * Entity id of the player to animate, looked up on each receiving client.
		 */
		int target;
		/**
		 * True replaces a running animation; false only starts one when the layer is idle.
		 */
		boolean override;

		public DawnOfTheMaskKamenNoReimeiModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Must read in the order buffer writes: component, int, boolean; any change to one side
		 * has to be made on the other.
		 */
		public DawnOfTheMaskKamenNoReimeiModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(DawnOfTheMaskKamenNoReimeiModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(DawnOfTheMaskKamenNoReimeiModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to run on the game thread, and it acts only when the receiving
			// side is not the server, so a message arriving at the server does nothing.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The id is resolved in the level of Minecraft's f_91074_; an id that is
					// missing there or belongs to something other than a client player leaves
					// everything unchanged.
					Entity target = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					if (target instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player_animation"));
						// With override false and an animation still running, nothing happens;
						// with override true the running one is replaced at once.
						if (_modifierLayer != null && (message.override || !_modifierLayer.isActive()))
							_modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", message.animation.getString()))));
					}
				}
			});
			// Marked handled as soon as the work is queued, before it has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Encoder, decoder and handler are handed to the mod's addNetworkMessage together, on
			// common setup so both sides know the message.
			DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(DawnOfTheMaskKamenNoReimeiModAnimationMessage.class, DawnOfTheMaskKamenNoReimeiModAnimationMessage::buffer, DawnOfTheMaskKamenNoReimeiModAnimationMessage::new,
					DawnOfTheMaskKamenNoReimeiModAnimationMessage::handler);
		}
	}
}
