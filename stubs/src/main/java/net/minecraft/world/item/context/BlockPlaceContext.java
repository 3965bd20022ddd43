// Stand-in for Minecraft's BlockPlaceContext, written for this project; not the real class.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Where and by whom a block is being placed. */
public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final BlockPos pos;

	public BlockPlaceContext(Level level, Player player, BlockPos pos) {
		this.level = level;
		this.player = player;
		this.pos = pos;
	}

	public Direction m_8125_() {
		// A null player throws; Minecraft gives north.
		return player.m_6350_();
	}
}
