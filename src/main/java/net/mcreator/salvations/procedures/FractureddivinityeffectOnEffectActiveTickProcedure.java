/*
 * Runs on each tick while the Fractured Divinity effect is active. A severity factor taken from
 * the shared weathereventlength scales a random shove and view jitter, the chance of a gravel
 * sound, and the blight added when world.m_46861_ holds at x, y, z. A rare roll from 1 to 1000
 * shows a hint line when the held item is tagged salvations:tombs, and a fixed string otherwise.
 */
package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FractureddivinityeffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Hint = false;
		String m1 = "";
		String m2 = "";
		String m3 = "";
		double roll = 0;
		double groll = 0;
		double severity = 0;
		// Both bounds are exclusive: 7200 or 9600 itself gives 1, and only values under 1850 give
		// 0.5.
		if ((SalvationsModVariables.weathereventlength) < 9600 && (SalvationsModVariables.weathereventlength) > 7200) {
			severity = 3;
		} else if ((SalvationsModVariables.weathereventlength) < 1850) {
			severity = 0.5;
		} else {
			severity = 1;
		}
		// When m_6144_ is true there is no push, and the rotation jitter shrinks tenfold, from ±1
		// to ±0.1, times severity.
		if (!entity.m_6144_()) {
			// At severity 3, each horizontal push component lies between -0.15 and 0.15, and yaw
			// and pitch each move by up to 3.
			entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05) * severity, 0,
					Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05) * severity);
			entity.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * severity));
			entity.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * severity));
			// The body, head and previous-rotation fields all receive the new yaw, and f_19860_
			// receives the new pitch, so they match after the jitter.
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		} else {
			entity.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * severity));
			entity.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * severity));
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		groll = Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
		// Higher severity lowers the threshold. At severity 3 it is about 2.83, so about four in
		// five calls play the sound; at 1 it is 8.5, about one in six; at 0.5 it is 17, which
		// groll never exceeds.
		if (groll > (8.5 / severity)) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						"/playsound minecraft:block.suspicious_gravel.fall weather @s ~ ~ ~ 0.2 0.1");
		}
		// Rounding makes each of 7, 38 and 79 come up about once in 1000 calls.
		roll = (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 1000)));
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("salvations:tombs")))) {
			// If World_SalvationGlobalProgress is 5 or more, the three parts stay empty and the
			// message is just the two dashes.
			if ((roll) == 7) {
				Hint = true;
				if (((SalvationsModVariables.MapVariables.get(world).World_SalvationGlobalProgress) < 5)) {
					m1 = "The world is dying";
					m2 = "There is only one cure";
					m3 = "SALVATION";
				}
			} else if ((roll) == 38) {
				Hint = true;
				// Player_Class is read from the capability, or from a fresh default
				// PlayerVariables. For Eternity, progress of 5 or more again leaves the parts
				// empty, while every other class gets its fixed set whatever the progress.
				if ((((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Class)
						.equals("Eternity"))) {
					{
						if ((SalvationsModVariables.MapVariables.get(world).World_SalvationGlobalProgress) < 5) {
							m1 = "Go my Child for i can speak";
							m2 = "The place of Earie Silence";
							m3 = "The blade, the history wishes to reunite";
						}
					}
				} else {
					m1 = "Serenity";
					m2 = "Fortress of Silence";
					m3 = "Ascension";
				}
			} else if ((roll) == 79) {
				Hint = true;
				m1 = "David";
				m2 = "Christopher";
				m3 = "Delilah";
			}
			if (Hint) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(m1 + "-" + m2 + "-" + m3), true);
			}
		} else {
			if ((roll) == 7 || (roll) == 38 || (roll) == 79) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("hvrulaehalacyrtigaifymrgllfbabwd"), true);
			}
		}
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			{
				// Adds 2 × severity per call, for example 6 at severity 3. The sum is built from
				// the current or default value, but it is written and synced only when the
				// capability is present.
				double _setval = (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Blight + (2 * severity);
				entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_Blight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
