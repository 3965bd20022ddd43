/*
 * Defines a harmful mob effect with a fixed colour. Its m_6742_ passes the affected entity to
 * ShakenOnEffectActiveTickProcedure.execute and ignores the amplifier, and m_6584_ returns true
 * whatever the duration or amplifier.
 */
package net.mcreator.salvations.potion;

import net.mcreator.salvations.procedures.ShakenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShakenMobEffect extends MobEffect {
	public ShakenMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShakenOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ticks every tick while active.
		return true;
	}
}
