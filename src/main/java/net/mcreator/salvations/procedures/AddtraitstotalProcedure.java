/*
 * Rebuilds an entity's trait effects from its Player_Traits string. It first clears the entity's
 * effects, then tests the string for each of six trait names and gives one matching custom effect
 * for each name found. AddtraitproProcedure calls it after appending a trait, so the effects
 * always follow the full stored list.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AddtraitstotalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clear all effects before re-applying the trait effects
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Matching is by substring, so order and repeats in the list do not matter:
		// "Educated,Blessed,Blessed" still yields one Educated and one Blessed effect. If the
		// capability is absent, the test reads a fresh PlayerVariables instead.
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits.contains("Illiterate")) {
			// Effects are added only when the level is not client-side. Each lasts 9999999 ticks
			// at amplifier 0, and the two false flags make it non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.ILLITERATE.get(), 9999999, 0, false, false));
		}
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits.contains("Delilahs_Inheritor")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.DELILAHSINHERITOR.get(), 9999999, 0, false, false));
		}
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits.contains("Cursed_Blood")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.CURSEDBLOOD.get(), 9999999, 0, false, false));
		}
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits.contains("Educated")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.EDUCATED.get(), 9999999, 0, false, false));
		}
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits.contains("Experienced_Warrior")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.EXPERIENCEDWARRIOR.get(), 9999999, 0, false, false));
		}
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits.contains("Blessed")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.BLESSED.get(), 9999999, 0, false, false));
		}
	}
}
