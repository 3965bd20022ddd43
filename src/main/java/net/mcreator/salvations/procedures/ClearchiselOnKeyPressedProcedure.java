/*
 * Empties the runes string on a rough chisel held in the main hand, leaving any other held item
 * untouched, so ChiselrecipedisplaylabelProcedure then shows an empty label for it.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ClearchiselOnKeyPressedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SalvationsModItems.ROUGH_CHISEL_ITEM.get()) {
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("runes", "");
        }
    }
}
