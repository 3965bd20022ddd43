// Stand-in for Forge's RegisterParticleProvidersEvent, written for this project; not the real class.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// The provider is built at once from an empty sprite set, while Forge hands the
		// registration to the particle engine, which supplies the loaded sprites.
		PROVIDERS.put(type, registration.m_107419_(new net.minecraft.client.particle.SpriteSet() {
		}));
	}

	public static Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return PROVIDERS;
	}
}
