/*
 * Returns the Player_Traits text from the entity's player variables capability, or an empty string
 * for a null entity.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayplayertraitsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits;
	}
}
