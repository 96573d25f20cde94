/*
 * Registers a server command tree under the literal dotm that, for a chosen target, sends each
 * sub-command to one procedure: FlashStep XP, four Shikai settings (unlock flag, timer, type,
 * mastery) and the Reiatsu amount. Every leaf is an argument node. Its handler works out the
 * acting entity, falling back to a fake player on a server level, then passes the whole command
 * context plus that entity to its procedure. The target and the value are not read here; they
 * reach the procedure only inside the context, under the argument names registered in this tree.
 */
package net.mcreator.dawnofthemaskkamennoreimei.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.ChooseShikaiProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.FlashStepProcCProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ReiatsuProcProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiMasteryProcProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiTimerProcProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiUnlockedProcProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Makes the class a listener on the Forge event bus, so the static handler below is called without
 * being registered by hand.
 */
@Mod.EventBusSubscriber
public class DawnOfTheMaskCommand {
	/**
	 * Runs when the server builds its command set; the tree is built again each time this event
	 * fires.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission check at level 4 sits on the root, so every branch beneath it inherits
		// it. The first argument, name, is an entity selector shared by all three branches:
		// FlashStep, Shikai and Reiatsu.
		event.getDispatcher().register(Commands.m_82127_("dotm").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82127_("FlashStep").then(Commands.m_82127_("FlashStepXP")
						.then(Commands.m_82129_("FlashStepXP", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
							// Every handler finds its acting entity the same way. It takes the
							// source's entity if there is one; otherwise, as when run from the
							// server console, it uses a fake player, but only when the level is a
							// ServerLevel. On any other level the entity stays null and the
							// procedure receives null.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLvl)
								entity = FakePlayerFactory.getMinecraft(_servLvl);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The parsed FlashStepXP value is at least 1, because the double
							// argument was registered with a minimum of 1; an input such as 0.5 is
							// rejected by the parser and this handler never runs.
							FlashStepProcCProcedure.execute(arguments, entity);
							// The command reports 0 as its result whether or not the procedure
							// changed anything.
							return 0;
						}))))
						.then(Commands.m_82127_("Shikai").then(Commands.m_82127_("UnlockShikai")
								.then(Commands.m_82129_("UnlockedShikai", BoolArgumentType.bool()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLvl)
										entity = FakePlayerFactory.getMinecraft(_servLvl);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// UnlockedShikai is a boolean argument, so only true or false
									// can reach ShikaiUnlockedProcProcedure.
									ShikaiUnlockedProcProcedure.execute(arguments, entity);
									return 0;
								})))
								.then(Commands.m_82127_("ShikaiTimer").then(Commands.m_82129_("ShikaiTimer", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLvl)
										entity = FakePlayerFactory.getMinecraft(_servLvl);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// ShikaiTimer, like ShikaiType, ShikaiMastery and ReiatsuC
									// below, has the same minimum of 1.
									ShikaiTimerProcProcedure.execute(arguments, entity);
									return 0;
								})))
								.then(Commands.m_82127_("ShikaiType").then(Commands.m_82129_("ShikaiType", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLvl)
										entity = FakePlayerFactory.getMinecraft(_servLvl);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// ShikaiType is a double like the others, so a fractional
									// input such as 2.5 passes the parser and reaches
									// ChooseShikaiProcedure as is.
									ChooseShikaiProcedure.execute(arguments, entity);
									return 0;
								})))
								.then(Commands.m_82127_("ShikaiMastery").then(Commands.m_82129_("ShikaiMastery", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLvl)
										entity = FakePlayerFactory.getMinecraft(_servLvl);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// Same resolution as the other handlers; only the procedure
									// that receives the context differs.
									ShikaiMasteryProcProcedure.execute(arguments, entity);
									return 0;
								}))))
						.then(Commands.m_82127_("Reiatsu").then(Commands.m_82127_("ReiatsuAmount").then(Commands.m_82129_("ReiatsuC", DoubleArgumentType.doubleArg(1))
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLvl)
										entity = FakePlayerFactory.getMinecraft(_servLvl);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// The value argument here is named ReiatsuC, not ReiatsuAmount
									// like its literal, and ReiatsuC is the name under which the
									// value sits in the context passed to ReiatsuProcProcedure.
									ReiatsuProcProcedure.execute(arguments, entity);
									return 0;
								}))))));
	}
}
