/*
 * Allows natural spawning only while the shared weather_fractureddivinity flag is true.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;

public class FractureddivinitypillarNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return SalvationsModVariables.weather_fractureddivinity == true;
	}
}
