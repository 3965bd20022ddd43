/*
 * Copies the stack's spell number into its castingname tag each tick it is held: 1 gives Binding,
 * 2 gives WIP1, 3 gives WIP2, and any other value leaves castingname unchanged.
 */
package net.mcreator.salvations.procedures;

import net.minecraft.world.item.ItemStack;

public class BookofselmaItemInHandTickProcedure {
    public static void execute(ItemStack itemstack) {
        if (itemstack.m_41784_().m_128459_("spell") == 1) {
            itemstack.m_41784_().m_128359_("castingname", "Binding");
        } else if (itemstack.m_41784_().m_128459_("spell") == 2) {
            itemstack.m_41784_().m_128359_("castingname", "WIP1");
        } else if (itemstack.m_41784_().m_128459_("spell") == 3) {
            itemstack.m_41784_().m_128359_("castingname", "WIP2");
        }
    }
}
