/*
 * Defines a beneficial mob effect whose only work is done through attribute modifiers registered
 * once in the constructor. These are additive boosts to several attributes, multiplicative boosts
 * to two more, and extra ForgeMod.BLOCK_REACH. No item is listed as a cure. On the client the
 * effect is hidden from both the inventory screen and the in-game GUI, so players gain the
 * modifiers without seeing an icon.
 */
package net.mcreator.salvations.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.common.ForgeMod;

public class BalanceknighteffecttrainedMobEffect extends MobEffect {
	public BalanceknighteffecttrainedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
		// Each modifier needs its own fixed UUID string so the game can tell the seven apart on
		// their attributes. ADDITION adds the amount to the base, so 4 here turns a value of 2
		// into 6. MULTIPLY_TOTAL, used below, scales the final value by one plus the amount.
		m_19472_(Attributes.f_22284_, "ee224056-6990-3d78-8233-a7861432dc49", 4, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22281_, "46a59a55-9046-34f9-9eab-931a478ad4a3", 4, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22283_, "76710f8b-13e0-3d34-85a5-d80d520253d2", 2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22285_, "bb15f896-4436-3eec-a6a2-a41483b9b04f", 2, AttributeModifier.Operation.ADDITION);
		// With 0.5 under MULTIPLY_TOTAL, a final value of 0.1 becomes 0.15.
		m_19472_(Attributes.f_22279_, "5a15c8dd-a05b-3747-97f3-5efecd716944", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22276_, "3cf31deb-9288-3262-a54a-6af4758e4cd2", 0.8, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(ForgeMod.BLOCK_REACH.get(), "5b8c54f5-4cd4-3f5a-ada4-9d07083318f0", 2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Builds a new empty list on each call, so no item counts as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	/**
	 * Ignores both arguments and answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All three hooks return false, which keeps the effect out of the inventory list, its text
		// rendering, and the GUI overlay.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
