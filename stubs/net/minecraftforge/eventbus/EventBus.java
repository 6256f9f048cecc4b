// Stand-in for the Minecraft/Forge host: calls @SubscribeEvent methods by event type; a generic event goes to the handlers for its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// An annotated method without exactly one parameter is skipped here, where Forge
			// throws; a Class target is scanned as an object, not for its static handlers as in
			// Forge.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				handlers.add(method);
			}
		}
	}

	@Override
	public void post(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			Method handler = handlers.get(i);
			Type parameter = handler.getGenericParameterTypes()[0];
			if (!rawClass(parameter).isInstance(event))
				continue;
			if (event instanceof GenericEvent && (!(parameter instanceof ParameterizedType)
					|| rawClass(((ParameterizedType) parameter).getActualTypeArguments()[0]) != ((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				handler.invoke(targets.get(i), event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException("Event handler " + handler + " failed", e.getCause() == null ? e : e.getCause());
			}
		}
	}

	private static Class<?> rawClass(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
