// Stand-in for Minecraft's RegistryAccess, written for this project; not the real class.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Makes unknown keys; Minecraft throws instead.
		return k -> (Holder.Reference<E>) damageTypes.computeIfAbsent(k, x -> new Holder.Reference<>(new DamageType(k.m_135782_().m_135815_())));
	}
}
