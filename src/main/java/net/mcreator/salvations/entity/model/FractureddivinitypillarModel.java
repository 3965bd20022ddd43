/*
 * Tells GeckoLib where to find the animation, geometry and texture for
 * FractureddivinitypillarEntity, all under the "salvations" namespace. The animation and geometry
 * paths are fixed, while the texture is picked separately for each entity.
 */
package net.mcreator.salvations.entity.model;

import net.mcreator.salvations.entity.FractureddivinitypillarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FractureddivinitypillarModel extends GeoModel<FractureddivinitypillarEntity> {
	@Override
	public ResourceLocation getAnimationResource(FractureddivinitypillarEntity entity) {
		return new ResourceLocation("salvations", "animations/fractureddivinity_pillar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FractureddivinitypillarEntity entity) {
		return new ResourceLocation("salvations", "geo/fractureddivinity_pillar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FractureddivinitypillarEntity entity) {
		// The texture name comes from each instance, so a getTexture() of "pillar_a" resolves to
		// salvations:textures/entities/pillar_a.png. Because ".png" is appended here, the returned
		// name must not include it.
		return new ResourceLocation("salvations", "textures/entities/" + entity.getTexture() + ".png");
	}

}
