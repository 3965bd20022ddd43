/*
 * Returns the player's comma-separated trait string with surrounding whitespace stripped. A null
 * entity gives an empty string, and a missing capability gives the default PlayerVariables traits.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerclasssheetshowtraitsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits.strip();
	}
}
