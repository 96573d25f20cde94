/*
 * Draws GrandFisherEntity with the ModelGrandFisher geometry, one unchanging texture and the
 * common 0.5 shadow radius.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelGrandFisher;
import net.mcreator.dawnofthemaskkamennoreimei.entity.GrandFisherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrandFisherRenderer extends MobRenderer<GrandFisherEntity, ModelGrandFisher<GrandFisherEntity>> {
	public GrandFisherRenderer(EntityRendererProvider.Context context) {
		// The geometry comes from the part the context holds for ModelGrandFisher.LAYER_LOCATION.
		// The model is generic over the entity type it animates.
		super(context, new ModelGrandFisher<GrandFisherEntity>(context.m_174023_(ModelGrandFisher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GrandFisherEntity entity) {
		// The same texture is returned for every GrandFisherEntity, whatever its state.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/grandfisher.png");
	}
}
