// Stand-in for Minecraft's ArmorMaterial, written for this project; not the real class.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
