/*
 * Calls several of the mod's procedure classes directly on one booted host and checks each result
 * against the player's variables, held stacks, the level's effects log or spawned entities. Steps
 * share state in order: blood set to 200 at the start drops to 199 after the bleeding step, and
 * the chisel built for the label check is reused by the clear key. Each procedure receives the
 * player, level or coordinates as plain arguments, so no event or key binding is involved.
 */
package net.mcreator.salvations;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.mcreator.salvations.init.SalvationsModItems;
import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.mcreator.salvations.procedures.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class UncalledProceduresTest {
	@Test
	void uncalledProceduresDoWhatTheirCodeSays() {
		Main host = TestSupport.boot();
		ServerPlayer p = host.player;
		ServerLevel level = host.server.m_129783_();
		var v = TestSupport.vars(p);
		// Overlay thresholds are strict.
		v.Player_Blood = 200;
		v.Player_Blight = 1;
		// With blood exactly 200 the 400-200 check is false, the endpoint excluded, while the
		// other two return true for blood 200 and blight 1.
		assertFalse(Bloodleveloverlay400200Procedure.execute(p));
		assertTrue(Bloodlowerthan30overlayProcedure.execute(p));
		assertTrue(BlightLeveloverlay2000Procedure.execute(p));
		// Both values print as doubles with one decimal and an "ml" suffix.
		assertEquals("blight: 1.0ml, blood: 200.0ml", ShowblightdebugoverlayProcedure.execute(p));
		v.playerrep_Centralbalancechurch = -2;
		assertEquals("Central Church of Balance: -2.0", DisplayplayerrepcentralchurchclasssheetProcedure.execute(p));
		// The key presses cycle the book's spell 1, 2, 3, 1.
		ItemStack book = new ItemStack(SalvationsModItems.BOOKOFSELMA.get());
		p.m_21008_(InteractionHand.MAIN_HAND, book);
		assertTrue(CheckiftombinhandProcedure.execute(p));
		StringBuilder spells = new StringBuilder();
		// The spell is read right after each press, so four presses give 1, 2, 3 and then wrap to
		// 1.
		for (int i = 0; i < 4; i++) {
			ChangecastingOnKeyPressedProcedure.execute(p);
			spells.append((int) book.m_41784_().m_128459_("spell"));
		}
		assertEquals("1231", spells.toString());
		// Chisel: the label shows a disk's rune type; the key clears its runes.
		ItemStack chisel = new ItemStack(SalvationsModItems.ROUGH_CHISEL_ITEM.get());
		chisel.m_41784_().m_128359_("runes", "Birth");
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SalvationsModItems.STONE_DISK.get()));
		p.m_21008_(InteractionHand.OFF_HAND, chisel);
		// A stone disk in the main hand and a chisel holding Birth in the off hand show the label
		// and read Storm, the same result a disk's use gives with these runes.
		assertTrue(DisplaychisellabelProcedure.execute(p));
		assertEquals("Storm", ChiselrecipedisplaylabelProcedure.execute(p));
		p.m_21008_(InteractionHand.MAIN_HAND, chisel);
		// The clear key acts on the chisel once it is in the main hand, leaving "runes" as "".
		ClearchiselOnKeyPressedProcedure.execute(p);
		assertEquals("", chisel.m_41783_().m_128461_("runes"));
		// Bleeding: blood -1 and a blood particle above the point.
		BleedingOnEffectActiveTickProcedure.execute(level, 0, 64, 0, p);
		assertEquals(199, v.Player_Blood);
		assertTrue(level.effectsLog.contains("particle salvations:bloodparticle at 0.0 65.0 0.0"), level.effectsLog::toString);
		// Addtraitpro appends the trait and applies its effect.
		v.Player_Traits = "";
		// Appending to an empty trait string leaves a leading comma, giving ",Blessed".
		AddtraitproProcedure.execute(p, "Blessed");
		assertEquals(",Blessed", v.Player_Traits);
		assertTrue(p.m_21023_(SalvationsModMobEffects.BLESSED.get()));
		// A patrol leader spawns at the point.
		SpawnpatrolhandlerProcedure.execute(level, 20, 64, 20, 100, -50);
		var lead = level.m_6443_(BalanceknightrecruitEntity.class, new AABB(18, 63, 18, 22, 67, 22), e -> "Noble Knight".equals(e.m_5446_().getString())).get(0);
		assertTrue(lead.getPersistentData().m_128471_("patrolleader"));
		assertEquals(100, lead.getPersistentData().m_128459_("targetx"));
	}
}
