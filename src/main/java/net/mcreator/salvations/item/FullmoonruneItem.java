/*
 * Defines a plain item with no behaviour of its own: common rarity, m_41487_ given 64.
 */
package net.mcreator.salvations.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FullmoonruneItem extends Item {
	public FullmoonruneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
