/*
 * Each call spawns a blood particle one block above the given position with zero velocity, then
 * lowers the entity's Player_Blood by 1 and syncs it through the player-variables capability.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModParticleTypes;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_(SalvationsModParticleTypes.BLOODPARTICLE.get(), x, y + 1, z, 0, 0, 0);
		{
			// The new value is computed first and written only inside ifPresent, so an entity
			// without the capability keeps no change.
			double _setval = (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blood - 1;
			entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_Blood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
