// Stand-in for Minecraft's PlayerAdvancements, written for this project; not the real class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private final ServerPlayer player;

	public PlayerAdvancements(ServerAdvancementManager manager, ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("No such advancement");
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		boolean wasDone = m_135996_(advancement).m_8193_();
		boolean granted = m_135996_(advancement).m_8196_(criterion);
		// Sent only to this player, for any advancement; Minecraft broadcasts it only when the
		// display and game rule allow.
		if (granted && !wasDone && m_135996_(advancement).m_8193_())
			player.m_213846_(net.minecraft.network.chat.Component.m_237113_(player.getScoreboardName() + " has made the advancement [" + advancement.m_138327_() + "]"));
		return granted;
	}
}
