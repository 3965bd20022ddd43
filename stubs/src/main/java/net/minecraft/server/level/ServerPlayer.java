// Stand-in for Minecraft's ServerPlayer, written for this project; not the real class.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements net.minecraft.commands.CommandSource {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	/**
	 * Set directly and 0 until set, unlike Minecraft, which reads it from the server's operator
	 * list.
	 */
	private int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(server.m_129889_(), this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public int permissionLevel() {
		return permissionLevel;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	public net.minecraft.commands.CommandSourceStack m_20203_() {
		return new net.minecraft.commands.CommandSourceStack(this, m_20182_(), m_20155_(), m_284548_(), permissionLevel,
				getScoreboardName(), m_5446_(), f_8924_, this);
	}
}
