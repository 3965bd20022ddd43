/*
 * Returns the player's class string with surrounding whitespace stripped, for the class sheet. It
 * returns an empty string instead when the entity is null or the player's title is exactly
 * "Outsider".
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerclasssheetShowclassProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String classtext = "";
		// A missing capability falls back to the default PlayerVariables values.
		classtext = (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Class;
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Title.equals("Outsider")) {
			classtext = "";
		}
		return classtext.strip();
	}
}
