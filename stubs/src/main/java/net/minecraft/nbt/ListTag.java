// Stand-in for Minecraft's ListTag, written for this project; not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed types; Minecraft doesn't.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return 9;
	}

	public String m_128778_(int index) {
		return index < size() && get(index) instanceof StringTag s ? s.m_7916_() : "";
	}

	public double m_128772_(int index) {
		return index < size() && get(index) instanceof DoubleTag d ? d.m_7061_() : 0;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.m_6426_());
		return copy;
	}
}
