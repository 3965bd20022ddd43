// Stand-in for Minecraft's LevelData, written for this project; not the real class.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** Rain, thunder, the day time and the game rules of a level. */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining, thundering;
	private long dayTime;

	public GameRules m_5470_() {
		return gameRules;
	}

	public boolean m_6533_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void m_7831_(long dayTime) {
		this.dayTime = dayTime;
	}
}
