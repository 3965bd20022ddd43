/*
 * Renders GermanicleaguesIronPlateArmorItem through GeckoLib's armor renderer. The constructor
 * gives the base class a GermanicleaguesIronPlateArmorModel and replaces its eight body-part bone
 * fields with parentless GeoBones, each named for one armor part. getRenderType builds its result
 * from the item's own texture location.
 */
package net.mcreator.salvations.client.renderer;

import net.mcreator.salvations.item.GermanicleaguesIronPlateArmorItem;
import net.mcreator.salvations.item.model.GermanicleaguesIronPlateArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GermanicleaguesIronPlateArmorArmorRenderer extends GeoArmorRenderer<GermanicleaguesIronPlateArmorItem> {
	public GermanicleaguesIronPlateArmorArmorRenderer() {
		super(new GermanicleaguesIronPlateArmorModel());
		// Only the name strings tell these eight bones apart: each has a null parent, false flags
		// and a zero value.
		this.head = new GeoBone(null, "armorHead", false, (double) 0f, false, false);
		this.body = new GeoBone(null, "armorBody", false, (double) 0f, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, (double) 0f, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, (double) 0f, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, (double) 0f, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, (double) 0f, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, (double) 0f, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, (double) 0f, false, false);
	}

	@Override
	public RenderType getRenderType(GermanicleaguesIronPlateArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored, and the texture is
		// looked up again from the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
