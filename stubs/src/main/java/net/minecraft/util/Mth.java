// Stand-in for Minecraft's Mth, written for this project; not the real class.
package net.minecraft.util;

import net.minecraft.util.RandomSource;

public class Mth {
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

}
