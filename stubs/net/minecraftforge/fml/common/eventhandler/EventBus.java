// Stand-in for Forge 1.12.2's EventBus: hands each event to the matching @SubscribeEvent methods of what is registered.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		// Listeners run in registration order with no priorities, unlike Forge's bus.
		for (Object target : listeners)
			dispatch(target, SubscribeEvent.class, event);
	}

	/** Calls each method of the target with that annotation whose one parameter takes the event, generic type included. */
	public static void dispatch(Object target, Class<? extends Annotation> annotation, Object event) throws ReflectiveOperationException {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(annotation) || !method.getParameterTypes()[0].isInstance(event))
				continue;
			Type type = method.getGenericParameterTypes()[0];
			if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type)
				continue;
			method.invoke(target, event);
		}
	}
}
