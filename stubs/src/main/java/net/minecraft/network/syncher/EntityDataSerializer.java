// Stand-in for Minecraft's EntityDataSerializer, written for this project; not the real class.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
