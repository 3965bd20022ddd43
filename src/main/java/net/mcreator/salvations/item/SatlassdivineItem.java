/*
 * Defines an armour set with diamond's material values, drawn by a GeckoLib armour renderer. An
 * abstract base holds the shared parts, and one nested subclass per equipment slot supplies the
 * slot type. On the client, each item builds one renderer on first use. That renderer is prepared
 * for the current wearer, stack and slot before it replaces the vanilla armour model.
 */
package net.mcreator.salvations.item;

import java.util.function.Consumer;

import net.mcreator.salvations.client.renderer.SatlassdivineArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The satlassdivine armour, with diamond's protection; drawn by its GeckoLib armour renderer.
 * One subclass per slot.
 */
public abstract class SatlassdivineItem extends ArmorItem implements GeoItem {
	/**
	 * GeckoLib animation state owned by this item, returned by getAnimatableInstanceCache. It
	 * stays idle because no controllers are registered.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SatlassdivineItem(ArmorItem.Type type, Item.Properties properties) {
		// Diamond sets protection, toughness, durability and repair material for every piece. The
		// type chooses the slot and its share of those values.
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The renderer is created on the first request and then shared by every wearer and
				// slot that draws this item.
				if (this.renderer == null)
					this.renderer = new SatlassdivineArmorRenderer();
				// Because the renderer is shared, it must be re-prepared on every call, or it
				// would draw with the last wearer's or slot's state.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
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

	public static class Helmet extends SatlassdivineItem {
		public Helmet() {
			// ArmorItem derives durability from diamond and the slot, so these bare properties
			// still make a damageable piece that stacks to one.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SatlassdivineItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SatlassdivineItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SatlassdivineItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
