/*
 * Supplies GeckoLib with the animation, geometry and texture locations for BookofselmaItem, all in
 * the "salvations" namespace. Each getter ignores its argument, so every instance shares one set
 * of assets. The texture name "bookofselma" differs from the "book_of_selma" base used by the
 * other two paths.
 */
package net.mcreator.salvations.item.model;

import net.mcreator.salvations.item.BookofselmaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BookofselmaItemModel extends GeoModel<BookofselmaItem> {
	@Override
	public ResourceLocation getAnimationResource(BookofselmaItem animatable) {
		return new ResourceLocation("salvations", "animations/book_of_selma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BookofselmaItem animatable) {
		return new ResourceLocation("salvations", "geo/book_of_selma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BookofselmaItem animatable) {
		return new ResourceLocation("salvations", "textures/item/bookofselma.png");
	}

}
