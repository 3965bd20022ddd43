/*
 * Runs each of the mod's commands as the player Dev through the test server and reads the results
 * from player and world data, the static weather variables and the last chat line a player got.
 * Each command's test pairs a valid call with a refused or unknown argument: refused values leave
 * the stored data as it was, and an unknown word answers with the list of accepted ones. The last
 * test adds a second player, first with no permission level and then with level 2, to show which
 * commands each level can run.
 */
package net.mcreator.salvations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

class CommandsTest {
	private static String last(ServerPlayer p) {
		// Returns the newest entry of the player's message list, whose entries carry a prefix such
		// as "[chat] ".
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	void setbloodlevelSetsEachTargetAndRefusesOutOfRange() {
		Main host = TestSupport.boot();
		host.run("/setbloodlevel @a 500");
		assertEquals(500, TestSupport.vars(host.player).Player_Blood);
		// 1300 is out of range, so the value stays 500 and the reply names the refused value.
		host.run("/setbloodlevel Dev 1300");
		assertEquals(500, TestSupport.vars(host.player).Player_Blood);
		assertTrue(last(host.player).contains("1300"));
	}

	@Test
	void setclassSetsEachClassAndListsOnUnknownWords() {
		Main host = TestSupport.boot();
		// word, class, mark, number of trait effects
		String[][] rows = {{"outcast", "Outcast", "Mortal", "3"}, {"exile", "Eastern Exile", "Mortal", "1"}, {"scholar", "Scholar", "Mortal", "1"},
				{"priest", "Latin Priest", "Mortal", "1"}, {"eternity", "Eternity", "Eternity", "1"}, {"mercenary", "Hungarian Mercenary", "Mortal", "2"}};
		for (String[] r : rows) {
			host.run("/setclass Dev " + r[0]);
			assertEquals(r[1], TestSupport.vars(host.player).Player_Class);
			assertEquals(r[2], TestSupport.vars(host.player).Player_Mark);
			// The count is the whole effect list, so each class change also clears the previous
			// class's effects.
			assertEquals(Integer.parseInt(r[3]), host.player.m_21220_().size(), r[0]);
		}
		// The last class set, mercenary, leaves these two effects.
		assertTrue(host.player.m_21023_(SalvationsModMobEffects.BLESSED.get()));
		assertTrue(host.player.m_21023_(SalvationsModMobEffects.EXPERIENCEDWARRIOR.get()));
		// Word matching is case-sensitive: "Scholar" is as unknown as "help", and neither changes
		// the class.
		for (String w : new String[]{"help", "Scholar"}) {
			host.run("/setclass Dev " + w);
			assertEquals("[chat] Classes:\noutcast\nexile\nscholar\npriest\neternity\nmercenary", last(host.player));
			assertEquals("Hungarian Mercenary", TestSupport.vars(host.player).Player_Class);
		}
	}

	@Test
	void setghoulcrisisSetsWorldDataAndRefusesZero() {
		Main host = TestSupport.boot();
		host.run("/setghoulcrisis true 2.5");
		assertTrue(TestSupport.map(host).Ghoulcrisis);
		assertEquals(2.5, TestSupport.map(host).Ghoulcrisis_difficulty);
		// A difficulty of 0 is refused as a whole, so the flag is not set to false either.
		host.run("/setghoulcrisis false 0");
		assertTrue(TestSupport.map(host).Ghoulcrisis);
		assertEquals(2.5, TestSupport.map(host).Ghoulcrisis_difficulty);
	}

	@Test
	void setplayerrepSetsEachFactionAndListsUnknown() {
		Main host = TestSupport.boot();
		host.run("/setplayerrep centralbalancechurch -100 Dev");
		host.run("/setplayerrep churchofsalvation 20 Dev");
		host.run("/setplayerrep germanicleague 30.5 Dev");
		host.run("/setplayerrep orthedoxpath 100 Dev");
		// 101 is refused, so orthedoxpath keeps 100, while -100 was taken for the central church.
		host.run("/setplayerrep orthedoxpath 101 Dev");
		var v = TestSupport.vars(host.player);
		assertEquals(List.of(-100.0, 20.0, 30.5, 100.0),
				List.of(v.playerrep_Centralbalancechurch, v.playerrep_churchofsalvation, v.playerrep_germanicleague, v.playerrep_orthedoxpath));
		host.run("/setplayerrep vikings 5 Dev");
		assertEquals("[chat] Factions:\ncentralbalancechurch\nchurchofsalvation\ngermanicleague\northedoxpath", last(host.player));
	}

	@Test
	void setstorycodeAndSettitle() {
		Main host = TestSupport.boot();
		host.run("/setstorycode Dev 3");
		// -1 is refused and the story code stays 3.
		host.run("/setstorycode Dev -1");
		assertEquals(3, TestSupport.vars(host.player).Player_StoryCode);
		// A quoted title keeps its spaces; an unquoted one is a single word.
		host.run("/settitle Dev \"The Grey Pilgrim\"");
		assertEquals("The Grey Pilgrim", TestSupport.vars(host.player).Player_Title);
		host.run("/settitle Dev Lord");
		assertEquals("Lord", TestSupport.vars(host.player).Player_Title);
	}

	@Test
	void setweathereventStartsAndStopsFractureddivinity() {
		Main host = TestSupport.boot();
		host.run("/setweatherevent fractureddivinity true");
		assertTrue(SalvationsModVariables.weather_fractureddivinity);
		assertTrue(host.server.m_129783_().m_6106_().m_6533_());
		assertEquals(14400, SalvationsModVariables.weathereventlength);
		host.player.m_7292_(new MobEffectInstance(SalvationsModMobEffects.FRACTUREDDIVINITYEFFECT.get(), 1000));
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1000));
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000));
		// Turning the event off zeroes the length and clears all three effects given above, the
		// weather effect and the two others.
		host.run("/setweatherevent fractureddivinity false");
		assertFalse(SalvationsModVariables.weather_fractureddivinity);
		assertEquals(0, SalvationsModVariables.weathereventlength);
		assertTrue(host.player.m_21220_().isEmpty());
		var adv = host.server.m_129889_().m_136041_(new ResourceLocation("salvations:witnessdivinity"));
		// By this point Dev has the mod's witnessdivinity advancement.
		assertTrue(host.player.m_8960_().m_135996_(adv).m_8193_());
		host.run("/setweatherevent bloodmoon true");
		assertEquals("[chat] SupportedEvents: fractureddivinity", last(host.player));
	}

	@Test
	void weatherscheduledebugRegeneratesDisplaysAndResets() {
		Main host = TestSupport.boot();
		var map = TestSupport.map(host);
		host.run("/weatherscheduledebug regenerate");
		assertEquals(390, map.weatherschedule.size());
		assertEquals(390, map.calender_Avtemperature.size());
		map.weatherschedule.clear();
		// The schedule and day time are disturbed first, so resetdate is seen to restore both.
		host.server.m_129783_().m_8615_(5);
		host.run("/weatherscheduledebug resetdate");
		assertEquals(List.of(1.0, 2.0, 507.0), List.of(map.WorldDay, map.WorldMonth, map.WorldYear));
		assertEquals(744400, host.server.m_129783_().m_8044_());
		assertEquals(390, map.weatherschedule.size());
		map.WorldDay = 3;
		int n = host.player.messages.size();
		host.run("/weatherscheduledebug display");
		List<String> shown = host.player.messages.subList(n, host.player.messages.size());
		assertEquals(5, shown.size());
		// Day 3 of month 2 is schedule index 32, so the five lines show days 3 to 7 with entries
		// 32 to 36.
		for (int i = 0; i < 5; i++)
			assertEquals("[chat] Day" + (3.0 + i) + "-" + map.weatherschedule.get(32 + i), shown.get(i));
		host.run("/weatherscheduledebug what");
		assertEquals("[chat] commands: regenerate, display, resetdate", last(host.player));
	}

	@Test
	void commandsNeedTheirPermissionLevel() {
		Main host = TestSupport.boot();
		// A player made here starts without the levels these commands need and joins the player
		// list before any command runs.
		ServerPlayer guest = new ServerPlayer(host.server, host.server.m_129783_(), "Guest");
		host.server.m_6846_().m_11261_(guest);
		var cmds = host.server.m_129892_();
		for (String c : new String[]{"setbloodlevel Guest 5", "setclass Guest scholar", "setplayerrep germanicleague 5 Guest", "setstorycode Guest 5",
				"settitle Guest x", "setweatherevent fractureddivinity true", "setghoulcrisis true 1", "weatherscheduledebug regenerate"}) {
			cmds.m_230957_(guest.m_20203_(), c);
			// A command above the sender's level gets the same reply as one that does not exist.
			assertTrue(last(guest).startsWith("[chat] Unknown or incomplete command"), c);
		}
		var v = TestSupport.vars(guest);
		assertEquals(List.of(0.0, 0.0, ""), List.of(v.Player_Blood, v.playerrep_germanicleague, v.Player_Class));
		assertFalse(SalvationsModVariables.weather_fractureddivinity);
		assertFalse(TestSupport.map(host).Ghoulcrisis);
		// Level 2 opens the two level-2 commands only.
		guest.setPermissionLevel(2);
		cmds.m_230957_(guest.m_20203_(), "setghoulcrisis true 1");
		assertTrue(TestSupport.map(host).Ghoulcrisis);
		cmds.m_230957_(guest.m_20203_(), "weatherscheduledebug regenerate");
		assertEquals(390, TestSupport.map(host).weatherschedule.size());
		cmds.m_230957_(guest.m_20203_(), "setbloodlevel Guest 5");
		// setbloodlevel needs more than level 2, so Guest's blood stays 0.
		assertEquals(0, v.Player_Blood);
	}
}
