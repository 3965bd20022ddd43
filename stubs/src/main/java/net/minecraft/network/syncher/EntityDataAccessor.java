// Stand-in for Minecraft's EntityDataAccessor, written for this project; not the real class.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int f_135010_, EntityDataSerializer<T> f_135011_) {
}
