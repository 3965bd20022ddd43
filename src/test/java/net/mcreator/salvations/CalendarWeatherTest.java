/*
 * Drives the mod's calendar and weather through the test server tick by tick, reading the world's
 * saved data and the static weather variables between ticks. The calendar runs thirteen months of
 * thirty days from year 507, and the dayChange helper turns the current date into a day count and
 * then a day time just before the next change point, so one tick fires the date change. Other
 * tests plant entries in the 390-entry weather schedule and watch each day apply one, run the
 * fractured divinity event from its chance to its end, and check that effect's blight per tick,
 * the patrol timer and the recruits it spawns.
 */
package net.mcreator.salvations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.mcreator.salvations.init.SalvationsModGameRules;
import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CalendarWeatherTest {
	/** Runs the date change of the calendar's current day (the tick adds 1 before the handler runs). */
	private static void dayChange(Main host) {
		var m = TestSupport.map(host);
		// Worked example: day 1 of month 2 of 507 gives 1 + (1 + 0) * 30 = 31 days, so the clock
		// is set to 24000 + 744000 + 260 - 1 = 768259 and the tick brings it to 768260.
		double days = m.WorldDay + (m.WorldMonth - 1 + (m.WorldYear - 507) * 13) * 30;
		host.server.m_129783_().m_8615_((long) (24000 + days * 24000 + 260) - 1);
		host.tick(1);
	}

	private static List<Object> date(Main host) {
		var m = TestSupport.map(host);
		return List.of(m.WorldDay, m.WorldMonth, m.WorldYear, m.MonthName, m.SeasonName);
	}

	@Test
	void calendarStartsAndAdvancesDayMonthAndYear() {
		Main host = TestSupport.boot();
		var m = TestSupport.map(host);
		host.tick(1);
		assertEquals(List.of(1.0, 2.0, 507.0, "", ""), date(host));
		// The start time is 31 days of 24000 ticks plus 400.
		assertEquals(744400, host.server.m_129783_().m_8044_());
		// 390 entries is one per day of a 13-month year of 30 days.
		assertEquals(390, m.weatherschedule.size());
		assertTrue(m.weatherschedule.stream().anyMatch(e -> ((String) e).startsWith("fog_")));
		assertTrue(m.weatherschedule.stream().anyMatch(e -> ((String) e).startsWith("thunderstorm_")));
		host.tick(100);
		assertEquals(1.0, m.WorldDay);
		dayChange(host);
		assertTrue(host.player.messages.contains("[chat] date change"));
		assertEquals(List.of(2.0, 2.0, 507.0, "M2.0", "1st Season"), date(host));
		// Day 30 is the last of a month, so the next change rolls to day 1 of the month after.
		m.WorldDay = 30;
		dayChange(host);
		assertEquals(List.of(1.0, 3.0, 507.0, "M3.0", "2nd Season"), date(host));
		m.WorldDay = 30;
		// Month 13 is the last of the year, and the rollover to 508 refills the cleared schedule,
		// as the size check below shows.
		m.WorldMonth = 13;
		m.weatherschedule.clear();
		dayChange(host);
		assertEquals(List.of(1.0, 1.0, 508.0, "M1.0", "1st Season"), date(host));
		assertEquals(390, m.weatherschedule.size());
		// A clock moved past the next day's tick catches up, a day a tick.
		host.run("/time add 2d");
		host.tick(3);
		assertEquals(3.0, m.WorldDay);
	}

	@Test
	void weatherHandlerAppliesTodaysScheduleEntry() {
		Main host = TestSupport.boot();
		ServerLevel level = host.server.m_129783_();
		var m = TestSupport.map(host);
		host.tick(1);
		// Day 2 of month 2 is index 31, day 3 is 32, and so on.
		String[] kinds = {"rain_100.0", "fog_100.0", "thunderstorm_100.0", "rain_0.0", "fractureddivinity_100.0"};
		// Each later dayChange applies the next planted entry, in the order of kinds.
		for (int i = 0; i < kinds.length; i++)
			m.weatherschedule.set(31 + i, kinds[i]);
		dayChange(host);
		assertTrue(level.m_6106_().m_6533_());
		assertFalse(level.m_6106_().m_6534_() || m.FoggyWeather);
		dayChange(host);
		assertTrue(m.FoggyWeather);
		assertFalse(level.m_6106_().m_6533_());
		dayChange(host);
		assertTrue(level.m_6106_().m_6533_() && level.m_6106_().m_6534_());
		assertFalse(m.FoggyWeather);
		dayChange(host);
		assertFalse(level.m_6106_().m_6533_() || level.m_6106_().m_6534_());
		// Cleared first so the next assertion shows that the schedule entry set it.
		SalvationsModVariables.weather_fractureddivinity = false;
		dayChange(host);
		assertTrue(SalvationsModVariables.weather_fractureddivinity && level.m_6106_().m_6533_());
		// The same tick may count it down 0.5.
		assertEquals(14400, SalvationsModVariables.weathereventlength, 0.5);
		// A schedule shorter than today's index changes nothing.
		m.weatherschedule.clear();
		dayChange(host);
		assertTrue(level.m_6106_().m_6533_());
		// The flag is static, so it is cleared here to keep it from carrying into other tests.
		SalvationsModVariables.weather_fractureddivinity = false;
	}

	@Test
	void specialWeatherEventStartsUnderTheRuleCountsDownAndStops() {
		Main host = TestSupport.boot();
		var rule = host.server.m_129783_().m_6106_().m_5470_().m_46170_(SalvationsModGameRules.ALLOWWEATHEREVENTS);
		// The chance grows 0 to 0.5 a tick, so by 4000 ticks (still day) the event has started.
		host.tick(4000);
		assertTrue(SalvationsModVariables.weather_fractureddivinity);
		SalvationsModVariables.weather_fractureddivinity = false;
		// A chance of 1000 makes the next tick start the event unless the game rule blocks it.
		SalvationsModVariables.Weathereventchance = 1000;
		rule.m_46246_(false, host.server);
		host.tick(1);
		assertFalse(SalvationsModVariables.weather_fractureddivinity);
		rule.m_46246_(true, host.server);
		host.tick(1);
		// Zeroed once the event has started, so the countdown below runs with the chance near
		// zero.
		SalvationsModVariables.Weathereventchance = 0;
		assertTrue(SalvationsModVariables.weather_fractureddivinity);
		double length = SalvationsModVariables.weathereventlength;
		// A length of 12000 to 17000, less one tick's 0.5 countdown.
		assertTrue(length >= 11999.5 && length <= 16999.5, "" + length);
		host.tick(4);
		// Four ticks take off 2, so the event counts down 0.5 a tick.
		assertEquals(length - 2, SalvationsModVariables.weathereventlength);
		SalvationsModVariables.weathereventlength = 0.5;
		host.tick(1);
		// Reaching 0 does not end the event in the same tick; the tick after does.
		assertTrue(SalvationsModVariables.weather_fractureddivinity);
		host.tick(1);
		assertFalse(SalvationsModVariables.weather_fractureddivinity);
	}

	@Test
	void fracturedDivinityEffectStartsTicksAndExpires() {
		Main host = TestSupport.boot();
		var p = host.player;
		var v = TestSupport.vars(p);
		// A timer above 0 keeps a patrol from spawning during these ticks.
		v.patroltimerglobal = 1000;
		SalvationsModVariables.weathereventlength = 5000;
		p.m_7292_(new MobEffectInstance(SalvationsModMobEffects.FRACTUREDDIVINITYEFFECT.get(), 3));
		assertTrue(p.messages.contains("[actionbar] Fractured Divinity"));
		assertTrue(p.m_150110_().f_35934_);
		assertEquals(-5, p.m_21133_(Attributes.f_22285_));
		float yaw = p.m_146908_();
		host.tick(1);
		// A length of 5000 is severity 1, so one tick adds 2 blight, twice the severity.
		assertEquals(2, v.Player_Blight);
		assertTrue(p.m_146908_() != yaw && p.m_20184_().m_82553_() > 0);
		host.tick(2);
		// A duration of 3 has run out after three ticks, and the effect's removal undoes the flag
		// and the attribute it set.
		assertFalse(p.m_21023_(SalvationsModMobEffects.FRACTUREDDIVINITYEFFECT.get()));
		assertFalse(p.m_150110_().f_35934_);
		assertEquals(0, p.m_21133_(Attributes.f_22285_));
		assertTrue(p.messages.contains("[actionbar] The storm disapates..."));
	}

	@Test
	void fracturedDivinityTickScalesBlightWithSeverityAndShowsHints() {
		Main host = TestSupport.boot();
		var p = host.player;
		var v = TestSupport.vars(p);
		v.patroltimerglobal = 100000;
		p.m_7292_(new MobEffectInstance(SalvationsModMobEffects.FRACTUREDDIVINITYEFFECT.get(), 100000));
		// Severity 3 strictly between 7200 and 9600, 0.5 below 1850, else 1.
		double[][] cases = {{8000, 6}, {9600, 2}, {1000, 1}};
		// Blight gained in one tick is twice the severity: 8000 gives 6, 9600 sits on the bound
		// and gives 2, and 1000 gives 1.
		for (double[] c : cases) {
			v.Player_Blight = 0;
			SalvationsModVariables.weathereventlength = c[0];
			// With the weather flag off, the countdown leaves the length as set through the tick.
			SalvationsModVariables.weather_fractureddivinity = false;
			host.tick(1);
			assertEquals(c[1], v.Player_Blight, "" + c[0]);
		}
		// Crouching: no push.
		p.m_20260_(true);
		p.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		host.tick(1);
		assertEquals(0, p.m_20184_().m_82553_());
		// Without a tome, a 3-in-1000 roll shows the garbled hint.
		for (int i = 0; i < 20000 && !p.messages.contains("[actionbar] hvrulaehalacyrtigaifymrgllfbabwd"); i++)
			host.tick(1);
		// At 3 in 1000 a tick, the hint is expected near tick 333, far inside the loop's 20000
		// cap.
		assertTrue(p.messages.contains("[actionbar] hvrulaehalacyrtigaifymrgllfbabwd"));
	}

	@Test
	void patrolSpawnsAtTimerZeroAndCountsDown() {
		Main host = TestSupport.boot();
		var v = TestSupport.vars(host.player);
		// The timer starts at 0, so the first tick spawns a patrol and sets it to 200000.
		assertEquals(0, v.patroltimerglobal);
		host.tick(1);
		assertEquals(200000, v.patroltimerglobal);
		String bar = host.player.messages.get(host.player.messages.size() - 1).toLowerCase();
		assertTrue(bar.startsWith("[actionbar] a") && bar.contains("patrol has spawned nearby"), bar);
		var recruits = host.server.m_129783_().getEntities().stream().filter(e -> e instanceof BalanceknightrecruitEntity).toList();
		assertTrue(recruits.size() >= 2 && recruits.size() <= 20, "" + recruits.size());
		for (var r : recruits) {
			// Every recruit is between -100 and -29 on both x and z.
			assertTrue(r.m_20185_() <= -29 && r.m_20185_() >= -100 && r.m_20189_() <= -29 && r.m_20189_() >= -100);
			assertEquals(Level.GROUND, r.m_20186_());
		}
		host.tick(3);
		// After spawning, the timer drops 1 a tick.
		assertEquals(199997, v.patroltimerglobal);
	}
}
