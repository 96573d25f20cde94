/*
 * Copies the command's "FlashStepXP" double argument into the entity's FlashStepXP player variable
 * and syncs it; an entity without the capability is left unchanged, and Brigadier's getDouble
 * throws if the context has no such argument.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class FlashStepProcCProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double _setval = DoubleArgumentType.getDouble(arguments, "FlashStepXP");
		entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FlashStepXP = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
