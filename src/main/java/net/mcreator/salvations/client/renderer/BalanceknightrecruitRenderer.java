/*
 * Draws the knight recruit through GeckoLib's GeoEntityRenderer with BalanceknightrecruitModel,
 * whose texture follows each knight's synced texture name, so this one renderer shows every rolled
 * class.
 */
package net.mcreator.salvations.client.renderer;

import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.mcreator.salvations.entity.model.BalanceknightrecruitModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BalanceknightrecruitRenderer extends GeoEntityRenderer<BalanceknightrecruitEntity> {
	public BalanceknightrecruitRenderer(EntityRendererProvider.Context context) {
		super(context, new BalanceknightrecruitModel());
	}
}
