// Forge stand-in
package net.minecraftforge.eventbus.api.bus;
import java.util.*;
import java.util.function.Consumer;
public class BusGroup {
	public static final BusGroup DEFAULT = new BusGroup();
	List<Consumer<Object>> listeners = new ArrayList<>();
	public <E> void addListener(Class<E> type, Consumer<E> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); }); }
	public void register(Class<?> subscriber) {
		for (java.lang.reflect.Method method : subscriber.getMethods()) if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.listener.SubscribeEvent.class)) addListener(method.getParameterTypes()[0], event -> {
			try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		});
	}
	/**
	 * No priorities or cancellation here, unlike Forge's event bus.
	 */
	public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
