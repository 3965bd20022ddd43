/*
 * Defines a plain item with no behaviour of its own: common rarity, m_41487_ given 8.
 */
package net.mcreator.salvations.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmithingblueprintItem extends Item {
	public SmithingblueprintItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON));
	}

}
