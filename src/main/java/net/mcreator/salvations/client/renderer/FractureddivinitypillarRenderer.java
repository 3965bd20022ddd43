/*
 * Draws the pillar through GeckoLib's GeoEntityRenderer, which takes its geometry, animation and
 * texture locations from the FractureddivinitypillarModel that each renderer instance creates for
 * itself.
 */
package net.mcreator.salvations.client.renderer;

import net.mcreator.salvations.entity.FractureddivinitypillarEntity;
import net.mcreator.salvations.entity.model.FractureddivinitypillarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FractureddivinitypillarRenderer extends GeoEntityRenderer<FractureddivinitypillarEntity> {
	public FractureddivinitypillarRenderer(EntityRendererProvider.Context context) {
		super(context, new FractureddivinitypillarModel());
	}
}
