/*
 * Command handler that reads the double argument "ShikaiTimer" from the command context, stores it
 * in the entity's ShikaiTimer and syncs the player variables.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ShikaiTimerProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "ShikaiTimer");
			// If the entity has no such capability, ifPresent skips the lambda and the argument
			// value is silently dropped without any error or sync.
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShikaiTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
