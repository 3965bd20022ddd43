// Stand-in for Minecraft's Tiers, written for this project; not the real class.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD, STONE, IRON, DIAMOND, GOLD, NETHERITE
}
