/*
 * Applies the Outcast class setup, then runs AddtraitstotalProcedure, then closes the player's
 * open container, in that order.
 */
package net.mcreator.salvations.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClassselectstartclassselectoutcastProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetclassOutcastProProcedure.execute(entity);
		AddtraitstotalProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
