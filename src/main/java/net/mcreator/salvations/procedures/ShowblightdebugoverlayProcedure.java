/*
 * Builds a debug overlay line with the entity's blight and blood amounts in ml. If the entity has
 * no player-variables capability, a fresh default PlayerVariables supplies the values.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class ShowblightdebugoverlayProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string, so the overlay shows nothing.
		if (entity == null)
			return "";
		return ("blight: " + ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blight) + "ml, blood: "
				+ ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blood) + "ml");
	}
}
