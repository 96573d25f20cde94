/*
 * Gives a QuincyEntity whose DATA_Suit is still 0 a random suit by writing the values 1 to 4 in
 * turn into its synced data. Entities of other types, and Quincies that already have a nonzero
 * suit, are left unchanged.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.entity.QuincyEntity;
import net.minecraft.world.entity.Entity;

public class QuincyOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof QuincyEntity quincyEntity ? quincyEntity.m_20088_().m_135370_(QuincyEntity.DATA_Suit) : 0) == 0) {
            // The four 25% rolls are independent, and a later hit overwrites an earlier one. So
            // suit 4 comes 25% of the time, 3 about 18.8% (0.25×0.75), 2 about 14.1%, 1 about
            // 10.5%, and the suit stays 0 about 31.6% (0.75^4).
            if (Math.random() < 0.25) {
                if (entity instanceof QuincyEntity quincyEntity)
                    quincyEntity.m_20088_().m_135381_(QuincyEntity.DATA_Suit, 1);
            }
            if (Math.random() < 0.25) {
                if (entity instanceof QuincyEntity quincyEntity)
                    quincyEntity.m_20088_().m_135381_(QuincyEntity.DATA_Suit, 2);
            }
            if (Math.random() < 0.25) {
                if (entity instanceof QuincyEntity quincyEntity)
                    quincyEntity.m_20088_().m_135381_(QuincyEntity.DATA_Suit, 3);
            }
            if (Math.random() < 0.25) {
                if (entity instanceof QuincyEntity quincyEntity)
                    quincyEntity.m_20088_().m_135381_(QuincyEntity.DATA_Suit, 4);
            }
        }
    }
}
