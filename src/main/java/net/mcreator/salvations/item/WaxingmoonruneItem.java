package net.mcreator.salvations.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WaxingmoonruneItem extends Item {
	public WaxingmoonruneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
