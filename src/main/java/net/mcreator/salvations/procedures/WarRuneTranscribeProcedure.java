/*
 * Turns a blank rune disk into a "War Disk" using the rune sequence stored on a rough chisel in
 * the off hand. The chisel's "runes" string gets a prefix from the disk material (Mortal for wood,
 * World for stone, Earth for clay), and the result must equal one of the fixed sequences to select
 * a rune type. On a match, one renamed and tagged copy goes to the player, the held disk shrinks
 * by one and the chisel's runes are cleared; otherwise the player sees only a refusal message.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WarRuneTranscribeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean cantranscribe = false;
		ItemStack offhanditem = ItemStack.f_41583_;
		ItemStack RUNEDATA = ItemStack.f_41583_;
		String RuneType = "";
		String RUNES = "";
		// Only disks with an empty "rune" tag are handled, and a missing tag reads as empty, so an
		// already transcribed disk is left alone with no message.
		if (itemstack.m_41784_().m_128461_("rune").isEmpty()) {
			// This copy is only read; the clearing at the end writes to the live off-hand stack
			// instead.
			offhanditem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			if (offhanditem.m_41720_() == SalvationsModItems.ROUGH_CHISEL_ITEM.get()) {
				RUNES = offhanditem.m_41784_().m_128461_("runes");
				if (itemstack.m_41720_() == SalvationsModItems.WOODEN_DISK.get()) {
					RUNES = "Mortal" + RUNES;
				} else if (itemstack.m_41720_() == SalvationsModItems.STONE_DISK.get()) {
					RUNES = "World" + RUNES;
				} else if (itemstack.m_41720_() == SalvationsModItems.CLAY_DISK.get()) {
					RUNES = "Earth" + RUNES;
				}
				// Example: a stone disk with chisel runes "Birth" gives "WorldBirth" and the Storm
				// rune, while the same runes on a wooden disk give "MortalBirth", which matches
				// nothing and leads to the refusal.
				if ((RUNES).equals("WorldBirth")) {
					RuneType = "Storm";
				} else if ((RUNES).equals("WorldWater")) {
					RuneType = "Strike";
				} else if ((RUNES).equals("WorldSun")) {
					RuneType = "Fog";
				} else if ((RUNES).equals("WorldEternitySkySun")) {
					RuneType = "Vailrift";
				} else if ((RUNES).equals("MortalBalance")) {
					RuneType = "Weakness";
				} else if ((RUNES).equals("MortalSkyBalanceBirth")) {
					RuneType = "Isolation";
				} else if ((RUNES).equals("MortalSunBirth")) {
					RuneType = "Fire";
				} else if ((RUNES).equals("MortalSkyEternitySun")) {
					RuneType = "Silence";
				} else if ((RUNES).equals("MortalSun")) {
					RuneType = "Stagger";
				} else if ((RUNES).equals("EarthSunSun")) {
					RuneType = "Wall";
				} else if ((RUNES).equals("EarthBalanceSun")) {
					RuneType = "Pit";
				} else if ((RUNES).equals("EarthSun")) {
					RuneType = "Heal";
				} else if ((RUNES).equals("EarthWaterBirthBirth")) {
					RuneType = "Crumble";
				} else {
					// A true flag marks failure here and selects the refusal message below.
					cantranscribe = true;
				}
			} else {
				cantranscribe = true;
			}
			if (cantranscribe) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("cant transcribe with current item"), true);
			} else {
				// The copy keeps the disk's other tags and gains the new name and rune; the count
				// is then set to 1 so exactly one disk is handed over.
				RUNEDATA = itemstack.m_41777_();
				RUNEDATA.m_41714_(Component.m_237113_("War Disk"));
				RUNEDATA.m_41784_().m_128359_("rune", RuneType);
				if (entity instanceof Player _player) {
					ItemStack _setstack = RUNEDATA.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Consumes the blank disk that was just copied, then empties the chisel's runes so
				// the same sequence cannot be used again.
				itemstack.m_41774_(1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("runes", "");
			}
		}
	}
}
