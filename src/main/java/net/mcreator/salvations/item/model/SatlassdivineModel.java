/*
 * Supplies GeckoLib with the animation, geometry and texture locations for SatlassdivineItem under
 * "salvations". Each getter ignores its argument, so all instances share these assets. The texture
 * file carries a "texture" suffix that the geometry and animation names lack.
 */
package net.mcreator.salvations.item.model;

import net.mcreator.salvations.item.SatlassdivineItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SatlassdivineModel extends GeoModel<SatlassdivineItem> {
	@Override
	public ResourceLocation getAnimationResource(SatlassdivineItem object) {
		return new ResourceLocation("salvations", "animations/satlassdivine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SatlassdivineItem object) {
		return new ResourceLocation("salvations", "geo/satlassdivine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SatlassdivineItem object) {
		return new ResourceLocation("salvations", "textures/item/satlassdivinetexture.png");
	}

}
