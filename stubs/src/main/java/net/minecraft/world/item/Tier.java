// Stand-in for Minecraft's Tier, written for this project; not the real class.
package net.minecraft.world.item;

public interface Tier {
}
