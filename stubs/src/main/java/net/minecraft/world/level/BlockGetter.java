// Stand-in for Minecraft's BlockGetter, written for this project; not the real class.
package net.minecraft.world.level;

public interface BlockGetter {
}
