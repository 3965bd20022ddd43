// Stand-in for Minecraft's CompoundTag, written for this project; not the real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag d ? d.m_7061_() : tags.get(key) instanceof IntTag i ? i.m_7047_() : 0;
	}

	public void m_128379_(String key, boolean value) {
		// This stub stores a boolean as an int tag, while Minecraft stores it as a byte tag.
		tags.put(key, IntTag.m_128679_(value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof IntTag i && i.m_7047_() != 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof IntTag i ? i.m_7047_() : tags.get(key) instanceof DoubleTag d ? (int) d.m_7061_() : 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * type is ignored in this stub, while Minecraft returns an empty list when the stored elements
	 * are of another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public byte m_7060_() {
		return f_178203_;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
