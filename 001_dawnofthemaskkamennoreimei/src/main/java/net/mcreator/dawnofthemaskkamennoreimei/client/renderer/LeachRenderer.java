/*
 * Draws LeachEntity with the ModelLeach geometry, a single fixed texture and a 0.5 shadow radius.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelLeach;
import net.mcreator.dawnofthemaskkamennoreimei.entity.LeachEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeachRenderer extends MobRenderer<LeachEntity, ModelLeach<LeachEntity>> {
	public LeachRenderer(EntityRendererProvider.Context context) {
		// The geometry comes from the context for ModelLeach.LAYER_LOCATION, and 0.5f is the
		// shadow radius.
		super(context, new ModelLeach<LeachEntity>(context.m_174023_(ModelLeach.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LeachEntity entity) {
		// The texture does not depend on the entity passed in.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/leach.png");
	}
}
