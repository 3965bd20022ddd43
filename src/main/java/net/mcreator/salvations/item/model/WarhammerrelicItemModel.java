/*
 * Supplies GeckoLib with the animation, geometry and texture locations for WarhammerrelicItem
 * under "salvations". Each getter ignores its argument. The geometry and animation use
 * "warhammerrelic", but the texture uses "genericwarhammertexture".
 */
package net.mcreator.salvations.item.model;

import net.mcreator.salvations.item.WarhammerrelicItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WarhammerrelicItemModel extends GeoModel<WarhammerrelicItem> {
	@Override
	public ResourceLocation getAnimationResource(WarhammerrelicItem animatable) {
		return new ResourceLocation("salvations", "animations/warhammerrelic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WarhammerrelicItem animatable) {
		return new ResourceLocation("salvations", "geo/warhammerrelic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WarhammerrelicItem animatable) {
		return new ResourceLocation("salvations", "textures/item/genericwarhammertexture.png");
	}

}
