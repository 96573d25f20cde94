// Stand-in for EntityType (Minecraft): makes entities of one kind; its size, category and client factory.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	public final float width, height;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		width = builder.width;
		height = builder.height;
		clientFactory = builder.clientFactory;
	}

	/** create: a new entity of this type in the level (not yet added to it). */
	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	@Nullable
	public BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory() {
		return clientFactory;
	}

	/** "entity.<namespace>.<path>" from the registry id. */
	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.m_135815_();
	}

	/** spawn: creates the entity at the block position (centred), runs the mob spawn setup with the reason, adds it to the level. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().nextFloat() * 360F, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		return level.m_7967_(entity) ? entity : null;
	}

	/** The (type, level) constructor of an entity class. */
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** of: the category (which mob cap) does not matter: the stand-in has no natural spawning. */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune: the stand-in has no fire damage, so nothing changes. */
		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		/** Network tuning: the in-process client mirror copies every tick, so these do not change anything. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** build: the name is only a data-fixer key; the registry gives the id. */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(this);
		}
	}
}
