/*
 * Defines a beneficial mob effect with a fixed colour value and no tick action.
 */
package net.mcreator.salvations.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ToadsblessingeffectMobEffect extends MobEffect {
	public ToadsblessingeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040320);
	}
}
