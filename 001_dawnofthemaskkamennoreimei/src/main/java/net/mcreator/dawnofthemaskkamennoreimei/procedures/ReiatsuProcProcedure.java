/*
 * Handles a command by setting the entity's Reiatsu to the double given in the ReiatsuC argument
 * and syncing the change.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ReiatsuProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is stored as given, with no clamp, so it can be above ReiatsuStat until the
		// player-tick cap pulls it back.
		double _setval = DoubleArgumentType.getDouble(arguments, "ReiatsuC");
		entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Reiatsu = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
