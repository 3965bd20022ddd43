// Stand-in for Minecraft's DifficultyInstance, written for this project; not the real class.
package net.minecraft.world;

public class DifficultyInstance {
}
