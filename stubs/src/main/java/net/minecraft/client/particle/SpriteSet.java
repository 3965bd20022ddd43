// Stand-in for Minecraft's SpriteSet, written for this project; not the real class.
package net.minecraft.client.particle;

public interface SpriteSet {
}
