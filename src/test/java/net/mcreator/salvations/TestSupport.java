package net.mcreator.salvations;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;

/** Shared by the tests: the host's boot and the mod's two variable stores. */
public final class TestSupport {
	private TestSupport() {
	}

	/** Loads the mod once per JVM, starts a new server and logs Dev in, as the console host does. */
	public static Main boot() {
		return Main.boot();
	}

	public static SalvationsModVariables.PlayerVariables vars(Entity entity) {
		// An entity without the capability gives null, so callers fail on the first field access.
		return entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static SalvationsModVariables.MapVariables map(Main host) {
		// Always the server level's data; the client copy is read through Minecraft's level.
		return SalvationsModVariables.MapVariables.get(host.server.m_129783_());
	}
}
