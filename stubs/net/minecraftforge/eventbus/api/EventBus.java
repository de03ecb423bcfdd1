// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): dispatches events to the @SubscribeEvent methods of registered objects (instance methods) and classes (static methods).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object target;
		final Method method;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				// A parameter that is not an Event type is skipped silently, while Forge rejects
				// it at registration.
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || isClass != Modifier.isStatic(m.getModifiers()))
					continue;
				m.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, m));
			}
			if (isClass)
				break;
		}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> target instanceof Class ? l.target == null && l.method.getDeclaringClass() == target : l.target == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now;
		synchronized (this) {
			now = new ArrayList<>(listeners);
		}
		// Listeners run in registration order even after one cancels the event, while Forge orders
		// them by priority and skips canceled events for listeners without receiveCanceled.
		for (Listener l : now) {
			if (!l.method.getParameterTypes()[0].isInstance(event) || !genericMatches(l.method, event))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			}
		}
		return event.isCanceled();
	}

	private static boolean genericMatches(Method m, Event event) {
		if (!(event instanceof GenericEvent))
			return true;
		Type param = m.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg == ((GenericEvent<?>) event).getGenericType();
	}
}
