/*
 * Reports whether the entity holds the rough chisel in either slot read by m_21205_ or m_21206_. A
 * null entity yields false, and a non-living one does too, because it is compared through the
 * empty stack.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplaychisellabelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SalvationsModItems.ROUGH_CHISEL_ITEM.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SalvationsModItems.ROUGH_CHISEL_ITEM.get();
	}
}
