/*
 * Registers the mod's two enchantments in a deferred Forge enchantment register under the
 * "salvations" namespace, each built by its supplier only when the enchantment registry fires.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.enchantment.SariesblessingenchantmentEnchantment;
import net.mcreator.salvations.enchantment.ToadsblessingenchantEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SalvationsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "salvations");
	/**
	 * The name given here becomes the id stored on enchanted items, for example
	 * salvations:toadsblessingenchant, so renaming it leaves existing items with an unknown
	 * enchantment.
	 */
	public static final RegistryObject<Enchantment> TOADSBLESSINGENCHANT = REGISTRY.register("toadsblessingenchant", () -> new ToadsblessingenchantEnchantment());
	public static final RegistryObject<Enchantment> SARIESBLESSINGENCHANTMENT = REGISTRY.register("sariesblessingenchantment", () -> new SariesblessingenchantmentEnchantment());
}
