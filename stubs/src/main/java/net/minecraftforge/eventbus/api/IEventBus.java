// Stand-in for net.minecraftforge.eventbus.api.IEventBus (Forge): registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
