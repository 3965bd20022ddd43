package net.mcreator.salvations.entity.model;

import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every knight class shares one geometry and one animation file; only the texture varies per
 * entity.
 */
public class BalanceknightrecruitModel extends GeoModel<BalanceknightrecruitEntity> {
	@Override
	public ResourceLocation getAnimationResource(BalanceknightrecruitEntity entity) {
		return new ResourceLocation("salvations", "animations/knightmodel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BalanceknightrecruitEntity entity) {
		return new ResourceLocation("salvations", "geo/knightmodel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BalanceknightrecruitEntity entity) {
		// One model for every knight class: the texture follows the synced name that the spawn
		// roll set, e.g. knightmodel_balanceherald.
		return new ResourceLocation("salvations", "textures/entities/" + entity.getTexture() + ".png");
	}

}
