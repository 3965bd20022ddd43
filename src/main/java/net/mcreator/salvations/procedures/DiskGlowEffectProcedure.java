/*
 * Decides whether a disk item should glow by testing the rune name in its tag against the current
 * world state. The moon phase is bucketed and a clear-weather flag is built first. An else-if
 * chain then matches the rune name, and only the branch for that name decides the result.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DiskGlowEffectProcedure {
    public static boolean execute(LevelAccessor world, ItemStack itemstack) {
        boolean PASSED = false;
        String rune = "";
        double MoonPhase = 0;
        Entity RuneTarget = null;
        boolean ClearWeather = false;
        PASSED = false;
        rune = itemstack.m_41784_().m_128461_("rune");
        // A missing or empty rune returns false without reading the world.
        if (!rune.isEmpty()) {
            // Clear weather needs both the m_6533_ and m_6534_ flags false and FoggyWeather unset.
            ClearWeather = !world.m_6106_().m_6533_() && !world.m_6106_().m_6534_() && !(SalvationsModVariables.MapVariables.get(world).FoggyWeather);
            // Group the moon phase: phase 1 -> 1, phase 5 -> 3, any other -> 2
            if (world.m_6042_().m_63936_(world.m_8044_()) == 1) {
                MoonPhase = 1;
            } else if (world.m_6042_().m_63936_(world.m_8044_()) == 5) {
                MoonPhase = 3;
            } else {
                MoonPhase = 2;
            }
            // Conditions of the form !(world instanceof Level && m_46461_()) also pass for a world
            // that is not a Level, while the positive m_46461_ checks fail for one.
            if (rune.equals("Storm") && !(world instanceof Level _lvl5 && _lvl5.m_46461_())) {
                PASSED = true;
            } else if (rune.equals("Strike") && world.m_6106_().m_6533_()) {
                PASSED = true;
            } else if (rune.equals("Fog") && world instanceof Level _lvl13 && _lvl13.m_46461_()) {
                PASSED = true;
            } else if (rune.equals("Vailrift") && world instanceof Level _lvl16 && _lvl16.m_46461_() && ((SalvationsModVariables.MapVariables.get(world).FoggyWeather) && MoonPhase == 1)) {
                PASSED = true;
            } else if (rune.equals("Weakness") && MoonPhase == 2) {
                PASSED = true;
            } else if (rune.equals("Isolation") && !(world instanceof Level _lvl27 && _lvl27.m_46461_()) && (SalvationsModVariables.MapVariables.get(world).FoggyWeather) && MoonPhase == 2) {
                PASSED = true;
            } else if (rune.equals("Fire") && !(world instanceof Level _lvl34 && _lvl34.m_46461_()) && RuneTarget instanceof PathfinderMob) {
                PASSED = true;
            } else if (rune.equals("Silence") && world instanceof Level _lvl38 && _lvl38.m_46461_() && ((SalvationsModVariables.MapVariables.get(world).FoggyWeather) && MoonPhase == 1)) {
                PASSED = true;
            } else if (rune.equals("Stagger")) {
                PASSED = true;
            } else if (rune.equals("Wall") && world instanceof Level _lvl43 && _lvl43.m_46461_() && ClearWeather) {
                PASSED = true;
            } else if (rune.equals("Pit") && world instanceof Level _lvl49 && _lvl49.m_46461_() && ClearWeather && MoonPhase == 2) {
                PASSED = true;
            } else if (rune.equals("Heal") && world instanceof Level _lvl64 && _lvl64.m_46461_() && ClearWeather) {
                PASSED = true;
            } else if (rune.equals("Crumble") && !(world instanceof Level _lvl77 && _lvl77.m_46461_()) && (world.m_6106_().m_6533_() && MoonPhase == 3)) {
                // At moon phase 5 MoonPhase is 3, so Crumble passes when m_6533_ is set and
                // m_46461_ is false.
                PASSED = true;
            } else {
                PASSED = false;
            }
        }
        return PASSED;
    }
}
