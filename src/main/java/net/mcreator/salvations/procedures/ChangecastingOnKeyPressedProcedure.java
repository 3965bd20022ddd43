/*
 * Cycles the spell number on a main-hand item in the salvations:tombs tag, stepping 1 to 2 to 3
 * and back to 1; items outside the tag are left alone.
 */
package net.mcreator.salvations.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChangecastingOnKeyPressedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("salvations:tombs")))) {
            // Any value below 3 is raised by one, including a missing key, which reads as 0, so a
            // fresh tome goes from 0 to 1; 3 or above wraps to 1.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spell") < 3) {
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("spell", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spell") + 1);
            } else {
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("spell", 1);
            }
        }
    }
}
