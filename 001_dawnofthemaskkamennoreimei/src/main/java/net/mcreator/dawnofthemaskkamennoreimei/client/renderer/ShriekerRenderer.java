/*
 * Draws ShriekerEntity with the ModelShrieker geometry, one fixed texture and the usual 0.5 shadow
 * radius.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelShrieker;
import net.mcreator.dawnofthemaskkamennoreimei.entity.ShriekerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShriekerRenderer extends MobRenderer<ShriekerEntity, ModelShrieker<ShriekerEntity>> {
	public ShriekerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context supplies for ModelShrieker.LAYER_LOCATION,
		// so it is typed to ShriekerEntity.
		super(context, new ModelShrieker<ShriekerEntity>(context.m_174023_(ModelShrieker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShriekerEntity entity) {
		// The same texture is used for every shrieker, whatever its state.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/shrieker.png");
	}
}
