/*
 * Checks the mod's status effects on the test player: the toad's blessing armour enchantment and
 * its heart-attack roll, read back from logged "difference" lines; the effects a class sets;
 * attribute effects that milk cannot cure; and the shaken effect's jitter. A static log appender
 * fills LOG for the whole run, so tests that read it clear it first. A logged difference is the
 * roll's Criteria less the sum of one roll of 1 to 10 per enchanted piece, as the worked numbers
 * in the tests show.
 */
package net.mcreator.salvations;

import static net.mcreator.salvations.init.SalvationsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.mcreator.salvations.init.SalvationsModEnchantments;
import net.mcreator.salvations.init.SalvationsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class EffectsTest {
	/**
	 * The appender never trims this list, so tests clear it before the calls they read.
	 */
	static final List<String> LOG = new ArrayList<>();
	static {
		// The mod's log lines, caught at the root logger.
		var appender = new AbstractAppender("test", null, null, false, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent e) {
				LOG.add(e.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender only takes events once started.
		appender.start();
		((Logger) LogManager.getRootLogger()).addAppender(appender);
	}

	// Puts n armour pieces on Dev, each with toad's blessing at level 3.
	static void wear(ServerPlayer p, int n) {
		// n must be 0 to 4, one slot per piece, and every slot gets the same boots item.
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		for (int i = 0; i < n; i++) {
			ItemStack s = new ItemStack(SalvationsModItems.GERMANICLEAGUES_IRON_PLATE_ARMOR_BOOTS.get());
			s.m_41663_(SalvationsModEnchantments.TOADSBLESSINGENCHANT.get(), 3);
			p.m_8061_(slots[i], s);
		}
	}

	static List<Double> differences() {
		// 12 is the length of "difference: ", so the rest parses as the number.
		return LOG.stream().filter(l -> l.startsWith("difference: ")).map(l -> Double.parseDouble(l.substring(12))).toList();
	}

	@Test
	void toadsBlessingAmplifierCountsPiecesOnce() {
		Main host = TestSupport.boot();
		wear(host.player, 2);
		host.tick(1);
		// The amplifier equals the number of enchanted pieces, 2 here.
		assertEquals(2, host.player.m_21124_(TOADSBLESSINGEFFECT.get()).m_19564_());
		// Not re-added while it runs: a third piece changes nothing and the time runs down.
		wear(host.player, 3);
		host.tick(2);
		MobEffectInstance toad = host.player.m_21124_(TOADSBLESSINGEFFECT.get());
		assertEquals(2, toad.m_19564_());
		assertEquals(9996, toad.m_19557_());
	}

	@Test
	void toadsBlessingLossAtMoonFiveByNight() {
		Main host = TestSupport.boot();
		ServerPlayer p = host.player;
		wear(p, 1);
		LOG.clear();
		// Moon 5 at night: Criteria (-5 + 5) * 4 = 0, below any roll of 1..10.
		host.server.m_129783_().m_8615_(5 * 24000 + 13000);
		p.m_6756_(5);
		var adv = host.server.m_129889_().m_136041_(new ResourceLocation("salvations:toadsblessingadvancement"));
		assertTrue(p.m_8960_().m_135996_(adv).m_8193_());
		assertTrue(p.messages.contains("[actionbar] Uh oh, Random Heart Attack...."));
		assertEquals(1, differences().size());
		// One piece makes one roll, so the difference is 0 minus a roll, between -10 and -1.
		assertTrue(differences().get(0) < 0 && differences().get(0) >= -10);
		host.tick(29);
		assertTrue(p.m_21223_() > 0, "not before 30 ticks");
		host.tick(271);
		// By 300 ticks the heart attack has killed Dev.
		assertEquals(0, p.m_21223_());
	}

	@Test
	void toadsBlessingSafeAtMoonOneByDayAndSilentWithoutArmour() {
		Main host = TestSupport.boot();
		ServerPlayer p = host.player;
		LOG.clear();
		// Set before the first call so the no-armour check runs under the same moon and time as
		// the armoured one.
		host.server.m_129783_().m_8615_(24000 + 1000);
		p.m_6756_(5);
		assertTrue(differences().isEmpty(), "no enchanted piece, no roll");
		// Moon 1 by day: Criteria (10 + 10) * 4 = 80, above the 40 four rolls can reach.
		wear(p, 4);
		for (int i = 0; i < 20; i++)
			p.m_6756_(5);
		assertEquals(20, differences().size());
		// Four rolls sum to 4 to 40, so differences lie between 80 - 40 = 40 and 80 - 4 = 76.
		assertTrue(differences().stream().allMatch(d -> d >= 40 && d <= 76), differences()::toString);
		assertFalse(p.messages.stream().anyMatch(m -> m.contains("Heart Attack")));
	}

	@Test
	void setclassClearsEffectsThenAddsOnePerTrait() {
		Main host = TestSupport.boot();
		host.player.m_7292_(new MobEffectInstance(SHAKEN.get(), 100));
		host.run("/setclass Dev outcast");
		// SHAKEN is gone, so the class clears existing effects before adding its three traits.
		assertEquals(Set.of(ILLITERATE.get(), DELILAHSINHERITOR.get(), EXPERIENCEDWARRIOR.get()),
				host.player.m_21220_().stream().map(MobEffectInstance::m_19544_).collect(Collectors.toSet()));
	}

	@Test
	void attributeEffectsHoldThroughMilkAndGoWithTheEffect() {
		Main host = TestSupport.boot();
		ServerPlayer p = host.player;
		for (var e : List.of(BALANCEKNIGHTEFFECTTRAINED, EXPERIENCEDWARRIOR, FRACTUREDDIVINITYEFFECT))
			p.m_7292_(new MobEffectInstance(e.get(), 40, 0));
		p.curePotionEffects(new ItemStack(Items.f_42455_));
		assertEquals(3, p.m_21220_().size(), "milk cures none");
		assertEquals((0 + 4) * 1.2, p.m_21133_(Attributes.f_22284_), 1e-9); // trained + warrior
		assertEquals((3 - 2) * 1.3, p.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9); // fractured + warrior
		assertEquals(0.08 * 0.7, p.m_21133_(ForgeMod.ENTITY_GRAVITY.get()), 1e-9); // fractured
		host.tick(41);
		// All three were given 40 ticks, so after 41 ticks they are gone and the attributes are
		// back at their base values.
		assertTrue(p.m_21220_().isEmpty());
		assertEquals(0, p.m_21133_(Attributes.f_22284_));
		assertEquals(3, p.m_21133_(ForgeMod.ENTITY_REACH.get()));
		assertEquals(20, p.m_21133_(Attributes.f_22276_));
	}

	@Test
	void shakenJitterScalesWithAmplifierPlusOne() {
		Main host = TestSupport.boot();
		ServerPlayer p = host.player;
		p.m_7292_(new MobEffectInstance(SHAKEN.get(), 200, 2));
		double move = 0, turn = 0;
		for (int i = 0; i < 100; i++) {
			Vec3 v = p.m_20184_();
			float yaw = p.m_146908_();
			host.tick(1);
			assertEquals(v.f_82480_, p.m_20184_().f_82480_, "no vertical push");
			// Keeps the largest change in one tick, over 100 ticks, of x motion and of yaw.
			move = Math.max(move, Math.abs(p.m_20184_().f_82479_ - v.f_82479_));
			turn = Math.max(turn, Math.abs(p.m_146908_() - yaw));
		}
		// Scale 3: pushes up to 0.15 and turns up to 3 degrees, past the level-I bounds.
		assertTrue(move > 0.05 && move <= 0.15 + 1e-9, "move " + move);
		assertTrue(turn > 1 && turn <= 3 + 1e-3, "turn " + turn);
	}
}
