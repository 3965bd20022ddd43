/*
 * Checks the login intro and the mod's screens through the host, reading each open screen as text
 * from Main.render. Each test boots its own host. Screen tests open a menu by ResourceLocation,
 * act through the host's "click", "type" and "key" commands, then search the rendered text for
 * fragments that include widget positions, so a layout change moves these strings. Key codes
 * follow GLFW: 256 is escape and 259 is backspace.
 */
package net.mcreator.salvations;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.salvations.client.gui.ClassselectpageScreen;
import net.mcreator.salvations.init.SalvationsModItems;
import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// The login test runs first: later boots leave their intro queued in SalvationsMod (the others tick < 80).
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LoginAndScreensTest {
	static Screen screen() {
		// Reads f_91080_ of the Minecraft instance; the tests treat null as no screen open.
		return Minecraft.m_91087_().f_91080_;
	}

	static String shown() {
		return Main.render(screen());
	}

	static int count(String text, String part) {
		// part is a regular expression and the limit -1 keeps trailing empty pieces, so pieces
		// minus one is the match count: "a,b," split on "," gives three pieces, hence 2; a '.' in
		// part matches any character.
		return text.split(part, -1).length - 1;
	}

	static Main open(String menu) {
		Main host = TestSupport.boot();
		host.open(new ResourceLocation(SalvationsMod.MODID, menu));
		return host;
	}

	@Test
	@Order(1)
	void firstLoginPlaysTheIntroThenOpensClassSelect() {
		Main host = TestSupport.boot();
		TestSupport.vars(host.player).patroltimerglobal = 1e6; // no patrol line
		// Starts at 0 because one intro line is already there at boot; a tick is recorded whenever
		// the message count passes the number of ticks recorded so far.
		List<Integer> at = new ArrayList<>(List.of(0));
		for (int t = 1; t < 480; t++) {
			host.tick(1);
			if (host.player.messages.size() > at.size())
				at.add(t);
		}
		// Six lines arrive 80 ticks apart, from 0 to 400.
		assertEquals(List.of(0, 80, 160, 240, 320, 400), at);
		List<String> lines = host.player.messages;
		assertEquals("[actionbar] Finally you awaken", lines.get(0));
		assertEquals("[actionbar] ETERNITY", lines.get(5));
		assertEquals(1, TestSupport.vars(host.player).Player_StoryCode);
		// Nothing is open after tick 479; the class-select screen appears on the next tick, 80
		// after the last line.
		assertNull(screen());
		host.tick(1);
		assertInstanceOf(ClassselectpageScreen.class, screen());
	}

	@Test
	void loginWithStoryCodeOneDoesNothingAndDayMinusOneResetsTheDate() {
		Main host = TestSupport.boot();
		var map = TestSupport.map(host);
		TestSupport.vars(host.player).Player_StoryCode = 1;
		map.WorldDay = -1;
		int seen = host.player.messages.size();
		// With story code 1 a login event posts no message and leaves WorldDay at -1.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		assertEquals(seen, host.player.messages.size());
		assertEquals(-1, map.WorldDay);
		// Story code 0 with day -1: the date is reset before the intro.
		TestSupport.vars(host.player).Player_StoryCode = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		// With story code 0 and day -1 the same event sets day 1, month 2, year 507, the level's
		// m_8044_ to 744400 and a 390-entry weather schedule, then starts the intro at the next
		// message index.
		assertEquals(List.of(1.0, 2.0, 507.0), List.of(map.WorldDay, map.WorldMonth, map.WorldYear));
		assertEquals(744400, host.server.m_129783_().m_8044_());
		assertEquals(390, map.weatherschedule.size());
		assertEquals("[actionbar] Finally you awaken", host.player.messages.get(seen));
	}

	@Test
	void classSelectButtonSetsTheClassAndEscapeCloses() {
		Main host = open("classselectpage");
		assertTrue(shown().contains("text 'Who are you?'"));
		// Six buttons; Scholar sets class, traits and the EDUCATED effect, and the click closes
		// the screen.
		assertEquals(6, count(shown(), "button '"));
		host.run("click Scholar");
		assertEquals("Scholar", TestSupport.vars(host.player).Player_Class);
		assertEquals("Germanic,Hungarian,Educated", TestSupport.vars(host.player).Player_Traits);
		assertTrue(host.player.m_21023_(SalvationsModMobEffects.EDUCATED.get()));
		assertNull(screen());
		host.open(new ResourceLocation("salvations:classselectpage"));
		host.run("key 256");
		assertNull(screen());
		// Escape leaves both the screen and the player's f_36096_ null.
		assertNull(host.player.f_36096_);
	}

	@Test
	void eachClassButtonPicksItsOwnClass() {
		String[] labels = {"Outcast", "Eastern Exile", "Latin Priest", "Eternity", "Hungarian Mercenary"};
		String[] marks = {"Mortal", "Mortal", "Mortal", "Eternity", "Mortal"};
		Main host = TestSupport.boot();
		for (int i = 0; i < labels.length; i++) {
			// Each click closes the page, so it is reopened on every pass; only Eternity sets the
			// Eternity mark, the other four set Mortal.
			host.open(new ResourceLocation("salvations:classselectpage"));
			host.run("click " + labels[i]);
			assertEquals(labels[i], TestSupport.vars(host.player).Player_Class);
			assertEquals(marks[i], TestSupport.vars(host.player).Player_Mark);
		}
		// Effects are replaced, not piled up: the Outcast's Illiterate went with that class.
		assertFalse(host.player.m_21023_(SalvationsModMobEffects.ILLITERATE.get()));
		assertTrue(host.player.m_21023_(SalvationsModMobEffects.BLESSED.get()));
	}

	@Test
	void classSheetShowsClassTitleCodeDateAndTraitIcons() {
		Main host = TestSupport.boot();
		host.run("/setclass Dev outcast");
		host.run("/settitle Dev Knight");
		host.tick(1);
		host.open(new ResourceLocation("salvations:player_class_sheet"));
		String s = shown();
		// Trait icons sit 20 apart from x 129, and the checked slots run to x 269 on rows 146 and
		// 166, eight per row; sixteen slots less three traits give the 13 notrait icons counted
		// below.
		for (String part : new String[] {"'Outcast' at 132,52", "'Knight' at 132,62", "'0.0' at 165,52", "' 1.0, 507.0' at 217,189",
				"illiteratetrait.png' at 129,146", "delilahsinheritortrait.png' at 149,146", "experiencedwarriortrait.png' at 169,146",
				"notrait.png' at 269,146", "notrait.png' at 129,166", "notrait.png' at 269,166"})
			assertTrue(s.contains(part), part);
		assertEquals(13, count(s, "notrait.png"));
		// An "Outsider" title hides the class.
		host.run("/settitle Dev Outsider");
		assertTrue(shown().contains("text '' at 132,52"));
	}

	@Test
	void smithBenchNameBoxCoversAndEscape() {
		Main host = open("smithbenchmenu");
		// Clicking the box by its hint text focuses it; typed text then replaces the hint, shown
		// as hint=none.
		host.run("click Item name");
		host.run("type ab");
		assertTrue(shown().contains("editbox 'ab' at 129,15 hint=none"));
		// After m_6574_ with 427 by 240 the box still holds "ab" at the same spot, so its text is
		// carried across.
		screen().m_6574_(Minecraft.m_91087_(), 427, 240);
		assertTrue(shown().contains("editbox 'ab' at 129,15 hint=none"));
		host.run("click Item name");
		// Two backspaces remove both letters and the hint returns.
		host.run("key 259");
		host.run("key 259");
		assertTrue(shown().contains("editbox '' at 129,15 hint='Item name'"));
		// Six fills cover the slots; an item in menu slot 3 removes only the one at 237,60,
		// leaving 5.
		assertEquals(6, count(shown(), "fill "));
		// A tool in slot 3 uncovers that slot only.
		host.player.f_36096_.m_38853_(3).m_5852_(new ItemStack(SalvationsModItems.CLEARRUNE.get()));
		assertEquals(5, count(shown(), "fill "));
		assertFalse(shown().contains("at 237,60"));
		host.run("key 256");
		assertNull(screen());
		// The bench hands its item back on closing.
		assertTrue(host.player.m_150109_().f_35974_.stream().anyMatch(st -> st.m_41720_() == SalvationsModItems.CLEARRUNE.get()));
	}

	@Test
	void smithBenchTestScreenTicksItsNameBox() {
		Main host = open("smithbenchmenutest");
		// The test screen starts with an empty box; after a resize and a second click it shows 'x'
		// focused with the cursor marker.
		assertTrue(shown().contains("editbox '' at 129,15 hint='Item name'"));
		host.run("click Item name");
		host.run("type x");
		screen().m_6574_(Minecraft.m_91087_(), 427, 240);
		host.run("click Item name");
		assertTrue(shown().contains("'x' at 129,15 hint=none focused cursor"));
		// Six ticks later the render ends right after "focused", so the cursor marker seen before
		// is gone.
		host.tick(6);
		assertTrue(shown().endsWith("focused\n"));
		host.run("key 259");
		assertTrue(shown().contains("editbox '' at 129,15 hint='Item name' focused"));
		host.run("key 256");
		assertNull(screen());
	}
}
