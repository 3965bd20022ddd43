/*
 * Lowers the source entity's playerrep_Centralbalancechurch by 2 and syncs it. With a null source
 * entity, nothing changes.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class BalanceknightrecruitEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// If the capability is missing, the subtraction reads a fresh PlayerVariables, and
			// ifPresent then discards the result.
			double _setval = (sourceentity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).playerrep_Centralbalancechurch - 2;
			sourceentity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerrep_Centralbalancechurch = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
