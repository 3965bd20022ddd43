/*
 * Defines a single-stack item drawn by a GeckoLib item renderer, with its behaviour handed to
 * procedures. A swing runs the swing procedure with the holder's level. While the stack is in the
 * held hotbar slot, each inventory tick runs the in-hand procedure. On the client, the
 * glowing-condition procedure decides per stack whether the enchantment glint shows. No animation
 * controllers are registered, so GeckoLib plays no animations for it.
 */
package net.mcreator.salvations.item;

import java.util.function.Consumer;

import net.mcreator.salvations.item.model.BookofselmaItemModel;
import net.mcreator.salvations.procedures.BookofselmaEntitySwingsItemProcedure;
import net.mcreator.salvations.procedures.BookofselmaItemGlowingConditionProcedure;
import net.mcreator.salvations.procedures.BookofselmaItemInHandTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The tome that casts the spell stored on the stack ("spell") when swung.
 */
public class BookofselmaItem extends Item implements GeoItem {
	/**
	 * GeckoLib keeps this item's animation state in this cache. The cache is created with the item
	 * as its owner and returned as is by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// Read by BookofselmaItemGlowingConditionProcedure; nothing changes it yet.
	public String animationprocedure = "empty";

	public BookofselmaItem() {
		// A stack holds one book. Common rarity leaves the name in its default colour.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is built the first time the client asks to draw the item, and later
				// draws reuse it.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new BookofselmaItemModel());
				return this.renderer;
			}
		});
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is kept and returned unchanged. The procedure therefore adds its
		// work without altering whether the swing animation is cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The holder's own level is passed, so the procedure gets the client level when the swing
		// is seen on the client and the server level when it is seen on the server.
		BookofselmaEntitySwingsItemProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected: the stack is in the hotbar slot that the main hand holds.
		if (selected)
			BookofselmaItemInHandTickProcedure.execute(itemstack);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Returning true draws the glint. The answer is asked for per stack each time the item is
		// drawn.
		return BookofselmaItemGlowingConditionProcedure.execute(itemstack);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
