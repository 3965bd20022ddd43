/*
 * Runs a random weather event once per server tick in the overworld. When the allow-weather-events
 * game rule is on, a shared chance grows by a random 0 to 0.5 each tick. An event starts when a
 * roll between 700 and 1000 falls below that chance and no event is already active. While an event
 * is active, its remaining length drops by 0.5 per call, and the stop procedure runs once the
 * length reaches zero. All this state lives in static fields of SalvationsModVariables.
 */
package net.mcreator.salvations.procedures;

import javax.annotation.Nullable;

import net.mcreator.salvations.init.SalvationsModGameRules;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpecialweathereventshandlerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Runs only in the END phase, once per tick, for the server's overworld alone: every level
		// would share the same static counters.
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_() && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other procedures run the same tick logic without a tick event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double roll = 0;
		double Actionroll = 0;
		if (world.m_6106_().m_5470_().m_46207_(SalvationsModGameRules.ALLOWWEATHEREVENTS)) {
			roll = Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5);
			SalvationsModVariables.Weathereventchance = SalvationsModVariables.Weathereventchance + roll;
			Actionroll = Mth.m_216263_(RandomSource.m_216327_(), 700, 1000);
			// From a chance of zero, the chance must pass 700 before any roll can succeed. At most
			// 0.5 per tick, that takes at least 1400 ticks.
			if (Actionroll < SalvationsModVariables.Weathereventchance) {
				if (world instanceof Level _level && (_level.m_46461_() && SalvationsModVariables.weather_fractureddivinity == false)) {
					// The length is 8000 plus a rounded 4000 to 9000, so 12000 to 17000. At 0.5
					// per tick, that lasts 24000 to 34000 ticks.
					SalvationsModVariables.weathereventlength = 8000 + Math.round(Mth.m_216263_(RandomSource.m_216327_(), 4000, 9000));
					StartweatherfractureddivinityProcedure.execute(world);
				}
			}
		}
		// The countdown runs even when the game rule is off, so an active event still ends.
		if (SalvationsModVariables.weather_fractureddivinity) {
			if (SalvationsModVariables.weathereventlength <= 0) {
				StopweatherfractureddivinityProcedure.execute(world);
			} else {
				SalvationsModVariables.weathereventlength = SalvationsModVariables.weathereventlength - 0.5;
			}
		}
	}
}
