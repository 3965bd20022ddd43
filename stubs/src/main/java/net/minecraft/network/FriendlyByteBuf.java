// Stand-in for Minecraft's FriendlyByteBuf, written for this project; not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

/** Writes ints, strings, positions and NBT into the netty buffer it wraps. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * This stub writes the position as three ints, where Minecraft packs it into one long, so both
	 * ends must use this stub's reader.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * This stub writes the length as a fixed four-byte int with no maximum check, where Minecraft
	 * writes a VarInt.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * This stub marks null with a boolean, while Minecraft writes a single end-tag byte for null.
	 */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return source.readBoolean() ? (CompoundTag) readTag() : null;
	}

	private void writeTag(Tag tag) {
		source.writeByte(tag.m_7060_());
		if (tag instanceof CompoundTag compound) {
			source.writeInt(compound.m_128431_().size());
			for (String key : compound.m_128431_()) {
				m_130070_(key);
				writeTag(compound.m_128423_(key));
			}
		} else if (tag instanceof ListTag list) {
			source.writeInt(list.size());
			list.forEach(this::writeTag);
		} else if (tag instanceof StringTag s) {
			m_130070_(s.m_7916_());
		} else if (tag instanceof DoubleTag d) {
			source.writeDouble(d.m_7061_());
		} else if (tag instanceof IntTag i) {
			source.writeInt(i.m_7047_());
		} else {
			throw new IllegalArgumentException("Tag not sent by this stand-in: " + tag);
		}
	}

	private Tag readTag() {
		byte type = source.readByte();
		switch (type) {
			case Tag.f_178203_ -> {
				CompoundTag compound = new CompoundTag();
				for (int n = source.readInt(); n > 0; n--)
					compound.m_128365_(m_130277_(), readTag());
				return compound;
			}
			case 9 -> {
				ListTag list = new ListTag();
				for (int n = source.readInt(); n > 0; n--)
					list.add(readTag());
				return list;
			}
			case Tag.f_178201_ -> {
				return StringTag.m_129297_(m_130277_());
			}
			case Tag.f_178198_ -> {
				return DoubleTag.m_128500_(source.readDouble());
			}
			case 3 -> {
				return IntTag.m_128679_(source.readInt());
			}
			default -> throw new IllegalArgumentException("Unknown tag type " + type);
		}
	}
}
