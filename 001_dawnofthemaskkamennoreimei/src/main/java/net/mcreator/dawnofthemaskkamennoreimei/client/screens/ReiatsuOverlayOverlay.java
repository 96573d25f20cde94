/*
 * Listens for the pre-render GUI event on the client and, while a local player exists, draws three
 * text lines from procedure results, stacked upward from the bottom-left corner of the window.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.screens;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.FlashStepsOverlayProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ReiatsuOverlayNumbersProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiTimerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * HUD texts for the local player: Reiatsu, flash steps left and the Shikai timer, drawn every frame.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ReiatsuOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The lines sit 36, 26 and 16 units above h at x 6, ten apart, so with h of 240 they land
		// at y 204, 214 and 224, all drawn with colour -1.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Nothing is drawn while there is no local player, for example on the title screen.
		if (entity != null) {
			event.getGuiGraphics().m_280488_(Minecraft.m_91087_().f_91062_, ReiatsuOverlayNumbersProcedure.execute(entity), 6, h - 36, -1);
			event.getGuiGraphics().m_280488_(Minecraft.m_91087_().f_91062_, FlashStepsOverlayProcedure.execute(entity), 6, h - 26, -1);
			event.getGuiGraphics().m_280488_(Minecraft.m_91087_().f_91062_, ShikaiTimerProcedure.execute(entity), 6, h - 16, -1);
		}
	}
}
