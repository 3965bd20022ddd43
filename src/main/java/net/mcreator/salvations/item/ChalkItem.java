/*
 * Defines a plain item with common rarity and m_41487_ given 16.
 */
package net.mcreator.salvations.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChalkItem extends Item {
	public ChalkItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

}
