/*
 * On first spawn, starts the "spawn" animation on a FractureddivinitypillarEntity; a null entity
 * or any other type is left unchanged.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.entity.FractureddivinitypillarEntity;
import net.minecraft.world.entity.Entity;

public class FractureddivinitypillarOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FractureddivinitypillarEntity _datEntSetS)
			_datEntSetS.setAnimation("spawn");
	}
}
