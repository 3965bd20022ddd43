/*
 * Ends the fractured divinity weather by clearing the static flag and then going through every
 * player in the world. Each player loses the fractured divinity effect and two vanilla effects.
 * Server players are also granted every remaining criterion of the "salvations:witnessdivinity"
 * advancement.
 */
package net.mcreator.salvations.procedures;

import java.util.ArrayList;

import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StopweatherfractureddivinityProcedure {
	public static void execute(LevelAccessor world) {
		SalvationsModVariables.weather_fractureddivinity = false;
		// The player list is copied first, so the loop walks a snapshot taken before any effect is
		// removed.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(SalvationsModMobEffects.FRACTUREDDIVINITYEFFECT.get());
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// Advancements are only reachable through the server player's advancement data, so
			// other entities skip this step.
			if (entityiterator instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("salvations:witnessdivinity"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Players who have already completed the advancement are skipped, and the others
				// are awarded each remaining criterion one at a time.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
