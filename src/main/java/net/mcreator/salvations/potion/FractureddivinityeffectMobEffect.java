/*
 * Defines a harmful mob effect that combines four attribute penalties with three procedure hooks.
 * The constructor weakens ForgeMod.ENTITY_GRAVITY by a multiplier, and subtracts flat amounts from
 * ForgeMod.ENTITY_REACH and two other attributes. When the effect starts, m_6385_ runs the base
 * logic and then the started procedure. Each tick, m_6742_ passes the entity's level, x, y and z
 * coordinates, and the entity itself to the active-tick procedure. On removal, m_6386_ runs the
 * base logic and then the expiry procedure.
 */
package net.mcreator.salvations.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.salvations.procedures.FractureddivinityeffectEffectExpiresProcedure;
import net.mcreator.salvations.procedures.FractureddivinityeffectEffectStartedappliedProcedure;
import net.mcreator.salvations.procedures.FractureddivinityeffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class FractureddivinityeffectMobEffect extends MobEffect {
	public FractureddivinityeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -154);
		// A MULTIPLY_TOTAL of -0.3 scales the final value by 0.7, so a gravity of 0.08 becomes
		// 0.056. The ADDITION entries below subtract their amounts outright.
		m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "6ae92262-2b24-3100-9d22-9ca9dee24cf1", -0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(ForgeMod.ENTITY_REACH.get(), "a446e590-45c3-32d2-96bf-923be9035e50", -2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22283_, "c7e1c212-8dc9-392b-9fb9-79c6d5d081df", -2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22285_, "4ef710a9-a436-3e4e-bdc6-37581019465f", -5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Returns a new empty list each call, so no item clears this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call comes first, so its handling of the constructor's modifiers happens before
		// the started procedure runs on the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		FractureddivinityeffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Reads the level and the three coordinates from the entity at call time, so the procedure
		// sees the entity's current position on each call.
		FractureddivinityeffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call runs before the expiry procedure, which mirrors the order used when the
		// effect starts.
		super.m_6386_(entity, attributeMap, amplifier);
		FractureddivinityeffectEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Ignores both arguments and answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
