/*
 * Defines a neutral mob effect with a fixed colour value and no tick action.
 */
package net.mcreator.salvations.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DelilahsinheritorMobEffect extends MobEffect {
	public DelilahsinheritorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}
}
