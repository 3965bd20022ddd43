// Stand-in for Minecraft's TamableAnimal, written for this project; not the real class.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	@Nullable
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Only stores the owner; Minecraft also sets the tame flag.
	 */
	public void m_21828_(Player player) {
		this.owner = player.m_20148_();
	}

}
