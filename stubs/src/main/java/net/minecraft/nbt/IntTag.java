// Stand-in for Minecraft's IntTag, written for this project; not the real class.
package net.minecraft.nbt;

/** Also holds the booleans of a compound, as 0 or 1. */
public class IntTag implements Tag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public int m_7047_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
