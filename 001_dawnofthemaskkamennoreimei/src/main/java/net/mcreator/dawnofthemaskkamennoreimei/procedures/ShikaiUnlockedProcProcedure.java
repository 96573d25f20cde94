/*
 * Command handler that reads the boolean argument "UnlockedShikai" from the command context,
 * stores it in the entity's UnlockedShikai flag and syncs the player variables.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ShikaiUnlockedProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = BoolArgumentType.getBool(arguments, "UnlockedShikai");
			// Setting the flag to false lets ShikaiAwakeProcedure award the advancement and
			// message again on the next tick if the player's stats still pass its thresholds.
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnlockedShikai = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
