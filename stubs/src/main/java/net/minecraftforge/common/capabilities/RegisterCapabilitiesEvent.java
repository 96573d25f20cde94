// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (Forge): mod-bus event where capability types are registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
		CapabilityManager.get(type.getName());
	}
}
