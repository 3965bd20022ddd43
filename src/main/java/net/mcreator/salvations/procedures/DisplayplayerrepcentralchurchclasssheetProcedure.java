/*
 * Formats the player's Central Church of Balance reputation as a labelled string. A null entity
 * gives an empty string, and a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayplayerrepcentralchurchclasssheetProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Central Church of Balance: " + (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).playerrep_Centralbalancechurch;
	}
}
