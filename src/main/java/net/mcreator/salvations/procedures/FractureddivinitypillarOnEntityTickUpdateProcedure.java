/*
 * On each tick, calls m_146870_ on the entity once weather_fractureddivinity is false, but only
 * where its level's m_5776_ flag is false.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.entity.Entity;

public class FractureddivinitypillarOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (SalvationsModVariables.weather_fractureddivinity == false && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
