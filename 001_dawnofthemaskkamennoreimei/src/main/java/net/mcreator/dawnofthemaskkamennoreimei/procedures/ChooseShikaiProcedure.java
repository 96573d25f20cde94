/*
 * Copies the command's ShikaiType double argument into the Shikai field of the entity's
 * player-variables capability and then syncs it.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ChooseShikaiProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The argument name must match the one the command registers, or getDouble fails; no
			// range check is done here, so any double given is stored as is.
			double _setval = DoubleArgumentType.getDouble(arguments, "ShikaiType");
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shikai = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
