/*
 * Defines a beneficial mob effect with a fixed colour and no tick action.
 */
package net.mcreator.salvations.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlessedMobEffect extends MobEffect {
	public BlessedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
