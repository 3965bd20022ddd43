/*
 * Builds a debug date string from the shared map variables: MonthName, a space, WorldDay, a comma,
 * then WorldYear.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DebugdisplaydateProcedure {
	public static String execute(LevelAccessor world) {
		return (SalvationsModVariables.MapVariables.get(world).MonthName) + " " + (SalvationsModVariables.MapVariables.get(world).WorldDay) + ", " + (SalvationsModVariables.MapVariables.get(world).WorldYear);
	}
}
