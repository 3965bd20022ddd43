/*
 * Defines a one-per-stack item whose only behaviour is being drawn by a GeckoLib item renderer.
 * The renderer is built from its model the first time it is needed. The item registers no
 * animation controllers.
 */
package net.mcreator.salvations.item;

import java.util.function.Consumer;

import net.mcreator.salvations.item.model.GermanicleaguesstandardItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Germanic League's standard, carried one at a time.
 */
public class GermanicleaguesstandardItem extends Item implements GeoItem {
	/**
	 * Holds this item's GeckoLib animation state, which stays idle because no controllers are
	 * added.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GermanicleaguesstandardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer and its model are created only on the first draw request, and the
				// same renderer is returned for every later draw.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new GermanicleaguesstandardItemModel());
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
