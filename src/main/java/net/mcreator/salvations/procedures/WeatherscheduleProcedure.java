/*
 * Handles a command whose "cmd" string argument picks an action on the world's calendar and
 * weather schedule. "regenerate" rebuilds the yearly schedule, and "display" shows five schedule
 * entries starting from today's date. "resetdate" writes fixed date fields, moves the world clock
 * with two server commands and then rebuilds the schedule; any other value lists the options.
 */
package net.mcreator.salvations.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WeatherscheduleProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double ArrayIndex = 0;
		double I = 0;
		if (StringArgumentType.getString(arguments, "cmd").equals("regenerate")) {
			WeathernewyearschedulerProcedure.execute(world);
		} else if (StringArgumentType.getString(arguments, "cmd").equals("display")) {
			// Flat index of today in the schedule. Example: day 1 of month 2 gives 1 + 30 - 1 =
			// 30.
			ArrayIndex = SalvationsModVariables.MapVariables.get(world).WorldDay + (SalvationsModVariables.MapVariables.get(world).WorldMonth - 1) * 30 - 1;
			I = 0;
			for (int index0 = 0; index0 < 5; index0++) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("Day" + (SalvationsModVariables.MapVariables.get(world).WorldDay + I) + "-" + SalvationsModVariables.MapVariables.get(world).weatherschedule.get((int) (ArrayIndex + I))), false);
				I = I + 1;
			}
		} else if (StringArgumentType.getString(arguments, "cmd").equals("resetdate")) {
			// Each date field is written and then synced on its own before the clock commands run.
			SalvationsModVariables.MapVariables.get(world).WorldYear = 507;
			SalvationsModVariables.MapVariables.get(world).syncData(world);
			SalvationsModVariables.MapVariables.get(world).WorldDay = 1;
			SalvationsModVariables.MapVariables.get(world).syncData(world);
			SalvationsModVariables.MapVariables.get(world).WorldMonth = 2;
			SalvationsModVariables.MapVariables.get(world).syncData(world);
			SalvationsModVariables.MapVariables.get(world).lastdayupdated = 260;
			SalvationsModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				// Runs as the server with permission level 4 and suppressed output. The set runs
				// before the add, so the clock ends at 31 in-game days plus 400 ticks.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "time set 31d");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "time add 400t");
			}
			// Regenerating clears the old schedule, so earlier displayed forecasts are replaced by
			// fresh rolls.
			WeathernewyearschedulerProcedure.execute(world);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("commands: regenerate, display, resetdate"), false);
		}
	}
}
