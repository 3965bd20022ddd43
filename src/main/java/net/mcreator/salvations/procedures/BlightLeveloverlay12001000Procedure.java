/*
 * Returns true when the entity's Player_Blight is above 1000, and false for a null entity.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class BlightLeveloverlay12001000Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict: exactly 1000 returns false, and 1000.5 returns true.
		return (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blight > 1000;
	}
}
