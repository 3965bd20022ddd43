/*
 * Defines a plain item with no behaviour of its own: common rarity, m_41487_ given 1.
 */
package net.mcreator.salvations.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeatherVesselItem extends Item {
	public LeatherVesselItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

}
