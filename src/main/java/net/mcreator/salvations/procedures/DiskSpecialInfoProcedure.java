/*
 * Returns the stack's "rune" tag string, the same value DiskGlowEffectProcedure tests.
 */
package net.mcreator.salvations.procedures;

import net.minecraft.world.item.ItemStack;

public class DiskSpecialInfoProcedure {
	public static String execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128461_("rune");
	}
}
