package net.mcreator.salvations.item;

import net.mcreator.salvations.procedures.RoughchiseladdruneProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Carves the off-hand rune's word into its "runes" tag on use; each carving costs one of its 100
 * uses.
 */
public class RoughChiselItemItem extends Item {
	public RoughChiselItemItem() {
		super(new Item.Properties().m_41503_(100));
	}

	/**
	 * Use runs on both client and server. The procedure gets the world of whichever side is
	 * handling it and the stack from the default result.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RoughchiseladdruneProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
