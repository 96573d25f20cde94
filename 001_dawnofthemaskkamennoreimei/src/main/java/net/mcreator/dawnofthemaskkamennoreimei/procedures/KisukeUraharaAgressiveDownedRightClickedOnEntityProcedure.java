/*
 * Handles a right-click on the downed, aggressive Kisuke Urahara entity by a clicker holding the
 * zanpakuto. The clicker gains 50 ReiryokuPoints at once. After a delay of 20, a queued task
 * removes the nearest downed entity, plays a particle and sound, completes the
 * skilled_user_achievement advancement and opens the UraharaChoosingUpgrades menu. At the time of
 * the click, random chat lines prefixed with the clicker's name may also be shown to the clicker.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.entity.KisukeUraharaAgressiveDownedEntity;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaChoosingUpgradesMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class KisukeUraharaAgressiveDownedRightClickedOnEntityProcedure {
	/**
	 * Both entity and sourceentity must be non-null; after that, x, y and z, not entity, locate
	 * the downed entity to remove.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a main-hand zanpakuto triggers anything; a non-living clicker is treated as holding
		// an empty stack and so fails.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()) {
			{
				// The points go to the clicker, sourceentity. A missing capability means no
				// points are stored.
				double _setval = (sourceentity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints + 50;
				sourceentity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReiryokuPoints = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Everything in this task runs after the delay, so the points are granted before the
			// entity disappears and the menu opens.
			DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
				// Finds the downed entity nearest (x, y, z) inside a 5-block box, then runs the
				// same search again to remove it. If none is left (a second click's task, after the
				// first removed it), nothing is removed.
				if (world.m_6443_(KisukeUraharaAgressiveDownedEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream()
						.sorted(new Object() {
							// Orders candidates by squared distance to the click position, so the
							// closest one comes first; squaring does not change the order.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().map(_downed -> !_downed.m_9236_().m_5776_()).orElse(false))
					(world.m_6443_(KisukeUraharaAgressiveDownedEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z))
							.findFirst().orElse(null)).m_146870_();
				// Adds one particle at the click position, moving upward at 0.1.
				world.m_7106_(ParticleTypes.f_123746_, x, y, z, 0, 0.1, 0);
				if (world instanceof Level _level) {
					// On the server the sound is played for nearby players with no player
					// excluded; on the client it is played locally only.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:skilled_user_achievement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// If the advancement is not yet done, awarding every remaining criterion
					// completes it.
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The block position goes both to openScreen, for the client's copy of the
					// menu, and into the buffer given to the server-side menu, so both sides read
					// the same position.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is this literal text, not a translation key.
							return Component.m_237113_("UraharaChoosingUpgrades");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new UraharaChoosingUpgradesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
			// These rolls run right after the click, not after the delay. The outer 70% roll gates
			// five independent 20% rolls, so any number of lines may appear at once; at least one
			// shows with chance 0.7 × (1 − 0.8^5), about 47%.
			if (Math.random() < 0.7) {
				if (Math.random() < 0.2) {
					// Messages go to the clicker's chat, not the action bar, and only on the
					// server side; each paired second line follows after a delay of 20.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_(("<%player%> I Won").replace("%player%", sourceentity.m_5446_().getString())), false);
					DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<%player%> NOW DIE!").replace("%player%", sourceentity.m_5446_().getString())), false);
					});
				}
				if (Math.random() < 0.2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<%player%> Ez").replace("%player%", sourceentity.m_5446_().getString())), false);
					DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<%player%> Nerd").replace("%player%", sourceentity.m_5446_().getString())), false);
					});
				}
				if (Math.random() < 0.2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_(("<%player%> GIMME MY").replace("%player%", sourceentity.m_5446_().getString())), false);
					DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_(("<%player%> Ability!!!!!!").replace("%player%", sourceentity.m_5446_().getString())), false);
					});
				}
				if (Math.random() < 0.2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_(("<%player%> Finally").replace("%player%", sourceentity.m_5446_().getString())), false);
					// This branch chains two delayed lines, the last one 40 after the click.
					DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_(("<%player%> I Won").replace("%player%", sourceentity.m_5446_().getString())), false);
						DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_(("<%player%> finally").replace("%player%", sourceentity.m_5446_().getString())), false);
						});
					});
				}
				if (Math.random() < 0.2) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<%player%> YEAH!").replace("%player%", sourceentity.m_5446_().getString())), false);
				}
			}
		}
	}
}
