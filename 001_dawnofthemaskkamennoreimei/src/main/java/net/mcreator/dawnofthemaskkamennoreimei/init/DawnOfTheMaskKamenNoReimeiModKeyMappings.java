/*
 * Defines the mod's five key bindings, registers them with the client during mod setup, and turns
 * state changes of four of them into actions. Each of those four keeps its own last state and acts
 * only when the state flips, so a key held down fires once instead of every time its state is set
 * again. Every action is sent to the server as a message and is also run at once on the local
 * player through that message's pressAction. The charge key also stores its press time in a shared
 * static field, so its release can report how long it was held.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.network.AwakeShikaiMessage;
import net.mcreator.dawnofthemaskkamennoreimei.network.ChargeReiatsuMessage;
import net.mcreator.dawnofthemaskkamennoreimei.network.FlashStepMessage;
import net.mcreator.dawnofthemaskkamennoreimei.network.StatPageMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DawnOfTheMaskKamenNoReimeiModKeyMappings {
	/**
	 * Charge key: a press sends type 0 with no duration and records the time. A release sends type
	 * 1 with the number of milliseconds the key was held.
	 */
	public static final KeyMapping CHARGE_REIATSU = new KeyMapping("key.dawn_of_the_mask_kamen_no_reimei.charge_reiatsu", 67, "key.categories.d_o_t_m") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing with the previous state means repeated calls with the same value do
			// nothing. Only the false-to-true change counts as a press, and only the true-to-false
			// change counts as a release.
			if (isDownOld != isDown && isDown) {
				DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new ChargeReiatsuMessage(0, 0));
				ChargeReiatsuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CHARGE_REIATSU_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time since the recorded press. For example, a press at 10000 ms and a
				// release at 12500 ms give dt 2500, which is narrowed to int for the message.
				int dt = (int) (System.currentTimeMillis() - CHARGE_REIATSU_LASTPRESS);
				DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new ChargeReiatsuMessage(1, dt));
				ChargeReiatsuMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding: on the release change nothing is sent, and only isDownOld is updated.
	 */
	public static final KeyMapping FLASH_STEP = new KeyMapping("key.dawn_of_the_mask_kamen_no_reimei.flash_step", 82, "key.categories.d_o_t_m") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new FlashStepMessage(0, 0));
				FlashStepMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping STAT_PAGE = new KeyMapping("key.dawn_of_the_mask_kamen_no_reimei.stat_page", 77, "key.categories.d_o_t_m") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatPageMessage(0, 0));
				StatPageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Registered like the others, but it has no state-change handler here and is not polled by the
	 * tick listener.
	 */
	public static final KeyMapping UPPER_CUT = new KeyMapping("key.dawn_of_the_mask_kamen_no_reimei.upper_cut", 72, "key.categories.d_o_t_m");
	public static final KeyMapping AWAKE_SHIKAI = new KeyMapping("key.dawn_of_the_mask_kamen_no_reimei.awake_shikai", 66, "key.categories.d_o_t_m") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new AwakeShikaiMessage(0, 0));
				AwakeShikaiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Written by the charge key's press branch and read by its release branch. It stays 0 until
	 * the first press.
	 */
	private static long CHARGE_REIATSU_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHARGE_REIATSU);
		event.register(FLASH_STEP);
		event.register(STAT_PAGE);
		event.register(UPPER_CUT);
		event.register(AWAKE_SHIKAI);
	}

	/**
	 * Subscribes on the game event bus, not the mod bus, because client tick events are posted
	 * there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while f_91080_ is null does each tick call m_90859_ on the four handled
			// bindings. UPPER_CUT is left out.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHARGE_REIATSU.m_90859_();
				FLASH_STEP.m_90859_();
				STAT_PAGE.m_90859_();
				AWAKE_SHIKAI.m_90859_();
			}
		}
	}
}
