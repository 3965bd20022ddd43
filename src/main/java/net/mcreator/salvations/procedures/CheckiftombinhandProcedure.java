/*
 * Returns true when the main-hand item is in the salvations:tombs item tag; a null entity gives
 * false, and an entity that is not living is tested with the empty stack.
 */
package net.mcreator.salvations.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CheckiftombinhandProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("salvations:tombs")));
    }
}
