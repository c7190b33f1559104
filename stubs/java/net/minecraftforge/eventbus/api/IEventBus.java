// Stand-in for Forge's IEventBus (Forge 47).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An instance registers its @SubscribeEvent instance methods, a Class its static ones. */
	void register(Object target);

	void post(Event event);
}
