package net.mcreator.salvations.item;

import java.util.List;

import net.mcreator.salvations.procedures.DiskGlowEffectProcedure;
import net.mcreator.salvations.procedures.DiskSpecialInfoProcedure;
import net.mcreator.salvations.procedures.WarRuneTranscribeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One class for the wooden, stone and clay disks; which disk it is comes from the registered item.
 * Used with the chisel in the off hand, a blank disk becomes a War Disk carrying a "rune" tag.
 */
public class DiskItem extends Item {
	public DiskItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The default use result is worked out first and its stack is what the transcribe procedure
	 * gets. The value returned is that default result.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WarRuneTranscribeProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Always adds exactly one line, after the default tooltip lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(DiskSpecialInfoProcedure.execute(itemstack)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// The glint follows the rune's condition in the client's own world.
		return DiskGlowEffectProcedure.execute(Minecraft.m_91087_().f_91073_, itemstack);
	}
}
