/*
 * Hands a model baked from its layer location and a shadow radius of 0.5 to the mob renderer base,
 * which does the drawing; only the texture choice is supplied here.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelSoulchain;
import net.mcreator.dawnofthemaskkamennoreimei.entity.SoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the soul mob with the ModelSoulchain model.
 */
public class SoulRenderer extends MobRenderer<SoulEntity, ModelSoulchain<SoulEntity>> {
	public SoulRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoulchain<SoulEntity>(context.m_174023_(ModelSoulchain.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulEntity entity) {
		// A new ResourceLocation is built on each call, and every soul gets the same texture.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/soul.png");
	}
}
