// Stand-in for Forge's FMLJavaModLoadingContext (not the real class): one mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	private final IEventBus modEventBus = new IEventBus() {
		@Override
		public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
			listeners.add(event -> {
				if (eventType.isInstance(event))
					consumer.accept(eventType.cast(event));
			});
		}

		// Always false in this stub, whereas Forge's bus post returns whether the event was
		// cancelled.
		@Override
		public boolean post(Event event) {
			listeners.forEach(listener -> listener.accept(event));
			return false;
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
