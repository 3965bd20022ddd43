/*
 * Drives the mod's items through a freshly booted host in each test and checks the tag strings,
 * stack counts and m_41773_ values they leave behind. The rough chisel, used with a rune in the
 * off hand, appends that rune's word to its "runes" tag. A disk used with a chisel in the off hand
 * turns a known word string into one new stack named "War Disk" and empties the chisel. The Book
 * of Selma and the warhammer are driven through onEntitySwing and host ticks instead of use. The
 * helpers all act on the one host.player, and use always passes MAIN as the hand, so the off hand
 * matters only through what the item reads from it.
 */
package net.mcreator.salvations;

import static net.mcreator.salvations.init.SalvationsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.salvations.entity.BindingcastEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;

	/**
	 * Builds a new stack of count items and gives it to the player for that hand; the tests keep
	 * the returned reference and assert on it after use, which relies on the player holding this
	 * same stack object.
	 */
	static ItemStack hold(Main host, InteractionHand hand, RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		host.player.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * Fires the use callback of whatever item is held, on the level from m_129783_, whatever was
	 * placed in OFF.
	 */
	static void use(Main host) {
		host.player.m_21205_().m_41720_().m_7203_(host.server.m_129783_(), host.player, MAIN);
	}

	static String tag(ItemStack stack, String key) {
		return stack.m_41784_().m_128461_(key);
	}

	/** Takes the War Disk out of Dev's inventory. */
	static ItemStack takeWarDisk(Main host) {
		// Scans only slots 0 to 35 and matches the display name exactly; the found slot is emptied
		// so a later call finds a newer disk instead of this one again, and an AssertionError ends
		// the test when none is there.
		var inventory = host.player.m_150109_();
		for (int i = 0; i < 36; i++)
			if (inventory.m_8020_(i).m_41786_().getString().equals("War Disk")) {
				ItemStack disk = inventory.m_8020_(i);
				inventory.m_6836_(i, ItemStack.f_41583_);
				return disk;
			}
		throw new AssertionError("no War Disk");
	}

	static List<BindingcastEntity> casts(Main host) {
		// Collects every BindingcastEntity inside a 2000-block cube centred on the origin, with a
		// predicate that accepts all.
		return host.server.m_129783_().m_6443_(BindingcastEntity.class, new AABB(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3), e -> true);
	}

	@Test
	void chiselCarvesTheOffHandRune() {
		Main host = TestSupport.boot();
		// Chisel in the main hand and two Clear runes in the off hand: one use writes "Sun",
		// consumes one rune (2 to 1) and brings the chisel's m_41773_ to 1.
		ItemStack chisel = hold(host, MAIN, ROUGH_CHISEL_ITEM, 1);
		ItemStack rune = hold(host, OFF, CLEARRUNE, 2);
		use(host);
		assertEquals("Sun", tag(chisel, "runes"));
		assertEquals(1, rune.m_41613_());
		assertEquals(1, chisel.m_41773_());
		// Another off-hand item: nothing changes.
		ItemStack disk = hold(host, OFF, STONE_DISK, 1);
		use(host);
		assertEquals("Sun", tag(chisel, "runes"));
		assertEquals(1, disk.m_41613_());
		assertEquals(1, chisel.m_41773_());
	}

	@Test
	void eachRuneAddsItsWordUntilTheChiselBreaks() {
		Main host = TestSupport.boot();
		ItemStack chisel = hold(host, MAIN, ROUGH_CHISEL_ITEM, 1);
		// The six runes map in order to Eternity, Balance, Birth, Sun, Water and Sky, each use
		// consuming the single off-hand rune; six carvings leave the joined string and m_41773_ at
		// 6, one per carving.
		for (var rune : List.of(FULLMOONRUNE, WAXINGMOONRUNE, NEWMOONRUNE, CLEARRUNE, RAINRUNE, FOGRUNE)) {
			hold(host, OFF, rune, 1);
			use(host);
			assertTrue(host.player.m_21206_().m_41619_());
		}
		assertEquals("EternityBalanceBirthSunWaterSky", tag(chisel, "runes"));
		assertEquals(6, chisel.m_41773_());
		// With m_41721_ set to 99, a seventh carving leaves the chisel reporting m_41619_ true.
		chisel.m_41721_(99);
		hold(host, OFF, CLEARRUNE, 1);
		use(host);
		assertTrue(chisel.m_41619_());
	}

	@Test
	void diskTranscribesTheChiselRunes() {
		Main host = TestSupport.boot();
		// Three stone disks against a chisel holding "Birth": one disk is consumed (3 to 2), the
		// chisel's runes are cleared, and a single stone disk named "War Disk" carrying rune
		// "Storm" appears, its tooltip showing Storm as the last line.
		ItemStack disks = hold(host, MAIN, STONE_DISK, 3);
		ItemStack chisel = hold(host, OFF, ROUGH_CHISEL_ITEM, 1);
		chisel.m_41784_().m_128359_("runes", "Birth");
		use(host);
		assertEquals(2, disks.m_41613_());
		assertEquals("", tag(chisel, "runes"));
		ItemStack war = takeWarDisk(host);
		assertSame(STONE_DISK.get(), war.m_41720_());
		assertEquals(1, war.m_41613_());
		assertEquals("Storm", tag(war, "rune"));
		List<Component> tooltip = new ArrayList<>();
		war.m_41720_().m_7373_(war, host.server.m_129783_(), tooltip, TooltipFlag.f_256752_);
		assertEquals("Storm", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void transcribeNeedsAKnownRecipeForTheDisk() {
		Main host = TestSupport.boot();
		ItemStack chisel = hold(host, OFF, ROUGH_CHISEL_ITEM, 1);
		// The disk picks the prefix: Mortal, World, Earth.
		String[][] cases = { { "WOODEN", "Sun", "Stagger" }, { "CLAY", "Sun", "Heal" }, { "WOODEN", "Birth", null }, { "STONE", "SunBirth", null } };
		// Each row is disk kind, chisel runes and expected rune, with null meaning refusal: Wooden
		// with Sun gives Stagger, Clay with Sun gives Heal, while Wooden with Birth and Stone with
		// SunBirth have no recipe.
		for (String[] c : cases) {
			ItemStack disks = hold(host, MAIN, c[0].equals("WOODEN") ? WOODEN_DISK : c[0].equals("CLAY") ? CLAY_DISK : STONE_DISK, 2);
			chisel.m_41784_().m_128359_("runes", c[1]);
			// Cleared per case so the refusal check sees only this use's line.
			host.player.messages.clear();
			use(host);
			if (c[2] != null) {
				// Taking the disk out each time keeps the slot scan from finding an earlier case's
				// War Disk.
				assertEquals(c[2], tag(takeWarDisk(host), "rune"));
			} else {
				// A refusal posts exactly one action-bar line and changes neither the two disks
				// nor the chisel's runes.
				assertEquals(List.of("[actionbar] cant transcribe with current item"), host.player.messages);
				assertEquals(2, disks.m_41613_());
				assertEquals(c[1], tag(chisel, "runes"));
			}
		}
		// No chisel in the off hand: refused; a carved disk: nothing at all.
		ItemStack disks = hold(host, MAIN, STONE_DISK, 2);
		hold(host, OFF, CLEARRUNE, 1);
		host.player.messages.clear();
		use(host);
		assertEquals(List.of("[actionbar] cant transcribe with current item"), host.player.messages);
		disks.m_41784_().m_128359_("rune", "Fog");
		hold(host, OFF, ROUGH_CHISEL_ITEM, 1).m_41784_().m_128359_("runes", "Sun");
		use(host);
		// Messages were not cleared after the first refusal, so a size of 1 means the rune-tagged
		// disk produced no new line.
		assertEquals(1, host.player.messages.size());
		assertEquals(2, disks.m_41613_());
	}

	@Test
	void diskGlintFollowsTheRuneCondition() {
		Main host = TestSupport.boot();
		ItemStack stagger = new ItemStack(STONE_DISK.get()), storm = new ItemStack(STONE_DISK.get());
		Item disk = stagger.m_41720_();
		// A disk without a rune tag has no glint; at time 1000 only Stagger glints and at 13000
		// both do, so Storm's glint depends on the time of day while Stagger's holds at both.
		assertFalse(disk.m_5812_(stagger));
		stagger.m_41784_().m_128359_("rune", "Stagger");
		storm.m_41784_().m_128359_("rune", "Storm");
		host.run("/time set 1000");
		assertTrue(disk.m_5812_(stagger));
		assertFalse(disk.m_5812_(storm));
		host.run("/time set 13000");
		assertTrue(disk.m_5812_(stagger));
		assertTrue(disk.m_5812_(storm));
	}

	@Test
	void bookOfSelmaCastsBindingTwentyTicksAfterTheSwing() {
		Main host = TestSupport.boot();
		var dev = host.player;
		ItemStack book = hold(host, MAIN, BOOKOFSELMA, 1);
		// The spell number is stored as a double; one tick turns spell 1 into the casting name
		// "Binding".
		book.m_41784_().m_128347_("spell", 1);
		host.tick(1);
		assertEquals("Binding", tag(book, "castingname"));
		double blood = TestSupport.vars(dev).Player_Blood;
		book.m_41720_().onEntitySwing(book, dev);
		assertEquals("attack", tag(book, "geckoAnim"));
		// The second swing comes 10 ticks after the first, yet the cast still lands 20 ticks after
		// the first (10 + 9 + 1), and only one cast exists.
		host.tick(10);
		// A second swing before the cast queues no second cast.
		book.m_41720_().onEntitySwing(book, dev);
		host.tick(9);
		assertTrue(casts(host).isEmpty());
		host.tick(1);
		assertEquals(1, casts(host).size());
		var cast = casts(host).get(0);
		// An m_20275_ value under 0.25 ties the cast to the player's m_20185_, m_20188_, m_20189_
		// point; the cast costs exactly 10 blood.
		assertTrue(cast.m_20275_(dev.m_20185_(), dev.m_20188_(), dev.m_20189_()) < 0.25);
		assertEquals(blood - 10, TestSupport.vars(dev).Player_Blood);
		// The cooldown set at the cast lasts 60 ticks: still on after 59, gone at 60.
		host.tick(59);
		assertTrue(dev.m_36335_().m_41519_(book.m_41720_()));
		host.tick(1);
		assertFalse(dev.m_36335_().m_41519_(book.m_41720_()));
	}

	@Test
	void bookCastsOnlySpellOneAndNotDuringItsCooldown() {
		Main host = TestSupport.boot();
		var dev = host.player;
		ItemStack book = hold(host, MAIN, BOOKOFSELMA, 1);
		// Spell 2 is named "WIP1" and a swing still plays "attack", yet 20 ticks bring no cast and
		// no cooldown.
		book.m_41784_().m_128347_("spell", 2);
		host.tick(1);
		assertEquals("WIP1", tag(book, "castingname"));
		double blood = TestSupport.vars(dev).Player_Blood;
		book.m_41720_().onEntitySwing(book, dev);
		assertEquals("attack", tag(book, "geckoAnim"));
		host.tick(20);
		assertTrue(casts(host).isEmpty());
		assertFalse(dev.m_36335_().m_41519_(book.m_41720_()));
		// During a cooldown a swing does nothing.
		book.m_41784_().m_128347_("spell", 1);
		book.m_41784_().m_128359_("geckoAnim", "idle");
		// A 100-tick cooldown set by hand blocks the swing entirely: the animation stays "idle",
		// no cast appears and blood is unchanged.
		dev.m_36335_().m_41524_(book.m_41720_(), 100);
		book.m_41720_().onEntitySwing(book, dev);
		host.tick(20);
		assertEquals("idle", tag(book, "geckoAnim"));
		assertTrue(casts(host).isEmpty());
		assertEquals(blood, TestSupport.vars(dev).Player_Blood);
		// Off the selected slot the casting name stays.
		dev.m_21008_(MAIN, ItemStack.f_41583_);
		dev.m_150109_().m_6836_(1, book);
		// "Binding" came from spell 1 during the previous 20 ticks in the main hand; with the book
		// in inventory slot 1 and spell 3 set, a tick leaves the name as it was.
		book.m_41784_().m_128347_("spell", 3);
		host.tick(1);
		assertEquals("Binding", tag(book, "castingname"));
	}

	@Test
	void warhammerSwingPicksItsAnimation() {
		Main host = TestSupport.boot();
		ItemStack hammer = new ItemStack(WARHAMMERRELIC.get());
		// A plain swing writes "1"; after host.player.m_20260_(true) the same swing writes "2".
		hammer.m_41720_().onEntitySwing(hammer, host.player);
		assertEquals("1", tag(hammer, "geckoAnim"));
		host.player.m_20260_(true);
		hammer.m_41720_().onEntitySwing(hammer, host.player);
		assertEquals("2", tag(hammer, "geckoAnim"));
	}
}
