/*
 * Appends a trait to the entity's comma-separated Player_Traits, stores and syncs it through the
 * player-variables capability, then has AddtraitstotalProcedure rebuild the trait effects from the
 * new string.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class AddtraitproProcedure {
	public static void execute(Entity entity, String selectedTrait) {
		if (entity == null || selectedTrait == null)
			return;
		String traits = "";
		// Duplicates are not checked: "Educated" plus Blessed becomes "Educated,Blessed", and
		// adding Blessed again appends a second copy.
		traits = (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits + "," + selectedTrait;
		{
			String _setval = traits;
			entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_Traits = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		AddtraitstotalProcedure.execute(entity);
	}
}
