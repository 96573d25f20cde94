/*
 * Returns true only when the entity is a ShinigamiEntityEntity whose DATA_SkinColor is 2; any
 * other entity reads as 0 and gets false.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.minecraft.world.entity.Entity;

public class ShinigamiEntityWDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double SkinColour = 0;
		if ((entity instanceof ShinigamiEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShinigamiEntityEntity.DATA_SkinColor) : 0) == 2) {
			return true;
		}
		return false;
	}
}
