/*
 * Client-side hook on every living-entity render event that draws players again through Kleiders
 * skin renderers, using the event's pose stack, buffers, packed light and partial tick. Any
 * PlayerRenderer not marked KleidersIgnoreCancel gets a layerless draw with an empty texture. A
 * living entity that also carries the SPEED_CLONE effect is then drawn a second time with a chosen
 * skin texture.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed on, so on this path entity and evtEntity below refer to
		// the same object.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The event is cast without a check; on the public execute(entity) path it is null, and the
		// first use of renderEvent below throws.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;

		Minecraft mc = Minecraft.m_91087_();

		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A renderer context is put together from the running client instance and its render
		// dispatcher, so that new Kleiders renderers can be built for each event.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		Entity evtEntity = renderEvent.getEntity();
		PlayerRenderer playerRenderer = null;

		renderEvent.getPoseStack();

		// Render players with an empty skin and no layers
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only when the entity is an AbstractClientPlayer whose
			// m_108564_ value equals "slim"; any other entity gets false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
					(evtEntity instanceof AbstractClientPlayer abstractClientPlayer) ? abstractClientPlayer.m_108564_().equals("slim") : false,
					texture);

			// Clearing the layers means nothing is drawn on top of the base body in this pass.
			emptyRenderer.clearLayers();
			emptyRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
					renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}

		// The second draw needs both the SPEED_CLONE effect, as tested by m_21023_, and the same
		// PlayerRenderer condition as the first draw; it always uses the non-slim model.
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DawnOfTheMaskKamenNoReimeiModMobEffects.SPEED_CLONE.get())
				&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			// The mod's unknown.png replaces the default texture only when m_135820_ returns
			// non-null for that path string.
			if (ResourceLocation.m_135820_("dawn_of_the_mask_kamen_no_reimei:textures/entities/unknown.png") != null) {
				texture = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/unknown.png");
			}
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, texture);

			renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
					renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
	}
}
