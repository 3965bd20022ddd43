/*
 * Defines a harmful mob effect with a fixed colour value and no tick action.
 */
package net.mcreator.salvations.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IlliterateMobEffect extends MobEffect {
	public IlliterateMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
