/*
 * Declares a common armour enchantment with no overrides, so its level range, costs and
 * compatibility keep the Enchantment defaults. The class applies no effect itself.
 */
package net.mcreator.salvations.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SariesblessingenchantmentEnchantment extends Enchantment {
	public SariesblessingenchantmentEnchantment() {
		// Armour enchantment, active in the four armour slots.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}
}
