/*
 * Defines a neutral mob effect that works only through five multiplicative attribute modifiers set
 * up in the constructor. One of these scales ForgeMod.ENTITY_REACH. The effect lists no cure
 * items. On the client it is hidden from the GUI overlay, but unlike the similar trained effect it
 * does not override the inventory hooks.
 */
package net.mcreator.salvations.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.common.ForgeMod;

public class ExperiencedwarriorMobEffect extends MobEffect {
	public ExperiencedwarriorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751002);
		// MULTIPLY_TOTAL scales the attribute's final value by one plus the amount, so 0.2 lifts
		// 10 to 12. Each modifier keeps its own fixed UUID so they stay distinct.
		m_19472_(Attributes.f_22284_, "99ce2a90-1fac-374b-a10f-018430cadb18", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22285_, "e2615877-73c1-336c-af8e-aa918694b8a8", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22276_, "c578f294-afa0-3dda-9764-f123791e3198", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22279_, "99216311-803e-3ab9-89d7-9af35784ebb1", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(ForgeMod.ENTITY_REACH.get(), "08163e85-7265-3542-bcbe-458a5bd1c373", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh empty list on each call means no item acts as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	/**
	 * Ignores duration and amplifier and always answers true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Only isVisibleInGui is overridden to false, so the effect is hidden from the GUI overlay
		// but can still appear in the inventory.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
