/*
 * Returns the player's title with surrounding whitespace stripped. A null entity gives an empty
 * string, and a missing capability gives the default PlayerVariables title.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerclasssheetShowtitleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Title.strip();
	}
}
