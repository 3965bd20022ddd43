// Stand-in for Minecraft's SimpleParticleType, written for this project; not the real class.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public String toString() {
		net.minecraft.resources.ResourceLocation key = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return key == null ? "unregistered particle" : key.toString();
	}
}
