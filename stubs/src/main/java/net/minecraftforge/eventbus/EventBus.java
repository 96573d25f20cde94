// Stand-in for net.minecraftforge.eventbus.EventBus (Forge): calls listeners in registration order by the event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			Object instance = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, event -> invoke(m, instance, event)));
		}
	}

	private static void invoke(Method m, Object instance, Event event) {
		try {
			m.invoke(instance, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A lambda does not tell its parameter type at run time, so the listener is offered every event: the
	 * cast in the lambda's own adapter fails for events of other types, and that failure is skipped. A
	 * ClassCastException from inside the listener's body is not from the adapter and is rethrown.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(Event.class, null, event -> {
			try {
				listener.accept((T) event);
			} catch (ClassCastException e) {
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length > 0 && !trace[0].getClassName().equals(EventBus.class.getName()) && !trace[0].getClassName().contains("$$Lambda"))
					throw e;
			}
		}));
	}

	@Override
	public boolean post(Event event) {
		// Registration order only; Forge also orders listeners by priority.
		for (Listener l : listeners) {
			// Stops at the first cancel; Forge still calls listeners that receive canceled events.
			if (event.isCanceled())
				break;
			if (!l.type.isInstance(event))
				continue;
			if (l.generic instanceof Class<?> c && event instanceof GenericEvent<?> g && c != g.getGenericType())
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
