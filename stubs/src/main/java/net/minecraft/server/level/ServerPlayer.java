// Stand-in for ServerPlayer (Minecraft): the server's player: its connection, advancements, and the input the launcher feeds it.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(new Connection(), this);
		this.advancements = new PlayerAdvancements(name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** On respawn the new player keeps the old one's connection and advancements (and its items when everything is kept). */
	public void restoreFrom(ServerPlayer old, boolean keepEverything) {
		f_8906_ = old.f_8906_;
		f_8906_.player = this;
		advancements = old.advancements;
		if (keepEverything || old.m_9236_().m_6106_().m_5470_().m_46207_(net.minecraft.world.level.GameRules.KEEP_INVENTORY))
			m_150109_().load(old.m_150109_().save());
	}

	/** Also tells the client to close its screen, when this is the client's player. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null && mc.f_91074_.m_19879_() == m_19879_())
			mc.m_91152_(null);
	}

	/** onEffectAdded: the effect packet goes to the player's client at once (not at the end of the tick). */
	@Override
	public boolean m_7292_(MobEffectInstance instance) {
		boolean changed = super.m_7292_(instance);
		if (changed && ServerLevel.clientMirror != null)
			ServerLevel.clientMirror.ticked(serverLevel());
		return changed;
	}

	// the launcher's input

	/** Right-click with the item in the hand: Item.m_7203_, and the hand then holds what it returned. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.m_41619_() || m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41613_() != count)
			m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		if (result.m_19089_() == InteractionResult.SUCCESS && !after.m_41619_())
			after.m_41720_().onEntitySwing(after, this);
		return result.m_19089_();
	}

	/** Left-click on an entity: the swing, then a hit for the attack damage attribute (none at 0, as under Weakness); a hurt living target lets the weapon act (hurtEnemy). */
	public boolean attackEntity(Entity target) {
		ItemStack stack = m_21205_();
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
		// Only the attack damage attribute; Minecraft's attack also scales with the cooldown and
		// adds enchantment, critical and sweep damage.
		float damage = (float) getAttributeValue(Attributes.f_22281_);
		boolean hurt = damage > 0 && target.m_6469_(DamageSource.of(DamageTypes.f_268464_, this), damage);
		if (hurt && target instanceof LivingEntity living && !stack.m_41619_()) {
			stack.m_41720_().m_7579_(stack, living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		return hurt;
	}

	/** Right-click on an entity. */
	public InteractionResult interactEntity(Entity target, InteractionHand hand) {
		return target.interact(this, hand);
	}

	/** Breaks the block; it drops only if the block lets this player harvest it. */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		if (state.isAir())
			return false;
		// Skips Forge's BreakEvent, tool wear and exhaustion, which Minecraft's block breaking
		// goes through.
		return m_9236_().m_46961_(pos, state.m_60734_().canHarvestBlock(state, m_9236_(), pos, this));
	}

	/** Lies down in a bed and gets up again: PlayerWakeUpEvent. */
	public void sleepAndWake() {
		// Posts only the wake event; Minecraft also checks the bed, the time and nearby monsters,
		// and posts sleep events.
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this));
	}

	/** teleportTo: moves to the given place in the given level; to another level, PlayerChangedDimensionEvent. */
	public void m_8999_(ServerLevel destination, double x, double y, double z, float yRot, float xRot) {
		if (destination == m_9236_()) {
			m_7678_(x, y, z, yRot, xRot);
			return;
		}
		// The client shows the level-loading screen in place of any open one, and the menu closes.
		if (f_36096_ != f_36095_)
			m_6915_();
		m_9236_().removeEntity(this);
		setLevel(destination);
		m_7678_(x, y, z, yRot, xRot);
		destination.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	// saving: the dimension and the advancements go with the player

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Dimension", m_9236_().m_46472_().location().toString());
		tag.m_128365_("Advancements", advancements.save());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		advancements.load(tag.m_128469_("Advancements"), f_8924_.m_129889_());
	}
}
