/*
 * Builds a text label from held items: with the rough chisel in the main hand it shows the
 * chisel's raw runes string. Otherwise it prefixes the off-hand stack's runes with a word chosen
 * by the main-hand disk (wooden Mortal, stone World, clay Earth) and maps the joined string to a
 * spell name through an exact-match table, showing any unmatched string as it is.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChiselrecipedisplaylabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean cantranscribe = false;
		String displaytext = "";
		String RuneType = "";
		String RUNES = "";
		ItemStack RUNEDATA = ItemStack.f_41583_;
		ItemStack offhanditem = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SalvationsModItems.ROUGH_CHISEL_ITEM.get()) {
			displaytext = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("runes");
		} else {
			// A missing runes key reads as an empty string, so an off-hand item without runes
			// leaves only the disk word.
			RUNES = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("runes");
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SalvationsModItems.WOODEN_DISK.get()) {
				RUNES = "Mortal" + RUNES;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SalvationsModItems.STONE_DISK.get()) {
				RUNES = "World" + RUNES;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SalvationsModItems.CLAY_DISK.get()) {
				RUNES = "Earth" + RUNES;
			}
			// Matching is exact and case-sensitive on the whole joined string, so off-hand runes
			// SunBirth with a wooden disk give MortalSunBirth, which maps to Fire, while
			// SunBirthSun matches nothing.
			if (RUNES.equals("WorldBirth")) {
				RuneType = "Storm";
			} else if (RUNES.equals("WorldWater")) {
				RuneType = "Strike";
			} else if (RUNES.equals("WorldSun")) {
				RuneType = "Fog";
			} else if (RUNES.equals("WorldEternitySkySun")) {
				RuneType = "Vailrift";
			} else if (RUNES.equals("MortalBalance")) {
				RuneType = "Weakness";
			} else if (RUNES.equals("MortalSkyBalanceBirth")) {
				RuneType = "Isolation";
			} else if (RUNES.equals("MortalSunBirth")) {
				RuneType = "Fire";
			} else if (RUNES.equals("MortalSkyEternitySun")) {
				RuneType = "Silence";
			} else if (RUNES.equals("MortalSun")) {
				RuneType = "Stagger";
			} else if (RUNES.equals("EarthSunSun")) {
				RuneType = "Wall";
			} else if (RUNES.equals("EarthBalanceSun")) {
				RuneType = "Pit";
			} else if (RUNES.equals("EarthSun")) {
				RuneType = "Heal";
			} else if (RUNES.equals("EarthWaterBirthBirth")) {
				RuneType = "Crumble";
			} else {
				// The fallback shows the joined string itself, e.g. runes Sky with a stone disk
				// displays WorldSky, and with no disk held just Sky.
				RuneType = RUNES;
			}
			displaytext = RuneType;
		}
		return displaytext;
	}
}
