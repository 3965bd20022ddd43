/*
 * Defines a beneficial mob effect with a fixed colour value and no per-tick action.
 */
package net.mcreator.salvations.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BalanceknighteffectblessedMobEffect extends MobEffect {
	public BalanceknighteffectblessedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -103);
	}
}
