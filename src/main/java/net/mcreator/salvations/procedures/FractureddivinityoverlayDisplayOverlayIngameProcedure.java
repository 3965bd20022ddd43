/*
 * Returns true only for a living entity that has the Fractured Divinity effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FractureddivinityoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SalvationsModMobEffects.FRACTUREDDIVINITYEFFECT.get())) ? true : false;
	}
}
