/*
 * Defines an item built with m_41487_ given 1, the extra m_41486_ flag and common rarity.
 */
package net.mcreator.salvations.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class SmithingitemItem extends Item {
	public SmithingitemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns zero for every stack and block state, ignoring both arguments.
	 */
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0f;
	}

}
