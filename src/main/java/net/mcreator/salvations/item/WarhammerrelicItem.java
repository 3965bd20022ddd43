/*
 * Defines a sword-based, GeckoLib-drawn weapon with iron-tier values and heavy, slow attacks. Each
 * swing, after the parent's handling, runs a procedure given the swinging entity and the stack.
 * The item registers no animation controllers.
 */
package net.mcreator.salvations.item;

import java.util.function.Consumer;

import net.mcreator.salvations.item.model.WarhammerrelicItemModel;
import net.mcreator.salvations.procedures.WarhammerrelicEntitySwingsItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A heavy iron-tier weapon: 10 attack damage, 0.8 attacks a second.
 */
public class WarhammerrelicItem extends SwordItem implements GeoItem {
	/**
	 * GeckoLib animation state for this item. It stays idle because no controllers are registered.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WarhammerrelicItem() {
		// Damage is the base 1 plus 7 plus iron's bonus of 2, giving 10. Speed is the base 4 minus
		// 3.2, giving 0.8. Iron also sets 250 durability and repair with iron ingots.
		super(Tiers.IRON, 7, -3.2f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new WarhammerrelicItemModel());
				return this.renderer;
			}
		});
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is returned unchanged, so the procedure does not affect whether the
		// swing animation is cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Only the swinging entity and the stack are passed. Any world access inside the procedure
		// has to come from the entity.
		WarhammerrelicEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
