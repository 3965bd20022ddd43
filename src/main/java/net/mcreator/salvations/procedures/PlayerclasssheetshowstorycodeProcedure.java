/*
 * Returns the player's story code turned into text by string concatenation, then stripped. A null
 * entity gives an empty string, and a missing capability gives the default code.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerclasssheetshowstorycodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_StoryCode).strip();
	}
}
