/*
 * On every GUI pre-render event the client asks BlackOverlayDisplayOverlayIngameProcedure about
 * the local player. When it answers true, black_overlay.png is drawn over the window with blending
 * on, and w and h serve as both the drawn size and the texture size.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.BlackOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Full-screen black overlay, drawn while BlackOverlayDisplayOverlayIngameProcedure holds for the local player.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BlackOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (BlackOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Resets the shader colour to opaque white, so a tint left by earlier drawing does not
			// colour the overlay.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			event.getGuiGraphics().m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/black_overlay.png"), 0, 0, 0, 0, w, h, w, h);
			// Blending is turned off again so the GUI drawn after this overlay is unaffected.
			RenderSystem.disableBlend();
		}
	}
}
