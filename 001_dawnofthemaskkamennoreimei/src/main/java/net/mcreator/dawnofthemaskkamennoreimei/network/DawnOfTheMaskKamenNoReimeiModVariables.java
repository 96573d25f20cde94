/*
 * Gives each real player a set of mod variables that are saved in NBT, carried over when the
 * player entity is cloned, and mirrored to clients. A provider attached to each non-fake Player
 * holds one PlayerVariables instance, whose writeNBT and readNBT define the saved keys. On login,
 * respawn, dimension change and clone, the server sends each listed entity's variables to its
 * dimension in a PlayerVariablesSyncMessage tagged with that entity's id. Receiving clients copy
 * the values into that entity's own capability. A new field has to be added to the clone copy,
 * both NBT methods and the client copy, with matching keys.
 */
package net.mcreator.dawnofthemaskkamennoreimei.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod bus, so the two init handlers and registerMessage receive setup and
 * capability registration events; the nested subscriber classes listen on the default bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DawnOfTheMaskKamenNoReimeiModVariables {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with buffer as encoder, the buffer constructor as decoder and
		// handler as receiver; syncPlayerVariables can only send it once this has run.
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY for
		// PlayerVariables.
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this class listens on the default event bus, where the player events
	 * below are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() on the player's m_9236_() returns false. It then resends
			// the variables of every entity in the m_6907_() list, not just the player who logged
			// in, so others' values are sent out again as well.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Loops over a copy of the list rather than the live collection. An entity without
				// the capability gets a fresh default instance, so defaults are what gets sent for
				// it.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same resend as on login, after a respawn.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same resend as on login, after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is queried; if the query still yields
			// nothing, orElse returns a fresh default and the clone receives default values.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies each field one at a time from the old entity to the new one, whether or not
			// the clone follows a death. The new entity starts with a fresh provider, so a field
			// left out here resets to its default.
			clone.Reiatsu = original.Reiatsu;
			clone.IsCharging = original.IsCharging;
			clone.FlashStepLimit = original.FlashStepLimit;
			clone.FlashStepXP = original.FlashStepXP;
			clone.HealthStat = original.HealthStat;
			clone.ReiatsuStat = original.ReiatsuStat;
			clone.AgilityStat = original.AgilityStat;
			clone.ReiryokuPoints = original.ReiryokuPoints;
			clone.Shinigami = original.Shinigami;
			clone.Village = original.Village;
			clone.SoulSocietyReputation = original.SoulSocietyReputation;
			clone.SkinColor = original.SkinColor;
			clone.ASlot1 = original.ASlot1;
			clone.ASlot2 = original.ASlot2;
			clone.ASlot3 = original.ASlot3;
			clone.ASlot4 = original.ASlot4;
			clone.FlashStepAttackTime = original.FlashStepAttackTime;
			clone.Cloak = original.Cloak;
			clone.LightBlockCounter = original.LightBlockCounter;
			clone.HeavyBlockCounter = original.HeavyBlockCounter;
			clone.Crouching = original.Crouching;
			clone.RaytraceDistance = original.RaytraceDistance;
			clone.UpperCut = original.UpperCut;
			clone.Shikai = original.Shikai;
			clone.UnlockedShikai = original.UnlockedShikai;
			clone.SpiritStat = original.SpiritStat;
			clone.ShikaiTimer = original.ShikaiTimer;
			clone.IsShikaiAwoke = original.IsShikaiAwoke;
			clone.ShikaiXP = original.ShikaiXP;
			clone.ShikaiName = original.ShikaiName;
			clone.Grade = original.Grade;
			clone.GradeName = original.GradeName;
			clone.KisukeTrainingCooldown = original.KisukeTrainingCooldown;
			clone.ShikaiMastery = original.ShikaiMastery;
			clone.swingsZangetsu = original.swingsZangetsu;
			if (!event.isWasDeath()) {
			}
			// Resends everything after the copy, so clients get the carried-over values rather
			// than the new entity's defaults.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}
	}

	/**
	 * Resolved through the anonymous CapabilityToken subclass, which carries the PlayerVariables
	 * type; getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Subscribes on the default bus so onAttachCapabilities runs for each entity as it is built.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider; lookups on them fall back to the orElse defaults used
			// in this class. Saved capability data is stored under this key, so changing it leaves
			// earlier saves unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per attached provider. The LazyOptional always hands out this same object,
		 * so edits made through getCapability are exactly what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability type gets an empty result. The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Delegates to writeNBT, which always returns a CompoundTag.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag; the tags it gets back here are the ones writeNBT
			// produced.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields that the handlers here read and write directly. The
	 * initial values are the state of a player with no saved data.
	 */
	public static class PlayerVariables {
		public double Reiatsu = 0.0;
		public boolean IsCharging = false;
		/**
		 * FlashStepLimit starts at 4.0, while the other numeric fields start at zero.
		 */
		public double FlashStepLimit = 4.0;
		public double FlashStepXP = 0.0;
		public double HealthStat = 0.0;
		public double ReiatsuStat = 0.0;
		public double AgilityStat = 0.0;
		public double ReiryokuPoints = 0.0;
		public boolean Shinigami = false;
		/**
		 * The default is a two-character string of quote marks, so it does not equal the empty
		 * string.
		 */
		public String Village = "\"\"";
		public double SoulSocietyReputation = 0.0;
		public double SkinColor = 0.0;
		public double ASlot1 = 0.0;
		public double ASlot2 = 0.0;
		public double ASlot3 = 0.0;
		public double ASlot4 = 0.0;
		public double FlashStepAttackTime = 0.0;
		public ItemStack Cloak = ItemStack.f_41583_;
		public boolean LightBlockCounter = false;
		public boolean HeavyBlockCounter = false;
		public double Crouching = 0.0;
		public double RaytraceDistance = 0.0;
		public boolean UpperCut = false;
		public double Shikai = 0.0;
		public boolean UnlockedShikai = false;
		public double SpiritStat = 0.0;
		public double ShikaiTimer = 0.0;
		public boolean IsShikaiAwoke = false;
		public double ShikaiXP = 0.0;
		/**
		 * "NaN" means no name yet: ShikaiTypeUnlockProcedure rolls a name only while it reads
		 * "NaN".
		 */
		public String ShikaiName = "NaN";
		public double Grade = 0.0;
		/**
		 * "Scrub" is what RankNamesProcedure sets for the default Grade of 0.
		 */
		public String GradeName = "Scrub";
		public double KisukeTrainingCooldown = 0.0;
		public double ShikaiMastery = 0.0;
		public double swingsZangetsu = 0.0;

		/**
		 * Does nothing unless the entity is a ServerPlayer. The packet goes to the dimension given
		 * by m_46472_ on the entity's m_9236_(), owner included, and carries m_19879_() so
		 * receivers know whose copy to update.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Writes one entry per field under the field's own name; readNBT must use the same keys
		 * with matching value types. Cloak goes in as a nested compound filled by m_41739_.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Reiatsu", Reiatsu);
			nbt.m_128379_("IsCharging", IsCharging);
			nbt.m_128347_("FlashStepLimit", FlashStepLimit);
			nbt.m_128347_("FlashStepXP", FlashStepXP);
			nbt.m_128347_("HealthStat", HealthStat);
			nbt.m_128347_("ReiatsuStat", ReiatsuStat);
			nbt.m_128347_("AgilityStat", AgilityStat);
			nbt.m_128347_("ReiryokuPoints", ReiryokuPoints);
			nbt.m_128379_("Shinigami", Shinigami);
			nbt.m_128359_("Village", Village);
			nbt.m_128347_("SoulSocietyReputation", SoulSocietyReputation);
			nbt.m_128347_("SkinColor", SkinColor);
			nbt.m_128347_("ASlot1", ASlot1);
			nbt.m_128347_("ASlot2", ASlot2);
			nbt.m_128347_("ASlot3", ASlot3);
			nbt.m_128347_("ASlot4", ASlot4);
			nbt.m_128347_("FlashStepAttackTime", FlashStepAttackTime);
			nbt.m_128365_("Cloak", Cloak.m_41739_(new CompoundTag()));
			nbt.m_128379_("LightBlockCounter", LightBlockCounter);
			nbt.m_128379_("HeavyBlockCounter", HeavyBlockCounter);
			nbt.m_128347_("Crouching", Crouching);
			nbt.m_128347_("RaytraceDistance", RaytraceDistance);
			nbt.m_128379_("UpperCut", UpperCut);
			nbt.m_128347_("Shikai", Shikai);
			nbt.m_128379_("UnlockedShikai", UnlockedShikai);
			nbt.m_128347_("SpiritStat", SpiritStat);
			nbt.m_128347_("ShikaiTimer", ShikaiTimer);
			nbt.m_128379_("IsShikaiAwoke", IsShikaiAwoke);
			nbt.m_128347_("ShikaiXP", ShikaiXP);
			nbt.m_128359_("ShikaiName", ShikaiName);
			nbt.m_128347_("Grade", Grade);
			nbt.m_128359_("GradeName", GradeName);
			nbt.m_128347_("KisukeTrainingCooldown", KisukeTrainingCooldown);
			nbt.m_128347_("ShikaiMastery", ShikaiMastery);
			nbt.m_128347_("swingsZangetsu", swingsZangetsu);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag or the cast throws. Each field is assigned from the tag,
		 * with no fallback to the initializer values above.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Reiatsu = nbt.m_128459_("Reiatsu");
			IsCharging = nbt.m_128471_("IsCharging");
			FlashStepLimit = nbt.m_128459_("FlashStepLimit");
			FlashStepXP = nbt.m_128459_("FlashStepXP");
			HealthStat = nbt.m_128459_("HealthStat");
			ReiatsuStat = nbt.m_128459_("ReiatsuStat");
			AgilityStat = nbt.m_128459_("AgilityStat");
			ReiryokuPoints = nbt.m_128459_("ReiryokuPoints");
			Shinigami = nbt.m_128471_("Shinigami");
			Village = nbt.m_128461_("Village");
			SoulSocietyReputation = nbt.m_128459_("SoulSocietyReputation");
			SkinColor = nbt.m_128459_("SkinColor");
			ASlot1 = nbt.m_128459_("ASlot1");
			ASlot2 = nbt.m_128459_("ASlot2");
			ASlot3 = nbt.m_128459_("ASlot3");
			ASlot4 = nbt.m_128459_("ASlot4");
			FlashStepAttackTime = nbt.m_128459_("FlashStepAttackTime");
			// Cloak is rebuilt through ItemStack.m_41712_ from the nested compound stored under
			// "Cloak".
			Cloak = ItemStack.m_41712_(nbt.m_128469_("Cloak"));
			LightBlockCounter = nbt.m_128471_("LightBlockCounter");
			HeavyBlockCounter = nbt.m_128471_("HeavyBlockCounter");
			Crouching = nbt.m_128459_("Crouching");
			RaytraceDistance = nbt.m_128459_("RaytraceDistance");
			UpperCut = nbt.m_128471_("UpperCut");
			Shikai = nbt.m_128459_("Shikai");
			UnlockedShikai = nbt.m_128471_("UnlockedShikai");
			SpiritStat = nbt.m_128459_("SpiritStat");
			ShikaiTimer = nbt.m_128459_("ShikaiTimer");
			IsShikaiAwoke = nbt.m_128471_("IsShikaiAwoke");
			ShikaiXP = nbt.m_128459_("ShikaiXP");
			ShikaiName = nbt.m_128461_("ShikaiName");
			Grade = nbt.m_128459_("Grade");
			GradeName = nbt.m_128461_("GradeName");
			KisukeTrainingCooldown = nbt.m_128459_("KisukeTrainingCooldown");
			ShikaiMastery = nbt.m_128459_("ShikaiMastery");
			swingsZangetsu = nbt.m_128459_("swingsZangetsu");
		}
	}

	/**
	 * Registers PlayerVariablesSyncMessage with the same encoder, decoder and handler as the first
	 * init method.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DawnOfTheMaskKamenNoReimeiMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Carries one player's full variable set plus the numeric id of the entity it belongs to.
	 */
	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads the compound first and the int second, the same order buffer
		 * writes them. Changing one order without the other misreads the packet.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Sending constructor keeps the given PlayerVariables object itself; its fields are read
		 * when buffer encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Writes the full compound from writeNBT, then the target id.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Messages received on the server are ignored here but are still marked handled
				// below.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Runs on the receiving client's main thread through enqueueWork. The target
					// entity is looked up by the id written after the NBT; one this client does not
					// track is skipped. If it has no capability, the values go into a throwaway
					// instance and are lost.
					if (Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) == null)
						return;
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies field by field into the existing instance instead of replacing it,
					// because the provider's LazyOptional keeps handing out that same object.
					variables.Reiatsu = message.data.Reiatsu;
					variables.IsCharging = message.data.IsCharging;
					variables.FlashStepLimit = message.data.FlashStepLimit;
					variables.FlashStepXP = message.data.FlashStepXP;
					variables.HealthStat = message.data.HealthStat;
					variables.ReiatsuStat = message.data.ReiatsuStat;
					variables.AgilityStat = message.data.AgilityStat;
					variables.ReiryokuPoints = message.data.ReiryokuPoints;
					variables.Shinigami = message.data.Shinigami;
					variables.Village = message.data.Village;
					variables.SoulSocietyReputation = message.data.SoulSocietyReputation;
					variables.SkinColor = message.data.SkinColor;
					variables.ASlot1 = message.data.ASlot1;
					variables.ASlot2 = message.data.ASlot2;
					variables.ASlot3 = message.data.ASlot3;
					variables.ASlot4 = message.data.ASlot4;
					variables.FlashStepAttackTime = message.data.FlashStepAttackTime;
					variables.Cloak = message.data.Cloak;
					variables.LightBlockCounter = message.data.LightBlockCounter;
					variables.HeavyBlockCounter = message.data.HeavyBlockCounter;
					variables.Crouching = message.data.Crouching;
					variables.RaytraceDistance = message.data.RaytraceDistance;
					variables.UpperCut = message.data.UpperCut;
					variables.Shikai = message.data.Shikai;
					variables.UnlockedShikai = message.data.UnlockedShikai;
					variables.SpiritStat = message.data.SpiritStat;
					variables.ShikaiTimer = message.data.ShikaiTimer;
					variables.IsShikaiAwoke = message.data.IsShikaiAwoke;
					variables.ShikaiXP = message.data.ShikaiXP;
					variables.ShikaiName = message.data.ShikaiName;
					variables.Grade = message.data.Grade;
					variables.GradeName = message.data.GradeName;
					variables.KisukeTrainingCooldown = message.data.KisukeTrainingCooldown;
					variables.ShikaiMastery = message.data.ShikaiMastery;
					variables.swingsZangetsu = message.data.swingsZangetsu;
				}
			});
			// Marked handled straight away; the copy itself runs later, in the queued work.
			context.setPacketHandled(true);
		}
	}
}
