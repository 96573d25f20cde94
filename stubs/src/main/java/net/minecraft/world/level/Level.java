// Stand-in for Level (Minecraft): a dimension: its entities, its blocks (a flat stone floor at y <= 63), game rules, sounds and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/** Every dimension here is the same flat world: stone up to this height, air above, unless a block was set. */
	public static final int FLOOR_Y = 63;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Integer, Entity> byId = new HashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private int topY = FLOOR_Y;
	private final RandomSource random = RandomSource.m_216327_();
	protected LevelData levelData = new LevelData(new GameRules(null));

	/** A client level (C's ClientLevel). */
	protected Level(ResourceKey<Level> dimension) {
		this(dimension, true);
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public List<Entity> entities() {
		return entities;
	}

	public Entity m_6815_(int id) {
		return byId.get(id);
	}

	/** addFreshEntity: false if it is removed or its id is taken. */
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || byId.putIfAbsent(entity.m_19879_(), entity) != null)
			return false;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		if (byId.remove(entity.m_19879_(), entity))
			entities.remove(entity);
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Ticks every entity, then lets the block at its feet act on it (entityInside). */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_() || e.m_9236_() != this)
				continue;
			e.m_8119_();
			if (!e.m_213877_() && e.m_9236_() == this) {
				BlockPos pos = e.blockPosition();
				BlockState state = m_8055_(pos);
				state.m_60734_().m_7892_(state, this, pos, e);
			}
		}
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() <= FLOOR_Y ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/** setBlock (the update flags do not matter here). */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Always true here; Minecraft returns false when the state is unchanged or the position is
		// outside the world.
		blocks.put(pos, state);
		topY = Math.max(topY, pos.m_123342_());
		return true;
	}

	/** destroyBlock: air takes its place; with drop, the block's item falls there. */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		if (drop) {
			// Drops the block's own item; Minecraft drops by loot table and shows break effects.
			ItemStack stack = new ItemStack(state.m_60734_());
			if (!stack.m_41619_())
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.25, pos.m_123343_() + 0.5, stack));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Sky light: 15 where nothing but air is above, else 0; the stand-in has no block light. */
	@Override
	public int m_45524_(BlockPos pos, int darken) {
		for (int y = pos.m_123342_() + 1; y <= topY; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).isAir())
				return 0;
		return Math.max(0, 15 - darken);
	}

	/** addParticle: only a client level shows particles (C's ClientLevel overrides this). */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** playSound: a server level sends it to every player but the given one; a client level plays it only for its own player. */
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null && (m_5776_() ? except != null : m_6907_().stream().anyMatch(p -> p != except)))
			System.out.println("[sound] " + sound.getLocation());
	}

	/** playLocalSound: plays on the client only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (sound != null && m_5776_())
			System.out.println("[sound] " + sound.getLocation());
	}

	/** explode: hurts and pushes the living entities within twice the radius, more the nearer they are; breaks no blocks. */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (m_5776_())
			return;
		m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvent.m_262824_(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4, 1);
		double reach = radius * 2;
		for (LivingEntity e : m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), reach * 2, reach * 2, reach * 2), e -> true)) {
			double distance = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (distance > 1)
				continue;
			double impact = 1 - distance;
			// Example: radius 4 gives reach 8; 4 blocks away, impact is 0.5 and damage 0.375 * 56
			// + 1 = 22. Minecraft also scales impact by how much of the entity the blast reaches
			// and truncates damage to a whole number.
			e.m_6469_(DamageSource.of(DamageTypes.EXPLOSION, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			Vec3 push = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z).normalize().scale(impact);
			e.m_20256_(e.m_20184_().add(push.x, push.y, push.z));
		}
	}

	public enum ExplosionInteraction {
		NONE
	}
}
