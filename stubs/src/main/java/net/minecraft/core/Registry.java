// Stand-in for Minecraft's Registry, written for this project; not the real class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry of the level's data-driven values; only damage types are held here. */
public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
