/*
 * Creates three game rules when the class loads. One is an integer rule under SPAWNING with a
 * default of 24000, and two are boolean rules under MISC, defaulting to true and false.
 */
package net.mcreator.salvations.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SalvationsModGameRules {
	/**
	 * The string ids are what players pass to /gamerule, so renaming one makes worlds that stored
	 * the old name fall back to the default.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> GHOULCRISISTIMERRESET = GameRules.m_46189_("ghoulcrisistimerreset", GameRules.Category.SPAWNING,
			GameRules.IntegerValue.m_46312_(24000));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWWEATHEREVENTS = GameRules.m_46189_("allowweatherevents", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DEBUGWEATHERSYSTEMS = GameRules.m_46189_("debugweathersystems", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
}
