/*
 * Counts swings of the SHIKAI item: when the stack taken from m_21205_ holds that item, the
 * entity's swingsZangetsu value goes up by one and syncPlayerVariables is called.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShikaiEntitySwingsItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double Swings = 0;
        // A non-living entity is checked against ItemStack.f_41583_ in place of a held stack.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get()) {
            {
                // The new count is read through a default PlayerVariables when the capability is
                // absent, but it is stored only through ifPresent, so such an entity stays
                // untouched.
                double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).swingsZangetsu + 1;
                entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.swingsZangetsu = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
