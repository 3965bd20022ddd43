/*
 * Spawns the mod's entities in the test server's overworld and checks how they behave. A recruit's
 * spawn rolls one of eight classes with fixed looks, skills and effects, a right click makes it
 * say one of twenty lines, and its death at Dev's hand costs church reputation. The fractured
 * divinity pillar can spawn and stay only while that weather event runs, and a binding cast flies
 * in a straight line and hurts what it hits. Random outcomes are met by repeating spawns or clicks
 * up to 3000 times until every case has been seen.
 */
package net.mcreator.salvations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.mcreator.salvations.entity.BindingcastEntity;
import net.mcreator.salvations.entity.GreatknightEntity;
import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

import static net.mcreator.salvations.init.SalvationsModMobEffects.*;

class EntitiesTest {
	static BalanceknightrecruitEntity recruit(Main host, int x) {
		// Recruits stand at z 300 and the given x, at height Level.GROUND, spawned as summoned
		// mobs.
		return SalvationsModEntities.BALANCEKNIGHTRECRUIT.get().m_262496_(host.server.m_129783_(), new BlockPos(x, Level.GROUND, 300), MobSpawnType.MOB_SUMMONED);
	}

	static String has(LivingEntity e, MobEffect effect) {
		// Returns T or F, so three effect checks fit into one compared string.
		return e.m_21023_(effect) ? "T" : "F";
	}

	@Test
	void recruitSpawnRollsAClass() {
		Main host = TestSupport.boot();
		// name -> texture|skills|blessed amplifier (-1 none), then commanding, trained, heavily armoured
		String knightSkills = "block,pierceattack", allSkills = "block,pierceattack,heavyattack,command";
		// Handler has the same row as Knight, so only the great knight check below tells the two
		// apart.
		Map<String, String> classes = Map.of("Fresh Recruit", "recruit||-1FFF", "Knight", "balanceknight|" + knightSkills + "|-1FTF", "Armored Knight",
				"balancearmoredknight|block,heavyattack|-1FTT", "Herald of Balance", "balanceherald||-1TTF", "Noble Knight",
				"balancenobleknight|command,pierceattack,block|-1TTF", "Holy Knight", "balanceholyknight|" + allSkills + "|0FTT", "Choosen One",
				"balancechoosenknight|" + allSkills + "|3TTT", "Handler", "balanceknight|" + knightSkills + "|-1FTF");
		Set<String> seen = new HashSet<>();
		// The loop stops once all eight names are seen, or after 3000 spawns, in which case the
		// final assert fails.
		for (int i = 0; i < 3000 && seen.size() < 8; i++) {
			// Spawns 10 blocks apart so one recruit's great knight is not found in the next
			// recruit's box.
			BalanceknightrecruitEntity r = recruit(host, i * 10);
			String name = r.m_5446_().getString();
			var blessed = r.m_21124_(BALANCEKNIGHTEFFECTBLESSED.get());
			// Strips "knightmodel_" from the texture and joins texture, skills tag, blessed
			// amplifier and three T/F flags, the layout of the map's values.
			assertEquals(classes.get(name), r.getTexture().replace("knightmodel_", "") + "|" + r.getPersistentData().m_128461_("skills") + "|"
					+ (blessed == null ? -1 : blessed.m_19564_()) + has(r, BALANCEKNIGHTEFFECTCOMMANDINGPRESENSE.get()) + has(r, BALANCEKNIGHTEFFECTTRAINED.get())
					+ has(r, BALANCEKNIGHTEFFECT_HEAVILYARMORED.get()), name);
			// Every recruit, whatever its class, carries this effect at amplifier 6.
			assertEquals(6, r.m_21124_(MobEffects.f_19605_).m_19564_());
			// Only a Handler brings a great knight along, at its own spot.
			var at = r.m_20182_();
			assertEquals(name.equals("Handler") ? 1 : 0, r.m_9236_().m_6443_(GreatknightEntity.class, new AABB(at, at).m_82400_(1), e -> true).size());
			seen.add(name);
		}
		assertEquals(8, seen.size());
	}

