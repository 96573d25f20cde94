/*
 * Declares every mod entity type and wires them into Forge's mod lifecycle. Each static field
 * builds an EntityType.Builder as soon as the class loads and hands it to the private register
 * helper, which defers the final build step to the deferred register's supplier. Once the types
 * exist, two mod-bus handlers finish setup: common setup runs each mob class's init on the main
 * thread, and attribute creation attaches the attribute set from createAttributes to each mob
 * type. The five MISC-category types, which look like projectiles or limbs, take part in neither
 * handler.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.entity.BalaEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.DemiHollowEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.ExtendedLimbEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.FishBoneDEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.GrandFisherEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.KisukeUraharaAgressiveDownedEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.KisukeUraharaAgressiveEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.KisukeUraharaEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.LeachEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.OkasenProjectileEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.QuincyEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.RaikohoProjectileEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.ShoProjectieEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.ShriekerEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.SoulEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.UnknownEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DawnOfTheMaskKamenNoReimeiModEntities {
	/**
	 * The REGISTRY shares the mod namespace, so a new entity path must be unique among the
	 * seventeen registered here.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dawn_of_the_mask_kamen_no_reimei");
	/**
	 * MISC types such as this one use an update interval of 1, while every MONSTER and CREATURE
	 * type uses 3. Tracking range is 64 for all of them.
	 */
	public static final RegistryObject<EntityType<ShoProjectieEntity>> SHO_PROJECTIE = register("sho_projectie",
			EntityType.Builder.<ShoProjectieEntity>m_20704_(ShoProjectieEntity::new, MobCategory.MISC).setCustomClientFactory(ShoProjectieEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This type is one of four, along with SHRIEKER, GRAND_FISHER and KISUKE_URAHARA, whose
	 * builder chain includes m_20719_ before the final m_20699_ call.
	 */
	public static final RegistryObject<EntityType<FishBoneDEntity>> FISH_BONE_D = register("fish_bone_d",
			EntityType.Builder.<FishBoneDEntity>m_20704_(FishBoneDEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FishBoneDEntity::new).m_20719_().m_20699_(2.5f, 4f));
	public static final RegistryObject<EntityType<BalaEntity>> BALA = register("bala",
			EntityType.Builder.<BalaEntity>m_20704_(BalaEntity::new, MobCategory.MISC).setCustomClientFactory(BalaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UnknownEntity>> UNKNOWN = register("unknown",
			EntityType.Builder.<UnknownEntity>m_20704_(UnknownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UnknownEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShriekerEntity>> SHRIEKER = register("shrieker",
			EntityType.Builder.<ShriekerEntity>m_20704_(ShriekerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShriekerEntity::new).m_20719_().m_20699_(1f, 4f));
	public static final RegistryObject<EntityType<LeachEntity>> LEACH = register("leach",
			EntityType.Builder.<LeachEntity>m_20704_(LeachEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeachEntity::new).m_20699_(0.3f, 0.5f));
	public static final RegistryObject<EntityType<GrandFisherEntity>> GRAND_FISHER = register("grand_fisher",
			EntityType.Builder.<GrandFisherEntity>m_20704_(GrandFisherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrandFisherEntity::new).m_20719_().m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<ExtendedLimbEntity>> EXTENDED_LIMB = register("extended_limb",
			EntityType.Builder.<ExtendedLimbEntity>m_20704_(ExtendedLimbEntity::new, MobCategory.MISC).setCustomClientFactory(ExtendedLimbEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SOUL is registered as MONSTER, while SHINIGAMI_ENTITY, the three Kisuke types and QUINCY are
	 * CREATURE. The category passed as the second argument to m_20704_ is the only place that
	 * choice is made.
	 */
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShinigamiEntityEntity>> SHINIGAMI_ENTITY = register("shinigami_entity",
			EntityType.Builder.<ShinigamiEntityEntity>m_20704_(ShinigamiEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShinigamiEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DemiHollowEntity>> DEMI_HOLLOW = register("demi_hollow",
			EntityType.Builder.<DemiHollowEntity>m_20704_(DemiHollowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemiHollowEntity::new).m_20699_(0.6f, 2.3f));
	public static final RegistryObject<EntityType<KisukeUraharaEntity>> KISUKE_URAHARA = register("kisuke_urahara",
			EntityType.Builder.<KisukeUraharaEntity>m_20704_(KisukeUraharaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KisukeUraharaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The agressive and downed variants are separate entity types with their own classes,
	 * attributes and renderers. They are not states of KISUKE_URAHARA, so each needs its own entry
	 * in init, in registerAttributes and in the renderer list.
	 */
	public static final RegistryObject<EntityType<KisukeUraharaAgressiveEntity>> KISUKE_URAHARA_AGRESSIVE = register("kisuke_urahara_agressive",
			EntityType.Builder.<KisukeUraharaAgressiveEntity>m_20704_(KisukeUraharaAgressiveEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KisukeUraharaAgressiveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KisukeUraharaAgressiveDownedEntity>> KISUKE_URAHARA_AGRESSIVE_DOWNED = register("kisuke_urahara_agressive_downed",
			EntityType.Builder.<KisukeUraharaAgressiveDownedEntity>m_20704_(KisukeUraharaAgressiveDownedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KisukeUraharaAgressiveDownedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RaikohoProjectileEntity>> RAIKOHO_PROJECTILE = register("raikoho_projectile",
			EntityType.Builder.<RaikohoProjectileEntity>m_20704_(RaikohoProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RaikohoProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OkasenProjectileEntity>> OKASEN_PROJECTILE = register("okasen_projectile", EntityType.Builder
			.<OkasenProjectileEntity>m_20704_(OkasenProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(OkasenProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QuincyEntity>> QUINCY = register("quincy",
			EntityType.Builder.<QuincyEntity>m_20704_(QuincyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QuincyEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is built lazily inside the supplier with the registry name, so the type is
	 * created during registration and not at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname serves both as the registry key and as the argument passed to
		// m_20712_, so the two cannot drift apart. The builder chain in each field has already run
		// by this point, and only this last call is deferred.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Every entity class called here is also given attributes in registerAttributes, giving twelve
	 * in each list. The MISC types appear in neither list.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods, so enqueueWork moves the init calls onto the
		// main thread, after the parallel phase.
		event.enqueueWork(() -> {
			FishBoneDEntity.init();
			UnknownEntity.init();
			ShriekerEntity.init();
			LeachEntity.init();
			GrandFisherEntity.init();
			SoulEntity.init();
			ShinigamiEntityEntity.init();
			DemiHollowEntity.init();
			KisukeUraharaEntity.init();
			KisukeUraharaAgressiveEntity.init();
			KisukeUraharaAgressiveDownedEntity.init();
			QuincyEntity.init();
		});
	}

	/**
	 * Attribute creation fires after registration, so each get() here returns a populated type.
	 * Each put supplies the result of the class's createAttributes after calling m_22265_ on it.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Adding a mob type without a matching put here leaves it with no attribute set, while
		// projectile types need no entry.
		event.put(FISH_BONE_D.get(), FishBoneDEntity.createAttributes().m_22265_());
		event.put(UNKNOWN.get(), UnknownEntity.createAttributes().m_22265_());
		event.put(SHRIEKER.get(), ShriekerEntity.createAttributes().m_22265_());
		event.put(LEACH.get(), LeachEntity.createAttributes().m_22265_());
		event.put(GRAND_FISHER.get(), GrandFisherEntity.createAttributes().m_22265_());
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(SHINIGAMI_ENTITY.get(), ShinigamiEntityEntity.createAttributes().m_22265_());
		event.put(DEMI_HOLLOW.get(), DemiHollowEntity.createAttributes().m_22265_());
		event.put(KISUKE_URAHARA.get(), KisukeUraharaEntity.createAttributes().m_22265_());
		event.put(KISUKE_URAHARA_AGRESSIVE.get(), KisukeUraharaAgressiveEntity.createAttributes().m_22265_());
		event.put(KISUKE_URAHARA_AGRESSIVE_DOWNED.get(), KisukeUraharaAgressiveDownedEntity.createAttributes().m_22265_());
		event.put(QUINCY.get(), QuincyEntity.createAttributes().m_22265_());
	}
}
