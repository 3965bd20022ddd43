/*
 * Registers the mod's one custom sound event, requim, under the salvations namespace.
 */
package net.mcreator.salvations.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SalvationsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "salvations");
	// Looked up by PlayerBeginsAdventureProcedure as salvations:requim.
	public static final RegistryObject<SoundEvent> REQUIM = REGISTRY.register("requim", () -> SoundEvent.m_262824_(new ResourceLocation("salvations", "requim")));
}
