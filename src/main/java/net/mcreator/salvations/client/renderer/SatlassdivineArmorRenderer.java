/*
 * Renders SatlassdivineItem as GeckoLib armor. The constructor passes the base class a
 * SatlassdivineModel and fills its eight body-part bone fields with named, parentless GeoBones.
 * getRenderType derives the render type from the item's texture location.
 */
package net.mcreator.salvations.client.renderer;

import net.mcreator.salvations.item.SatlassdivineItem;
import net.mcreator.salvations.item.model.SatlassdivineModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SatlassdivineArmorRenderer extends GeoArmorRenderer<SatlassdivineItem> {
	public SatlassdivineArmorRenderer() {
		super(new SatlassdivineModel());
		// Each bone differs only in its name; parent is null, all flags are false and the value is
		// zero.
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
	public RenderType getRenderType(SatlassdivineItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used here; getTextureLocation supplies the texture for this
		// item.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
