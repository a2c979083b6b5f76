// Stand-in for Forge's event bus implementation: listeners kept by event type (and generic filter), called in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

	private static final class Listener {
		final Class<?> eventType; // null: a lambda whose type is found when an event does not fit its cast
		final Type filter;
		final EventPriority priority;
		final Consumer<Event> call;

		Listener(Class<?> eventType, Type filter, EventPriority priority, Consumer<Event> call) {
			this.eventType = eventType;
			this.filter = filter;
			this.priority = priority;
			this.call = call;
		}
	}

	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
			method.setAccessible(true);
			Type filter = null;
			if (GenericEvent.class.isAssignableFrom(params[0]) && method.getGenericParameterTypes()[0] instanceof ParameterizedType) {
				filter = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
				else if (filter instanceof WildcardType)
					filter = null;
			}
			Object instance = statics ? null : target;
			add(new Listener(params[0], filter, subscribe.priority(), event -> invoke(method, instance, event)));
		}
	}

	private static void invoke(Method method, Object instance, Event event) {
		try {
			method.invoke(instance, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = null;
		for (Type itf : consumer.getClass().getGenericInterfaces())
			if (itf instanceof ParameterizedType && ((ParameterizedType) itf).getRawType() == Consumer.class
					&& ((ParameterizedType) itf).getActualTypeArguments()[0] instanceof Class)
				type = (Class<?>) ((ParameterizedType) itf).getActualTypeArguments()[0];
		add(new Listener(type, null, EventPriority.NORMAL, typed(consumer)));
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, priority, typed(consumer)));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> Consumer<Event> typed(Consumer<T> consumer) {
		return event -> ((Consumer<Event>) consumer).accept(event);
	}

	private void add(Listener listener) {
		int at = listeners.size();
		while (at > 0 && listeners.get(at - 1).priority.compareTo(listener.priority) > 0)
			at--;
		listeners.add(at, listener);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.eventType != null && !listener.eventType.isInstance(event))
				continue;
			if (listener.filter != null && ((GenericEvent<?>) event).getGenericType() != listener.filter)
				continue;
			if (listener.eventType != null) {
				listener.call.accept(event);
				continue;
			}
			try {
				listener.call.accept(event);
			} catch (ClassCastException e) {
				// A lambda listener's own cast refused the event (the failing frame is ours): it listens to another type.
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}
		return false;
	}
}
