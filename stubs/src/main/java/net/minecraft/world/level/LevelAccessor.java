// Stand-in for LevelAccessor (Minecraft): what the mod's procedures ask of a level (server or client).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	RandomSource m_213780_();

	LevelData m_6106_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	/** getRawBrightness: the light at a position, lowered by darken. */
	int m_45524_(BlockPos pos, int darken);

	default RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	/** Stand-in for RegistryAccess (Minecraft): the registries, by key. */
	class RegistryAccess {
		static final RegistryAccess INSTANCE = new RegistryAccess();

		@SuppressWarnings({"unchecked", "rawtypes"})
		public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
			return (Registry<T>) ForgeRegistries.get((ResourceKey) key);
		}
	}
}
