// Stand-in for Minecraft's EnchantmentHelper, written for this project; not the real class.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** The level stored for the enchantment in the stack's "Enchantments" list, 0 when absent. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		// Exact text match; Minecraft parses ids, defaulting the namespace.
		for (Tag tag : stack.m_41783_().m_128437_("Enchantments", Tag.f_178203_))
			if (tag instanceof CompoundTag entry && String.valueOf(id).equals(entry.m_128461_("id")))
				return entry.m_128451_("lvl");
		return 0;
	}
}
