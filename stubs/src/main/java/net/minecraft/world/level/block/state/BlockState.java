// Stand-in for Minecraft's BlockState, written for this project; not the real class.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	/**
	 * This stub does not check that the value is one the property allows and always builds a new
	 * state, while Minecraft throws IllegalArgumentException for a disallowed value and returns
	 * shared state instances.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public BlockState m_60715_(Mirror mirror) {
		return owner.m_6943_(this, mirror);
	}

	/** A random-looking but fixed shift per column, up to a quarter block each way, for blocks that ask for one. */
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
		if (owner.offsetType() == BlockBehaviour.OffsetType.NONE)
			return Vec3.f_82478_;
		Random random = new Random(pos.m_123341_() * 341873128712L + pos.m_123343_() * 132897987541L);
		double y = owner.offsetType() == BlockBehaviour.OffsetType.XYZ ? (random.nextDouble() - 1) * 0.2 : 0;
		return new Vec3((random.nextDouble() - 0.5) * 0.5, y, (random.nextDouble() - 0.5) * 0.5);
	}

	public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.m_5940_(this, level, pos, context);
	}

	public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.m_5909_(this, level, pos, context);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return owner + "" + values;
	}
}