	@Test
	void rightClickSaysOneOfTwentyLines() {
		Main host = TestSupport.boot();
		var vars = TestSupport.vars(host.player);
		// Class and title are set so the lines built from them can be recognised.
		vars.Player_Class = "Exile";
		vars.Player_Title = "Sir Dev";
		BalanceknightrecruitEntity r = recruit(host, 0);
		String prefix = "[chat] [" + r.m_5446_().getString() + "]: ";
		Set<String> lines = new HashSet<>();
		// Stops once twenty distinct lines are collected, and each reply must carry the recruit's
		// name prefix.
		for (int i = 0; i < 3000 && lines.size() < 20; i++) {
			host.player.m_36157_(r, InteractionHand.MAIN_HAND);
			String said = host.player.messages.get(host.player.messages.size() - 1);
			assertTrue(said.startsWith(prefix), said);
			lines.add(said.substring(prefix.length()));
		}
		assertEquals(20, lines.size());
		// Three of the lines repeat Dev's name, class and title.
		assertTrue(lines.containsAll(Set.of("Hello, Dev", "Exile", "Sir Dev")));
		assertEquals("playerinteract", r.animationprocedure);
	}

	@Test
	void killedByDevCostsTwoChurchReputation() {
		Main host = TestSupport.boot();
		ServerLevel level = host.server.m_129783_();
		var attack = level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_);
		var vars = TestSupport.vars(host.player);
		double rep = vars.playerrep_Centralbalancechurch;
		BalanceknightrecruitEntity r = recruit(host, 0);
		// Damage of 1000 caused by Dev kills the recruit outright.
		r.m_6469_(new DamageSource(attack, host.player), 1000);
		assertTrue(r.m_213877_());
		assertEquals(rep - 2, vars.playerrep_Centralbalancechurch);
		// A hit it survives, or a death nobody caused, costs nothing.
		r = recruit(host, 50);
		r.m_6469_(new DamageSource(attack, host.player), 1);
		// This kill has no causing entity, so the reputation stays at rep - 2.
		r.m_6469_(new DamageSource(attack), 1000);
		assertTrue(r.m_213877_());
		assertEquals(rep - 2, vars.playerrep_Centralbalancechurch);
	}

	@Test
	void pillarLastsAsLongAsTheWeather() {
		Main host = TestSupport.boot();
		ServerLevel level = host.server.m_129783_();
		var type = SalvationsModEntities.FRACTUREDDIVINITYPILLAR.get();
		BlockPos pos = new BlockPos(8, Level.GROUND, 8);
		host.run("/setweatherevent fractureddivinity true");
		// The spawn rule passes only while the weather event is on.
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		var pillar = type.m_262496_(level, pos, MobSpawnType.NATURAL);
		assertEquals("spawn", pillar.animationprocedure);
		host.tick(1);
		assertFalse(pillar.m_213877_());
		host.run("/setweatherevent fractureddivinity false");
		assertFalse(SalvationsModVariables.weather_fractureddivinity);
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// The command alone does not remove the pillar; its next tick does.
		assertFalse(pillar.m_213877_());
		host.tick(1);
		assertTrue(pillar.m_213877_());
	}

	@Test
	void bindingCastFliesAndHurtsWhatItHits() {
		Main host = TestSupport.boot();
		ServerLevel level = host.server.m_129783_();
		var target = SalvationsModEntities.GHOULIFIEDCOMMONER.get().m_262496_(level, new BlockPos(0, 64, 20), MobSpawnType.MOB_SUMMONED);
		BindingcastEntity cast = SalvationsModEntities.BINDINGCAST.get().m_20615_(level);
		cast.m_6034_(0.5, 65, 10.5);
		cast.m_6686_(0, 0, 1, 2, 0);
		level.m_7967_(cast);
		host.tick(1);
		// One tick later the cast has moved 2 along z, from 10.5 to 12.5.
		assertEquals(12.5, cast.m_20189_(), 1e-6);
		host.tick(10);
		// The target stands at z 20 in its path, and within 10 more ticks the cast has hit it and
		// been removed.
		assertTrue(cast.m_213877_());
		assertTrue(target.m_21223_() < target.m_21233_());
	}
}
