/*
 * Gives the target the Hungarian Mercenary class, the traits Hungarian, Experienced_Warrior and
 * Blessed, and the Mortal mark. Each field is set in its own ifPresent block followed by a sync,
 * so one call sends three syncs. A null target or a missing capability changes nothing.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class SetclassHungarianmercenaryProProcedure {
	public static void execute(Entity target) {
		if (target == null)
			return;
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Class = "Hungarian Mercenary";
			capability.syncPlayerVariables(target);
		});
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Traits = "Hungarian,Experienced_Warrior,Blessed";
			capability.syncPlayerVariables(target);
		});
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Mark = "Mortal";
			capability.syncPlayerVariables(target);
		});
	}
}
