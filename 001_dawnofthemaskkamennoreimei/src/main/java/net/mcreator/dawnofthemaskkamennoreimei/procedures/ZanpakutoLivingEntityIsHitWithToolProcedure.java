/*
 * Runs when a living entity is struck with the item stack. If the struck entity's
 * FlashStepAttackTime is above zero, both fighters get an upward Vec3 and an effect. Random rolls
 * then spawn particles and deal extra damage to sourceentity. Further rolls pick one or both of
 * two swing animations. On the client these start through the player-animation layer. On the
 * server they are broadcast as DawnOfTheMaskKamenNoReimeiModAnimationMessage packets naming
 * sourceentity's id. Every roll calls Math.random() afresh, so outcomes are independent.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModParticleTypes;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class ZanpakutoLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// FlashStepAttackTime is read from the struck entity, not the attacker. Without the
		// capability, a new PlayerVariables is read instead, so the branch then depends on that
		// object's initial value.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables()))
				.FlashStepAttackTime > 0) {
			entity.m_20256_(new Vec3(0, 0.3, 0));
			sourceentity.m_20256_(new Vec3(0, 0.3, 0));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
			if (sourceentity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
			// Only the struck entity, when it is a Player, gets the m_41524_ call of 10 for the
			// item of itemstack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		}
		// Overall odds per hit are 0.7 × 0.3 = 0.21 for the 5-damage roll, 0.7 × 0.2 = 0.14 for
		// the 3-damage roll and 0.7 × 0.5 = 0.35 for the plain particle. Both damage rolls land
		// together with odds 0.7 × 0.3 × 0.2 = 0.042, for 8 damage to sourceentity.
		if (Math.random() < 0.7) {
			if (Math.random() < 0.3) {
				world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.CRIT_NORMAL.get(), x, y, z, sourceentity.m_146908_(), sourceentity.m_146909_(), sourceentity.m_146908_());
				// The damage source type is looked up in world.m_9598_()'s registry under
				// Registries.f_268580_ on each hit.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 5);
			}
			if (Math.random() < 0.2) {
				world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.CRIT_HARD.get(), x, y, z, sourceentity.m_146908_(), sourceentity.m_146909_(), sourceentity.m_146908_());
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 3);
			}
			if (Math.random() < 0.5) {
				world.m_7106_(ParticleTypes.f_123766_, x, y, z, sourceentity.m_146908_(), sourceentity.m_146909_(), sourceentity.m_146908_());
			}
		}
		if ((itemstack.m_41776_()) == (itemstack.m_41776_())) {
			if (Math.random() < 0.7) {
				if (Math.random() < 0.5) {
					// The client path checks the struck entity, not sourceentity, as
					// AbstractClientPlayer. It sets the swing only when the "player_animation"
					// layer exists and is not active, so an ongoing animation is not cut off.
					if ((world.m_5776_()) && entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player_animation"));
						if (animation != null && !animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player.attack.zanpakuto_swing1"))));
						}
					}
					// The server path needs sourceentity to be a Player and world to be a
					// ServerLevel. Each packet carries the animation name as a literal Component,
					// sourceentity's m_19879_ id and false.
					if (!world.m_5776_()) {
						if (sourceentity instanceof Player && world instanceof ServerLevel _level) {
							// The lock is held on the same connection list that is iterated, so
							// code synchronizing on that list cannot change it mid-loop.
							synchronized (_level.m_7654_().m_129919_().m_184193_()) {
								for (Connection conn : _level.m_7654_().m_129919_().m_184193_()) {
									// A connection is skipped when m_129537_ is true or m_129536_
									// is false. Every other connection gets the packet.
									if (conn.m_129537_() || !conn.m_129536_())
										continue;
									DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.DawnOfTheMaskKamenNoReimeiModAnimationMessage(Component.m_237113_("player.attack.zanpakuto_swing1"), sourceentity.m_19879_(), false), conn,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				// This roll is independent of swing1's. Each swing has odds 0.35, both 0.175 and
				// neither 0.475. When both fire on the client, swing2 is skipped if swing1 already
				// made the layer active.
				if (Math.random() < 0.5) {
					if ((world.m_5776_()) && entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player_animation"));
						if (animation != null && !animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player.attack.zanpakuto_swing2"))));
						}
					}
					if (!world.m_5776_()) {
						if (sourceentity instanceof Player && world instanceof ServerLevel _level) {
							synchronized (_level.m_7654_().m_129919_().m_184193_()) {
								for (Connection conn : _level.m_7654_().m_129919_().m_184193_()) {
									if (conn.m_129537_() || !conn.m_129536_())
										continue;
									DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.DawnOfTheMaskKamenNoReimeiModAnimationMessage(Component.m_237113_("player.attack.zanpakuto_swing2"), sourceentity.m_19879_(), false), conn,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		}
	}
}
