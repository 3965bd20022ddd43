package net.mcreator.salvations.procedures;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Applies today's entry of the weather schedule. The server decides; clients get the result.
 */
public class WeatherschedulehandlerProcedure {
	public static void execute(LevelAccessor world) {
		double index = 0;
		double chance = 0;
		String entry = "";
		String kind = "";
		boolean rain = false;
		boolean thunder = false;
		boolean fog = false;
		if (world.m_5776_())
			return;
		// Today's flat index: 30 days a month, day and month both counted from 1.
		index = (SalvationsModVariables.MapVariables.get(world).WorldMonth - 1) * 30 + SalvationsModVariables.MapVariables.get(world).WorldDay - 1;
		// Month 3, day 5 gives index (3 - 1) * 30 + 5 - 1 = 64. Below 0 or past the list end,
		// weather and fog stay untouched and nothing is synced.
		if (index < 0 || index >= SalvationsModVariables.MapVariables.get(world).weatherschedule.size())
			return;
		// Entries read "kind_chance", e.g. "rain_85.0".
		entry = String.valueOf(SalvationsModVariables.MapVariables.get(world).weatherschedule.get((int) index));
		if (!entry.contains("_"))
			return;
		// The split is at the last underscore, so a kind may itself contain underscores.
		kind = entry.substring(0, entry.lastIndexOf("_"));
		// An unparsable chance reads as 0, which makes the day always clear.
		chance = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(entry.substring(entry.lastIndexOf("_") + 1));
		// The kind happens with chance % probability; otherwise the day is clear.
		if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) >= chance)
			kind = "clear";
		// Any other kind, "clear" included, gives no rain, thunder or fog.
		if (kind.equals("rain") || kind.equals("lightsnow") || kind.equals("hail")) {
			rain = true;
		} else if (kind.equals("thunderstorm") || kind.equals("snowstorm")) {
			rain = true;
			thunder = true;
		} else if (kind.equals("fog")) {
			fog = true;
		} else if (kind.equals("fractureddivinity")) {
			SalvationsModVariables.weathereventlength = 14400;
			StartweatherfractureddivinityProcedure.execute(world);
			// The event brings rain, so it is kept on below.
			rain = true;
		}
		// Like the weather command, the chosen weather is held for one day (24000 ticks).
		if (world instanceof ServerLevel _level)
			_level.m_8606_(rain ? 0 : 24000, rain ? 24000 : 0, rain, thunder);
		// Fog is stored in the world data and reaches clients through this sync.
		SalvationsModVariables.MapVariables.get(world).FoggyWeather = fog;
		SalvationsModVariables.MapVariables.get(world).syncData(world);
	}
}
