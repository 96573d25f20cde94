// Stand-in for DamageSource (Minecraft): the type of a hit and who dealt it (directly and in the end).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageSource {
	private final Holder<DamageType> type;
	/**
	 * No direct entity is kept; Minecraft holds the arrow as well as its shooter.
	 */
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	/** A source of the given type from the damage_type registry, dealt in the end by the given entity (or none). */
	public static DamageSource of(ResourceKey<DamageType> key, @Nullable Entity causingEntity) {
		return new DamageSource(ForgeRegistries.get(Registries.f_268580_).m_246971_(key), causingEntity);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.key() == key;
	}

	/** The entity in the end responsible (the shooter of an arrow), or null. */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
