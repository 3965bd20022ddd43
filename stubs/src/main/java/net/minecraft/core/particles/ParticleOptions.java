// Stand-in for Minecraft's ParticleOptions, written for this project; not the real class.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
