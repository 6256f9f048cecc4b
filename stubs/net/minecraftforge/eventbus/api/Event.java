// Stand-in for the Minecraft/Forge host: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
