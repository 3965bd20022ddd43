/*
 * Reacts to every Forge player XP change. If the entity wears the mod's enchantment on any of its
 * four armour slots, each enchanted piece adds a random value between 1 and 10 to a total, and
 * that total is compared with a threshold built from the moon phase and whether it is day. When
 * the total is larger, the player gets the advancement's remaining criteria and an action-bar
 * warning, and a 99999 damage hit is queued through SalvationsMod.queueServerWork after a random
 * delay of 30 to 300. Every XP change rolls again, so the check repeats for as long as the armour
 * is worn.
 */
package net.mcreator.salvations.procedures;

import javax.annotation.Nullable;

import net.mcreator.salvations.SalvationsMod;
import net.mcreator.salvations.init.SalvationsModEnchantments;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToadsblessingsystemProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if (event != null && event.getEntity() != null) {
			// The entity's own level (m_9236_) is passed as the world, so the moon phase and
			// daytime checked below come from the player's current dimension.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; the shared body never reads the event, so both
	 * paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Criteria = 0;
		double Accum = 0;
		// Proceeds only when at least one worn armour piece has a nonzero level of the
		// enchantment; an entity that is not a LivingEntity is tested against the empty stack,
		// which has level 0, so it never passes.
		if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			Criteria = 0;
			Accum = 0;
			// Every enchanted armour piece adds a random roll; if the rolls exceed the moon/daytime threshold, the wearer dies
			if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
				// Only a nonzero level matters here, so each enchanted piece adds exactly one roll
				// whatever its enchantment level.
				Accum = Accum + Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
			}
			if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
				Accum = Accum + Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
			}
			if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
				Accum = Accum + Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
			}
			if (EnchantmentHelper.m_44843_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
				Accum = Accum + Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
			}
			// Moon phase 1 adds 10, phase 5 subtracts 5, and any other phase adds 4.
			if (world.m_6042_().m_63936_(world.m_8044_()) == 1) {
				Criteria = Criteria + 10;
			} else if (world.m_6042_().m_63936_(world.m_8044_()) == 5) {
				Criteria = Criteria - 5;
			} else {
				Criteria = Criteria + 4;
			}
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				Criteria = Criteria + 10;
			} else {
				Criteria = Criteria + 5;
			}
			// Worked values: night at phase 5 gives (−5 + 5) × 4 = 0, so any single enchanted
			// piece triggers; day at phase 5 gives 20, which needs at least three pieces to
			// exceed; night at another phase gives 36, which needs all four; day at another phase
			// gives 56, night at phase 1 gives 60 and day at phase 1 gives 80, all beyond the 40
			// that four rolls can reach.
			Criteria = Criteria * 4;
			SalvationsMod.LOGGER.info("difference: " + (Criteria - Accum));
			// The comparison is strict, so a total equal to the threshold does not trigger.
			if (Criteria < Accum) {
				if (entity instanceof ServerPlayer _player) {
					// Only server-side players get the advancement; every criterion not yet done
					// is awarded, and nothing happens if it is already complete.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("salvations:toadsblessingadvancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The message goes to the action bar (true) and is sent only from the server side,
				// where m_5776_ is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Uh oh, Random Heart Attack...."), true);
				// The lambda captures entity and world, so the damage lands when the queued work
				// runs rather than now.
				SalvationsMod.queueServerWork((int) (Mth.m_216263_(RandomSource.m_216327_(), 30, 300)), () -> {
					entity.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
							99999.0F);
				});
			}
		}
	}
}
