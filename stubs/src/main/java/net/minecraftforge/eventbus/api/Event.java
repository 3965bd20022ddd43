// Stand-in for Forge's Event, written for this project; not the real class.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state here, unlike Forge's Event.
 */
public class Event {
}
