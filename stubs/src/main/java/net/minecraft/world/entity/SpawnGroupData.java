// Stand-in for Minecraft's SpawnGroupData, written for this project; not the real class.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
