/*
 * Chooses a dialogue menu for sourceentity from its Shinigami flag and, for a Shinigami, from the
 * dimension of world. A non-Shinigami gets a chat line, then the UraharaDiologueBecomeShinigami
 * menu from a task queued for 50 ticks. A Shinigami gets UraharaInTrainingArea inside the
 * u_training_stage dimension and UraharaSoulReaperDialogue anywhere else, both at once. Every menu
 * opens only for a ServerPlayer through NetworkHooks.openScreen, with x, y, z turned into one
 * BlockPos that both the menu's buffer and the openScreen call carry.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaDiologueBecomeShinigamiMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaInTrainingAreaMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaSoulReaperDialogueMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.network.NetworkHooks;

public class KisukeUraharaRightClickedOnEntityProcedure {
	/**
	 * world is read only in the Shinigami branch; a null sourceentity returns before anything
	 * happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Non-Shinigami get a greeting line, then the become-Shinigami dialogue opens 50 ticks
		// later.
		// A missing capability falls back to fresh default variables, so an entity without it is
		// treated as not yet a Shinigami.
		if (!(sourceentity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shinigami) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Kisuke_Urahara> Hey!"), false);
			DawnOfTheMaskKamenNoReimeiMod.queueServerWork(50, () -> {
				// The ServerPlayer check runs when the queued task does, 50 ticks after the click,
				// not at click time.
				if (sourceentity instanceof ServerPlayer _ent) {
					// BlockPos.m_274561_ builds the position from the double coordinates, and the
					// lambda and inner class capture it.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("UraharaDiologueBecomeShinigami");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new UraharaDiologueBecomeShinigamiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else {
			// The key comes straight from a Level, through m_6018_() from a WorldGenLevel, and is
			// Level.f_46428_ for any other LevelAccessor; only a match with u_training_stage opens
			// the training menu.
			if ((world instanceof Level _lvl ? _lvl.m_46472_()
					: (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:u_training_stage"))) {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("UraharaInTrainingArea");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new UraharaInTrainingAreaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// A Shinigami in any other dimension gets UraharaSoulReaperDialogue, opened
				// without delay.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("UraharaSoulReaperDialogue");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new UraharaSoulReaperDialogueMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
