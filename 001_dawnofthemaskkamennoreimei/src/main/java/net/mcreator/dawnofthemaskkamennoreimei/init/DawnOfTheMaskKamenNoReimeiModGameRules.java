/*
 * Declares three boolean game rules in the PLAYER category, passing false to m_46250_ for each.
 * The public Key constants are the handles for reading each rule's value in a world.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DawnOfTheMaskKamenNoReimeiModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> MERCILESS_COMBAT = GameRules.m_46189_("mercilessCombat", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> REWORKS = GameRules.m_46189_("reworks", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SHIKAI_MASTERY = GameRules.m_46189_("shikaiMastery", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
