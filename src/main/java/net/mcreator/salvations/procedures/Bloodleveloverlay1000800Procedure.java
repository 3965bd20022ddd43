/*
 * Returns true when the entity's Player_Blood is above 800, and false for a null entity.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class Bloodleveloverlay1000800Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict: exactly 800 returns false, and 800.5 returns true.
		return (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blood > 800;
	}
}
