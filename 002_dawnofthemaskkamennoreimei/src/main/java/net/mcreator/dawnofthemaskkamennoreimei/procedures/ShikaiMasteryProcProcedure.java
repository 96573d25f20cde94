/*
 * This sets ShikaiMastery to the double command argument named "ShikaiMastery" and syncs it. It
 * replaces the old value rather than adding to it, and entities without the capability are left
 * unchanged.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ShikaiMasteryProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "ShikaiMastery");
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShikaiMastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
