/*
 * Gives the target the Outcast class, the traits Illiterate, Delilahs_Inheritor and
 * Experienced_Warrior, and the Mortal mark. Each field is set in its own ifPresent block followed
 * by a sync, so one call sends three syncs. A null target or a missing capability leaves
 * everything unchanged.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class SetclassOutcastProProcedure {
	public static void execute(Entity target) {
		if (target == null)
			return;
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Class = "Outcast";
			capability.syncPlayerVariables(target);
		});
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Traits = "Illiterate,Delilahs_Inheritor,Experienced_Warrior";
			capability.syncPlayerVariables(target);
		});
		target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Mark = "Mortal";
			capability.syncPlayerVariables(target);
		});
	}
}
