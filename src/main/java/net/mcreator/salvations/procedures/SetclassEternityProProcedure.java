/*
 * Gives the target the Eternity class, the traits Romanian, Zagolf and Cursed_Blood, and sets the
 * mark to Eternity rather than Mortal. Each field is set in its own ifPresent block followed by a
 * sync, so one call sends three syncs. A null target or a missing capability changes nothing.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class SetclassEternityProProcedure {
	public static void execute(Entity target) {
		if (target == null)
			return;
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Class = "Eternity";
			capability.syncPlayerVariables(target);
		});
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Traits = "Romanian,Zagolf,Cursed_Blood";
			capability.syncPlayerVariables(target);
		});
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Mark = "Eternity";
			capability.syncPlayerVariables(target);
		});
	}
}
