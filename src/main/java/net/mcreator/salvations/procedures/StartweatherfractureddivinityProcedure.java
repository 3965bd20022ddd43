/*
 * Starts the fractured divinity weather once: while the static flag is false, it sets the flag and
 * turns on rain in the level data.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StartweatherfractureddivinityProcedure {
	public static void execute(LevelAccessor world) {
		// While the flag stays true, later calls change nothing.
		if (SalvationsModVariables.weather_fractureddivinity == false) {
			SalvationsModVariables.weather_fractureddivinity = true;
			world.m_6106_().m_5565_(true);
		}
	}
}
