/*
 * Supplies GeckoLib with the animation, geometry and texture locations for
 * StandardcentralchurchItem in the "salvations" namespace. Every getter ignores its argument and
 * returns a fixed path. All three paths share the base name "standard_centralchurch", which must
 * match the asset files character for character.
 */
package net.mcreator.salvations.item.model;

import net.mcreator.salvations.item.StandardcentralchurchItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StandardcentralchurchItemModel extends GeoModel<StandardcentralchurchItem> {
	@Override
	public ResourceLocation getAnimationResource(StandardcentralchurchItem animatable) {
		return new ResourceLocation("salvations", "animations/standard_centralchurch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StandardcentralchurchItem animatable) {
		return new ResourceLocation("salvations", "geo/standard_centralchurch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StandardcentralchurchItem animatable) {
		return new ResourceLocation("salvations", "textures/item/standard_centralchurch.png");
	}

}
