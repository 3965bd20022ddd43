/*
 * Keeps a custom calendar in the shared map variables in step with the world clock. At the end of
 * each level tick, execute first initialises an unset date to day 1, month 2, year 507 and moves
 * the clock to match. It then compares the clock with the tick at which the stored date should
 * next change. When that tick is reached it advances the day, rolling day 30 into the next month
 * and month 13 into the next year, refreshes the month and season names, and hands off to the
 * weather procedures. All date state lives in SalvationsModVariables.MapVariables for the given
 * world.
 */
package net.mcreator.salvations.procedures;

import javax.annotation.Nullable;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the event bus, so onWorldTick is called without explicit
 * wiring.
 */
@Mod.EventBusSubscriber
public class DateHandlerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the date logic runs once per level tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event: it runs the same logic with a null event, which
	 * the logic never reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double days = 0;
		// Uninitialised calendar: start at day 1, month 2, year 507 and move the world clock to match
		if ((SalvationsModVariables.MapVariables.get(world).WorldDay) == 0 || (SalvationsModVariables.MapVariables.get(world).WorldMonth) == 0 || (SalvationsModVariables.MapVariables.get(world).WorldYear) == 0) {
			// Any one field at zero resets all three, so a partly set date is overwritten rather
			// than completed.
			SalvationsModVariables.MapVariables.get(world).WorldDay = 1;
			SalvationsModVariables.MapVariables.get(world).syncData(world);
			SalvationsModVariables.MapVariables.get(world).WorldMonth = 2;
			SalvationsModVariables.MapVariables.get(world).syncData(world);
			SalvationsModVariables.MapVariables.get(world).WorldYear = 507;
			SalvationsModVariables.MapVariables.get(world).syncData(world);
			// Both commands run only on a ServerLevel, at permission level 4 from a source at the
			// origin. Thirty-one days of 24000 ticks plus 400 puts the clock at 744400, just past
			// the start of stored day 31.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"time set 31d");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"time add 400t");
			// The new-year weather scheduler runs for a fresh calendar, as it does on each year
			// rollover below.
			WeathernewyearschedulerProcedure.execute(world);
		}
		// lastdayupdated is seeded with the current clock only while it is still zero; after that
		// it is rewritten on each date change.
		if (0 == (SalvationsModVariables.MapVariables.get(world).lastdayupdated)) {
			SalvationsModVariables.MapVariables.get(world).lastdayupdated = world.m_8044_();
			SalvationsModVariables.MapVariables.get(world).syncData(world);
		}
		// Days elapsed since the calendar start (13 months of 30 days per year)
		days = (SalvationsModVariables.MapVariables.get(world).WorldDay) + ((SalvationsModVariables.MapVariables.get(world).WorldMonth) - 1 + ((SalvationsModVariables.MapVariables.get(world).WorldYear) - 507) * 13) * 30;
		// Advance the date once the world time reaches or has passed the tick of the next calendar
		// day; after a jump in time it catches up one day a tick.
		if ((24000 + days * 24000 + 260) <= world.m_8044_()) {
			// With the start date, days is 1 + (2 - 1 + 0 * 13) * 30 = 31, so the threshold is
			// 24000 + 31 * 24000 + 260 = 768260, which the clock set above at 744400 reaches 23860
			// ticks later. The "date change" text is sent only when the world is not client-side
			// and a server is present.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("date change"), false);
			// Records the clock at the moment of this change.
			SalvationsModVariables.MapVariables.get(world).lastdayupdated = world.m_8044_();
			SalvationsModVariables.MapVariables.get(world).syncData(world);
			// Day 30 is the last day of a month and month 13 the last month of a year. Day 30 of
			// month 13, year 507 therefore becomes day 1 of month 1, year 508, and triggers the
			// new-year weather scheduler.
			if ((SalvationsModVariables.MapVariables.get(world).WorldDay) == 30) {
				SalvationsModVariables.MapVariables.get(world).WorldDay = 1;
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 13) {
					SalvationsModVariables.MapVariables.get(world).WorldMonth = 1;
					SalvationsModVariables.MapVariables.get(world).syncData(world);
					SalvationsModVariables.MapVariables.get(world).WorldYear = (SalvationsModVariables.MapVariables.get(world).WorldYear) + 1;
					SalvationsModVariables.MapVariables.get(world).syncData(world);
					WeathernewyearschedulerProcedure.execute(world);
				} else {
					SalvationsModVariables.MapVariables.get(world).WorldMonth = (SalvationsModVariables.MapVariables.get(world).WorldMonth) + 1;
					SalvationsModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				SalvationsModVariables.MapVariables.get(world).WorldDay = (SalvationsModVariables.MapVariables.get(world).WorldDay) + 1;
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			}
			// MonthName becomes "M" followed by the new month value. Seasons are grouped as months
			// 1, 2 and 13 to 1st, 3 to 5 to 2nd, 6 and 7 to 3rd, 8 to 10 to 4th, and 11 and 12 to
			// 5th. These names are set only on a date change, so after initialisation they keep
			// their previous values until the first change.
			if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 1) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "1st Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 2) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "1st Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 3) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "2nd Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 4) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "2nd Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 5) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "2nd Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 6) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "3rd Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 7) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "3rd Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 8) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "4th Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 9) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "4th Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 10) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "4th Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 11) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "5th Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 12) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "5th Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			} else if ((SalvationsModVariables.MapVariables.get(world).WorldMonth) == 13) {
				SalvationsModVariables.MapVariables.get(world).MonthName = ("M" + (SalvationsModVariables.MapVariables.get(world).WorldMonth));
				SalvationsModVariables.MapVariables.get(world).syncData(world);
				SalvationsModVariables.MapVariables.get(world).SeasonName = "1st Season";
				SalvationsModVariables.MapVariables.get(world).syncData(world);
			}
			// The weather schedule handler runs after every date change, once the new date and
			// names are stored.
			WeatherschedulehandlerProcedure.execute(world);
		}
	}
}
