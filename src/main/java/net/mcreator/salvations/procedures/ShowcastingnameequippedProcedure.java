/*
 * Returns the "castingname" string stored in the tag of a living entity's main-hand item, or an
 * empty string for a null entity; other entities read the empty stack.
 */
package net.mcreator.salvations.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowcastingnameequippedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("castingname"));
	}
}
