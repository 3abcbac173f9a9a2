// Stand-in for Forge's IEventBus (not the real interface): only what the mod calls, and a post for the host.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Calls the consumer with each event of that type posted on this bus. */
	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/** Hands the event to every listener of its type; true when it was cancelled. */
	boolean post(Event event);
}
