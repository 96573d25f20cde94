/*
 * Draws KisukeUraharaAgressiveEntity with the shared ModelKisukeUrahara geometry, the cane texture
 * and a 0.5 shadow. Its output matches the other Urahara renderers.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelKisukeUrahara;
import net.mcreator.dawnofthemaskkamennoreimei.entity.KisukeUraharaAgressiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KisukeUraharaAgressiveRenderer extends MobRenderer<KisukeUraharaAgressiveEntity, ModelKisukeUrahara<KisukeUraharaAgressiveEntity>> {
	public KisukeUraharaAgressiveRenderer(EntityRendererProvider.Context context) {
		// The geometry comes from ModelKisukeUrahara.LAYER_LOCATION through the context, and the
		// model is typed to the aggressive entity.
		super(context, new ModelKisukeUrahara<KisukeUraharaAgressiveEntity>(context.m_174023_(ModelKisukeUrahara.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KisukeUraharaAgressiveEntity entity) {
		// The entity state is not consulted, so this aggressive variant has no separate look.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/urahara_withcane.png");
	}
}
