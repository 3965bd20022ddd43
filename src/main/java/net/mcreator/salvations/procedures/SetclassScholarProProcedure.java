/*
 * Gives the target the Scholar class, the traits Germanic, Hungarian and Educated, and the Mortal
 * mark. Each of the three fields is set in its own ifPresent block with a sync after it, so one
 * call sends three syncs. A null target or a missing capability changes nothing.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class SetclassScholarProProcedure {
	public static void execute(Entity target) {
		if (target == null)
			return;
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Class = "Scholar";
			capability.syncPlayerVariables(target);
		});
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Traits = "Germanic,Hungarian,Educated";
			capability.syncPlayerVariables(target);
		});
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Mark = "Mortal";
			capability.syncPlayerVariables(target);
		});
	}
}
