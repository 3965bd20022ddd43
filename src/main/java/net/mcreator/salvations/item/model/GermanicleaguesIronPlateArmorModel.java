/*
 * Supplies GeckoLib with the animation, geometry and texture locations for
 * GermanicleaguesIronPlateArmorItem under the "salvations" namespace. Each getter ignores the
 * object passed in, so every piece renders from the same files. The three paths share the base
 * name "germanicleagues_ironplatearmor", which must match the asset files exactly.
 */
package net.mcreator.salvations.item.model;

import net.mcreator.salvations.item.GermanicleaguesIronPlateArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GermanicleaguesIronPlateArmorModel extends GeoModel<GermanicleaguesIronPlateArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(GermanicleaguesIronPlateArmorItem object) {
		return new ResourceLocation("salvations", "animations/germanicleagues_ironplatearmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GermanicleaguesIronPlateArmorItem object) {
		return new ResourceLocation("salvations", "geo/germanicleagues_ironplatearmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GermanicleaguesIronPlateArmorItem object) {
		return new ResourceLocation("salvations", "textures/item/germanicleagues_ironplatearmor.png");
	}

}
