// Stand-in for the Minecraft/Forge host: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's @SubscribeEvent methods. */
	void register(Object target);

	/** Calls each handler whose event type takes the event. */
	void post(Event event);
}
