/*
 * Engraves a rune onto the given item stack, using a rune item held in the entity's m_21206_ hand.
 * Each of six rune items maps to one word, for example the rain rune to "Water". A match takes one
 * item from that hand and applies one point through m_220157_ to the given stack. It then appends
 * the word to the stack's "runes" string tag.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RoughchiseladdruneProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack SideHand = ItemStack.f_41583_;
		boolean Pass = false;
		String rune = "";
		// The copy is used only to identify the item; the shrink below acts on the live stack, not
		// on this copy.
		SideHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
		Pass = true;
		if (SideHand.m_41720_() == SalvationsModItems.FULLMOONRUNE.get()) {
			rune = "Eternity";
		} else if (SideHand.m_41720_() == SalvationsModItems.WAXINGMOONRUNE.get()) {
			rune = "Balance";
		} else if (SideHand.m_41720_() == SalvationsModItems.NEWMOONRUNE.get()) {
			rune = "Birth";
		} else if (SideHand.m_41720_() == SalvationsModItems.CLEARRUNE.get()) {
			rune = "Sun";
		} else if (SideHand.m_41720_() == SalvationsModItems.RAINRUNE.get()) {
			rune = "Water";
		} else if (SideHand.m_41720_() == SalvationsModItems.FOGRUNE.get()) {
			rune = "Sky";
		} else {
			// Any other item, including an empty hand or a non-living entity, leaves Pass false,
			// so nothing is consumed or written.
			Pass = false;
		}
		if (Pass == true) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			// When m_220157_ returns true, the stack is shrunk by one and m_41721_(0) is applied.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// Words are joined with no separator, so "Sun" then "Water" stores "SunWater". The tag
			// is written even if the stack was just shrunk above.
			itemstack.m_41784_().m_128359_("runes", (itemstack.m_41784_().m_128461_("runes") + rune));
		}
	}
}
