/*
 * This rolls spawn-time variants for a ShinigamiEntityEntity, filling DATA_SkinColor and
 * DATA_RareAbility only while each still holds 0.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.minecraft.world.entity.Entity;

public class ShinigamiEntityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double SkinColour = 0;
		if ((entity instanceof ShinigamiEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShinigamiEntityEntity.DATA_SkinColor) : 0) == 0) {
			// The three rolls are independent and later hits overwrite earlier ones, so the final
			// colour is 3 with chance 1/3, 2 with 2/9 and 1 with 4/27, and it stays 0 with 8/27.
			if (Math.random() < 0.3333333333333333) {
				if (entity instanceof ShinigamiEntityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_SkinColor, 1);
			}
			if (Math.random() < 0.3333333333333333) {
				if (entity instanceof ShinigamiEntityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_SkinColor, 2);
			}
			if (Math.random() < 0.3333333333333333) {
				if (entity instanceof ShinigamiEntityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_SkinColor, 3);
			}
		}
		if ((entity instanceof ShinigamiEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShinigamiEntityEntity.DATA_RareAbility) : 0) == 0) {
			// The same overwrite pattern applies here: 2 with chance 1/2, 1 with 1/4, and left at
			// 0 with 1/4.
			if (Math.random() < 0.5) {
				if (entity instanceof ShinigamiEntityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_RareAbility, 1);
			}
			if (Math.random() < 0.5) {
				if (entity instanceof ShinigamiEntityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_RareAbility, 2);
			}
		}
	}
}
