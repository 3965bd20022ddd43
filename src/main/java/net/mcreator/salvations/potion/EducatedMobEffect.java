/*
 * Defines a beneficial mob effect with a fixed colour and no tick action.
 */
package net.mcreator.salvations.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EducatedMobEffect extends MobEffect {
	public EducatedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408513);
	}
}
