/*
 * Shakes an entity each tick by giving it a small random push on x and z and jittering its yaw and
 * pitch. Both are scaled by the SHAKEN amplifier plus one, and without the effect the factor is 1.
 * The resulting yaw is then copied to the body, head and previous-rotation fields so every angle
 * agrees.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShakenOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each horizontal push is drawn from -0.05 to 0.05 and multiplied by the factor, so
		// amplifier 2 gives factor 3 and up to 0.15 per axis; vertical push is 0.
		entity.m_5997_((Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05))
				* ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((SalvationsModMobEffects.SHAKEN.get())) ? _livEnt8.m_21124_((SalvationsModMobEffects.SHAKEN.get())).m_19564_() : 0)
						+ 1),
				0, (Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05))
						* ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_((SalvationsModMobEffects.SHAKEN.get())) ? _livEnt16.m_21124_((SalvationsModMobEffects.SHAKEN.get())).m_19564_() : 0)
								+ 1));
		// Yaw and pitch move by up to 1 degree times the factor, so amplifier 2 allows up to 3
		// degrees per tick.
		entity.m_146922_((float) (entity.m_146908_()
				+ (Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0))
						* ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((SalvationsModMobEffects.SHAKEN.get())) ? _livEnt24.m_21124_((SalvationsModMobEffects.SHAKEN.get())).m_19564_() : 0)
								+ 1)));
		entity.m_146926_((float) (entity.m_146909_()
				+ (Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0))
						* ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_((SalvationsModMobEffects.SHAKEN.get())) ? _livEnt34.m_21124_((SalvationsModMobEffects.SHAKEN.get())).m_19564_() : 0)
								+ 1)));
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		// Setting the previous yaw and pitch to the new values makes old and current angles match,
		// so no blend from the earlier angle occurs.
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		// Only living entities have body and head rotation fields to overwrite.
		if (entity instanceof LivingEntity entityBodyRotations) {
			entityBodyRotations.f_20884_ = entityBodyRotations.m_146908_();
			entityBodyRotations.f_20886_ = entityBodyRotations.m_146908_();
		}
	}
}
