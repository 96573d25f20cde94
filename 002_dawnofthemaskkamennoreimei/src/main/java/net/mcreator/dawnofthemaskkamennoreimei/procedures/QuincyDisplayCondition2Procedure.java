/*
 * Reports whether a QuincyEntity's synced DATA_Suit value equals 2. A null entity returns false,
 * and so does any other entity type, because it reads as 0.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.entity.QuincyEntity;
import net.minecraft.world.entity.Entity;

public class QuincyDisplayCondition2Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity instanceof QuincyEntity quincyEntity ? quincyEntity.m_20088_().m_135370_(QuincyEntity.DATA_Suit) : 0) == 2) {
            return true;
        }
        return false;
    }
}
