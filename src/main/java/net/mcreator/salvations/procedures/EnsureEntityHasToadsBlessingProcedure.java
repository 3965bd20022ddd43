/*
 * Keeps a Toad's Blessing effect on living entities whose armor carries the matching enchantment.
 * Forge calls onEntityTick on each living entity tick. That method passes the entity and its level
 * to the private execute, and the public two-argument overload does the same with no event. The
 * effect is added only while the entity lacks it, and its amplifier is the number of armor slots
 * that hold the enchantment.
 */
package net.mcreator.salvations.procedures;

import javax.annotation.Nullable;

import net.mcreator.salvations.init.SalvationsModEnchantments;
import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnsureEntityHasToadsBlessingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LVLS = 0;
		// The effect check comes first, so an entity that already has the effect keeps its
		// amplifier until the effect is gone, even if its armor changes. The four slot checks only
		// decide whether any slot has the enchantment at a nonzero level.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SalvationsModMobEffects.TOADSBLESSINGEFFECT.get())))
				&& (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
						|| EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
						|| EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
						|| EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)) {
			// This counts slots, not enchantment levels. Boots and helmet enchanted at any level
			// give LVLS 2, while a single level-3 chestplate gives LVLS 1.
			if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				LVLS = LVLS + 1;
			}
			if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				LVLS = LVLS + 1;
			}
			if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				LVLS = LVLS + 1;
			}
			if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				LVLS = LVLS + 1;
			}
			// Applies the effect for 9999 ticks with LVLS as the amplifier, so the amplifier here
			// runs from 1 to 4. This runs only when the level's m_5776_ flag is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.TOADSBLESSINGEFFECT.get(), 9999, (int) LVLS));
		}
	}
}
