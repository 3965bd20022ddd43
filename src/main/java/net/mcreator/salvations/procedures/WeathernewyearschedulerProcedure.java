/*
 * Builds a 390-day weather forecast and stores it in the world's saved map variables. Each day
 * rolls wind, air pressure, humidity and temperature from ranges set by a simulated season, turns
 * them into a weather name through ordered rules, and rolls a chance whose range depends on the
 * position within that season. The day's temperature goes to calender_Avtemperature and a
 * "weather_chance" string goes to weatherschedule. Both lists are cleared first and filled in one
 * step at the end, so their entries line up index by index with the day of the year.
 */
package net.mcreator.salvations.procedures;

import java.util.ArrayList;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class WeathernewyearschedulerProcedure {
	public static void execute(LevelAccessor world) {
		String weatherset = "";
		double weatherchance = 0;
		double SimSeason = 0;
		double SeasonPosition = 0;
		double Day = 0;
		double Month = 0;
		double Humidity = 0;
		double Wind = 0;
		double airpressure = 0;
		double temperature = 0;
		ArrayList<Object> newschedule = new ArrayList<>();
		ArrayList<Object> tempschedule = new ArrayList<>();
		// Clearing first makes a rerun replace the previous year instead of appending to it.
		SalvationsModVariables.MapVariables.get(world).weatherschedule.clear();
		SalvationsModVariables.MapVariables.get(world).calender_Avtemperature.clear();
		// Month 1 starts as season 1, position 2. The settings below are applied on day 30, so
		// each month's values take effect from the next month's first day.
		SeasonPosition = 2;
		SimSeason = 1;
		Day = 1;
		Month = 1;
		// One schedule entry per day: 13 months of 30 days
		{
			for (int index0 = 0; index0 < 390; index0++) {
				if (SimSeason == 1) {
					// Air pressure is the only value left unrounded, so it can fall between whole
					// numbers, which the 1.2 boundary below depends on.
					Wind = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 20));
					airpressure = Mth.m_216263_(RandomSource.m_216327_(), 1, 2);
					Humidity = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 20, 30));
					temperature = Math.round(Mth.m_216263_(RandomSource.m_216327_(), -10, 8));
				} else if (SimSeason == 2) {
					Wind = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 12));
					airpressure = Mth.m_216263_(RandomSource.m_216327_(), 1, 3);
					Humidity = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 8, 25));
					temperature = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 6, 12));
				} else if (SimSeason == 3) {
					Wind = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
					airpressure = Mth.m_216263_(RandomSource.m_216327_(), 1, 8);
					Humidity = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 30, 50));
					temperature = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 15, 25));
				} else if (SimSeason == 4) {
					Wind = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 2, 22));
					airpressure = Mth.m_216263_(RandomSource.m_216327_(), 2, 12);
					Humidity = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 10));
					temperature = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 22, 35));
				} else if (SimSeason == 5) {
					Wind = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 16));
					airpressure = Mth.m_216263_(RandomSource.m_216327_(), 1, 3);
					Humidity = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 4));
					temperature = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 8, 18));
				}
				tempschedule.add(temperature);
				// The first matching condition wins, so the order decides which weather a day
				// gets: fog (calm) and thunderstorm lie inside the rain condition and come first.
				if (Humidity > 18 && Wind < 2 && airpressure > 2) {
					weatherset = "fog";
				} else if (Humidity > 18 && Wind < 5 && airpressure > 2) {
					weatherset = "thunderstorm";
				} else if (Humidity > 15 && Wind < 5 && airpressure > 1) {
					weatherset = "rain";
				} else if (temperature == 12 && airpressure < 1.2) {
					weatherset = "fractureddivinity";
				} else if (Humidity > 10 && Wind < 5 && temperature < 4 && airpressure < 2) {
					// Example: humidity 12, wind 3, temperature 0 and pressure 1.5 fail the rain
					// rule (humidity not above 15) and the fractureddivinity rule, so the day
					// becomes lightsnow.
					weatherset = "lightsnow";
				} else if (Humidity > 12 && Wind > 6 && Wind < 10 && temperature < 3 && airpressure < 3 && airpressure > 2) {
					weatherset = "hail";
				} else if (Humidity > 12 && Wind >= 10 && temperature < 3 && airpressure >= 3) {
					weatherset = "snowstorm";
				} else {
					weatherset = "clear";
				}
				if (SeasonPosition == 1) {
					// Math.round gives a whole number, but weatherchance is a double, so the
					// stored string reads like "rain_85.0".
					weatherchance = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 30, 70));
				} else if (SeasonPosition == 2) {
					weatherchance = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 80, 100));
				} else if (SeasonPosition == 3) {
					weatherchance = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 60, 80));
				}
				newschedule.add((weatherset + "_" + weatherchance));
				// Day 30 ends a month: the counter resets to 1 and the next month's season and
				// position are set, and the 390 iterations make exactly 13 such months.
				if (Day == 30) {
					Day = 1;
					Month = Month + 1;
					if (Month == 1) {
						SeasonPosition = 2;
						SimSeason = 1;
					} else if (Month == 2) {
						SeasonPosition = 3;
						SimSeason = 1;
					} else if (Month == 3) {
						SeasonPosition = 1;
						SimSeason = 2;
					} else if (Month == 4) {
						SeasonPosition = 2;
						SimSeason = 2;
					} else if (Month == 5) {
						SeasonPosition = 3;
						SimSeason = 2;
					} else if (Month == 6) {
						SeasonPosition = 2;
						SimSeason = 3;
					} else if (Month == 7) {
						SeasonPosition = 3;
						SimSeason = 3;
					} else if (Month == 8) {
						SeasonPosition = 1;
						SimSeason = 4;
					} else if (Month == 9) {
						SeasonPosition = 2;
						SimSeason = 4;
					} else if (Month == 10) {
						SeasonPosition = 3;
						SimSeason = 4;
					} else if (Month == 11) {
						SeasonPosition = 1;
						SimSeason = 5;
					} else if (Month == 12) {
						SeasonPosition = 2;
						SimSeason = 5;
					} else if (Month == 13) {
						SeasonPosition = 1;
						SimSeason = 1;
					}
				} else {
					Day = Day + 1;
				}
			}
		}
		// Each list is followed by its own syncData call once it is filled.
		SalvationsModVariables.MapVariables.get(world).weatherschedule.addAll(newschedule);
		SalvationsModVariables.MapVariables.get(world).syncData(world);
		SalvationsModVariables.MapVariables.get(world).calender_Avtemperature.addAll(tempschedule);
		SalvationsModVariables.MapVariables.get(world).syncData(world);
	}
}
