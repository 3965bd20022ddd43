/*
 * Reports whether the BookofselmaItem's animationprocedure field equals attack, read from the item
 * type rather than from the stack's tag.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.item.BookofselmaItem;
import net.minecraft.world.item.ItemStack;

public class BookofselmaItemGlowingConditionProcedure {
    public static boolean execute(ItemStack itemstack) {
        return ((BookofselmaItem) itemstack.m_41720_()).animationprocedure.equals("attack");
    }
}
