// Stand-in for Minecraft's Tag, written for this project; not the real class.
package net.minecraft.nbt;

public interface Tag {
	byte f_178198_ = 6;
	byte f_178201_ = 8;
	byte f_178203_ = 10;

	byte m_7060_();

	Tag m_6426_();
}
