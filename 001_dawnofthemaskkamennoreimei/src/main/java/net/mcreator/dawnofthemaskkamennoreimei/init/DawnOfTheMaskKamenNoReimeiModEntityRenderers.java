/*
 * Binds a renderer to each of the seventeen entity types declared in the entities registry class,
 * and does so only on the client. When Forge fires the register-renderers event, the handler reads
 * each type through its RegistryObject and pairs it with a renderer constructor reference, which
 * Forge calls later to build the renderer. The entries follow the same order as the entity
 * registrations, which makes it easy to see when a new type has no renderer.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.BalaRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.DemiHollowRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.ExtendedLimbRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.FishBoneDRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.GrandFisherRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.KisukeUraharaAgressiveDownedRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.KisukeUraharaAgressiveRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.KisukeUraharaRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.LeachRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.OkasenProjectileRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.QuincyRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.RaikohoProjectileRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.ShinigamiEntityRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.ShoProjectieRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.ShriekerRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.SoulRenderer;
import net.mcreator.dawnofthemaskkamennoreimei.client.renderer.UnknownRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and the client-only renderer classes it
 * references, from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DawnOfTheMaskKamenNoReimeiModEntityRenderers {
	/**
	 * The event fires after entity registration, so every get() below returns a registered type.
	 * Renderers are created from these factories later, not during this call.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference instead of an instance, so its
		// construction waits until Forge supplies the renderer context.
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.SHO_PROJECTIE.get(), ShoProjectieRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.FISH_BONE_D.get(), FishBoneDRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.BALA.get(), BalaRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.UNKNOWN.get(), UnknownRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.SHRIEKER.get(), ShriekerRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.LEACH.get(), LeachRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.GRAND_FISHER.get(), GrandFisherRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.EXTENDED_LIMB.get(), ExtendedLimbRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.SHINIGAMI_ENTITY.get(), ShinigamiEntityRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.DEMI_HOLLOW.get(), DemiHollowRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA.get(), KisukeUraharaRenderer::new);
		// The aggressive and downed Kisuke types each get their own renderer, matching their
		// separate registrations.
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA_AGRESSIVE.get(), KisukeUraharaAgressiveRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA_AGRESSIVE_DOWNED.get(), KisukeUraharaAgressiveDownedRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.RAIKOHO_PROJECTILE.get(), RaikohoProjectileRenderer::new);
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.OKASEN_PROJECTILE.get(), OkasenProjectileRenderer::new);
		// QUINCY is the last registered type, and with it all seventeen types have a renderer
		// entry.
		event.registerEntityRenderer(DawnOfTheMaskKamenNoReimeiModEntities.QUINCY.get(), QuincyRenderer::new);
	}
}
