/*
 * Draws FishBoneDEntity with the ModelAjuchasFishBone geometry and a single texture, and casts a
 * wider shadow than the other mobs in this package.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelAjuchasFishBone;
import net.mcreator.dawnofthemaskkamennoreimei.entity.FishBoneDEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FishBoneDRenderer extends MobRenderer<FishBoneDEntity, ModelAjuchasFishBone<FishBoneDEntity>> {
	public FishBoneDRenderer(EntityRendererProvider.Context context) {
		// The 1.3f shadow radius is 2.6 times the 0.5f used by the sibling renderers, so this
		// mob's ground shadow spreads much further.
		super(context, new ModelAjuchasFishBone<FishBoneDEntity>(context.m_174023_(ModelAjuchasFishBone.LAYER_LOCATION)), 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(FishBoneDEntity entity) {
		// The texture path is fixed and does not follow the entity name. The entity passed in has
		// no effect on it.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/ajuchasfbjavamodel.png");
	}
}
