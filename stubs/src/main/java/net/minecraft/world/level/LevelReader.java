// Stand-in for Minecraft's LevelReader, written for this project; not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);

	net.minecraft.world.level.dimension.DimensionType m_6042_();

	net.minecraft.core.RegistryAccess m_9598_();

	/** The ground is flat and the sky open everywhere; every position is loaded. */
	default boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
	}

	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
