/*
 * Checks that the mod's variables outlast the objects that hold them. The player half respawns
 * through m_11236_, which must hand back a new object, then writes that player with m_20240_ and
 * reads the tag into another new ServerPlayer with m_20258_, checking class, traits and blood
 * along the way. The world half syncs map data to the client, which must hold its own copy, then
 * calls m_78151_ and unload on the level's m_8895_ storage, after which the lookup returns a new
 * object with the same values.
 */
package net.mcreator.salvations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/** The player's variables live on with the player; the world's with the world. */
class PersistenceTest {
	@Test
	void playerVariablesSurviveRespawnAndSave() {
		Main host = TestSupport.boot();
		host.run("/setclass Dev scholar");
		host.run("/setbloodlevel Dev 300");
		ServerPlayer respawned = host.server.m_6846_().m_11236_(host.player, false);
		// A distinct object is required, else the checks below would pass without anything being
		// carried over.
		assertNotSame(host.player, respawned);
		assertEquals("Scholar", TestSupport.vars(respawned).Player_Class);
		assertEquals(300, TestSupport.vars(respawned).Player_Blood);
		CompoundTag saved = respawned.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(host.server, host.server.m_129783_(), "Dev");
		loaded.m_20258_(saved);
		// Traits are first checked here, where they can come only from the saved tag.
		assertEquals("Germanic,Hungarian,Educated", TestSupport.vars(loaded).Player_Traits);
		assertEquals(300, TestSupport.vars(loaded).Player_Blood);
	}

	@Test
	void worldVariablesAreSavedAndSentToTheClient() {
		Main host = TestSupport.boot();
		host.tick(1);
		SalvationsModVariables.MapVariables data = TestSupport.map(host);
		data.Ghoulcrisis = true;
		data.syncData(host.server.m_129783_());
		SalvationsModVariables.MapVariables client = SalvationsModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_);
		assertNotSame(data, client);
		assertEquals(true, client.Ghoulcrisis);
		assertEquals(390, client.weatherschedule.size());
		host.server.m_129783_().m_8895_().m_78151_();
		host.server.m_129783_().m_8895_().unload();
		SalvationsModVariables.MapVariables reloaded = TestSupport.map(host);
		assertNotSame(data, reloaded);
		assertEquals(true, reloaded.Ghoulcrisis);
		assertEquals(507, reloaded.WorldYear);
		assertEquals(data.weatherschedule, reloaded.weatherschedule);
		assertEquals(data.calender_Avtemperature, reloaded.calender_Avtemperature);
	}
}
