// Stand-in for net.minecraftforge.common.capabilities.CapabilityDispatcher (Forge): the capabilities attached to one object, saved under their ids.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityDispatcher {
	private final Map<ResourceLocation, ICapabilitySerializable<?>> providers;

	private CapabilityDispatcher(Map<ResourceLocation, ICapabilitySerializable<?>> providers) {
		this.providers = providers;
	}

	/** Posts AttachCapabilitiesEvent for the owner on the FORGE bus and keeps what the listeners attached. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static CapabilityDispatcher gather(Class<?> genericType, Object owner) {
		// Always builds a dispatcher, even with nothing attached, unlike Forge, which gives null
		// when no provider is attached and no parent exists.
		AttachCapabilitiesEvent<Object> event = new AttachCapabilitiesEvent<>((Class) genericType, owner);
		MinecraftForge.EVENT_BUS.post(event);
		return new CapabilityDispatcher(event.getCapabilities());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilitySerializable<?> provider : providers.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((id, provider) -> tag.m_128365_(id.toString(), provider.serializeNBT()));
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeNBT(CompoundTag tag) {
		providers.forEach((id, provider) -> {
			if (tag.m_128441_(id.toString()))
				((ICapabilitySerializable<Tag>) provider).deserializeNBT(tag.get(id.toString()));
		});
	}
}
