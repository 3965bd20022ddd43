/*
 * Sets the "geckoAnim" tag of a swung warhammer relic stack to "2" while the entity is sneaking
 * and to "1" otherwise; stacks of other items are left unchanged.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.item.WarhammerrelicItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class WarhammerrelicEntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (itemstack.m_41720_() instanceof WarhammerrelicItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", ("2"));
			}
		} else {
			if (itemstack.m_41720_() instanceof WarhammerrelicItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", ("1"));
			}
		}
	}
}
