// Stand-in for the host (Forge 43): an event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	/**
	 * A class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	void register(Object target);

	/**
	 * Calls each handler whose parameter type the event is an instance of, in the order they
	 * were registered.
	 */
	void post(Event event);

	static IEventBus create() {
		record Handler(Object target, Method method) {
		}
		List<Handler> handlers = new CopyOnWriteArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1)
						handlers.add(new Handler(isClass ? null : target, method));
			}

			@Override
			public void post(Event event) {
				for (Handler handler : handlers) {
					if (!handler.method().getParameterTypes()[0].isInstance(event))
						continue;
					try {
						handler.method().invoke(handler.target(), event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		};
	}
}
