/*
 * Supplies GeckoLib with the animation, geometry and texture locations for
 * GermanicleaguesstandardItem in the "salvations" namespace. Every getter ignores its argument and
 * returns a fixed path. The asset base name is "germanicleaguestandard", which differs from the
 * class name, so renaming files means editing these strings rather than following the class.
 */
package net.mcreator.salvations.item.model;

import net.mcreator.salvations.item.GermanicleaguesstandardItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GermanicleaguesstandardItemModel extends GeoModel<GermanicleaguesstandardItem> {
	@Override
	public ResourceLocation getAnimationResource(GermanicleaguesstandardItem animatable) {
		return new ResourceLocation("salvations", "animations/germanicleaguestandard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GermanicleaguesstandardItem animatable) {
		return new ResourceLocation("salvations", "geo/germanicleaguestandard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GermanicleaguesstandardItem animatable) {
		return new ResourceLocation("salvations", "textures/item/germanicleaguestandard.png");
	}

}
