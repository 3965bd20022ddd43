// Stand-in for Minecraft's ClientLevel, written for this project; not the real class.
package net.minecraft.client.multiplayer;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's view of the integrated server's level: the same level data and players, seen from the client side. */
public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_6106_(), true, serverLevel.m_9598_());
		this.serverLevel = serverLevel;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public List<? extends Player> m_6907_() {
		// Returns the server's players; Minecraft keeps client-side player entities.
		return serverLevel.m_6907_();
	}
}
