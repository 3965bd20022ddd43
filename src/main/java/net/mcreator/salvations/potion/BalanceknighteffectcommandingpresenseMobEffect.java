/*
 * Defines a beneficial mob effect with a fixed colour value and no per-tick action of its own.
 */
package net.mcreator.salvations.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BalanceknighteffectcommandingpresenseMobEffect extends MobEffect {
	public BalanceknighteffectcommandingpresenseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
