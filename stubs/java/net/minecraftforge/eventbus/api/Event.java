// Stand-in for Forge's Event (Forge 47): the base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
