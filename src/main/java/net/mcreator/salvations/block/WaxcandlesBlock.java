/*
 * Defines a small block with a FACING property (default NORTH) whose outline is a union of twelve
 * boxes chosen by facing and then moved by the state's per-position offset. Placement, rotation
 * and mirroring set FACING, and m_5940_ reads it to choose the box set before translating it. The
 * remaining overrides return fixed values.
 */
package net.mcreator.salvations.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WaxcandlesBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WaxcandlesBlock() {
		// m_60953_ yields 8 for every state; of the three predicate lambdas, which all ignore
		// their arguments, two answer true and one answers false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f)
				.m_60953_(s -> 8).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false).m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ));
		// Relies on m_7926_ having added FACING to f_49792_; otherwise NORTH could not be set as
		// the default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Read once before the switch and added after it, so all four box sets shift by the same
		// vector at a given position.
		Vec3 offset = state.m_60824_(world, pos);
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// NORTH keeps every box inside x 3..12, y 0..8 and z 5..14, so the shape fits within
			// one cell before the offset is added.
			shape = Shapes.m_83124_(m_49796_(4, 6, 10, 5, 8, 11), new VoxelShape[]{m_49796_(10, 4, 9, 11, 6, 10),
					m_49796_(7, 7, 10, 8, 8, 11), m_49796_(9, 6, 6, 10, 7, 7), m_49796_(6, 3, 13, 7, 5, 14),
					m_49796_(5, 5, 7, 6, 7, 8), m_49796_(6, 0, 12, 8, 3, 14), m_49796_(3, 0, 10, 5, 6, 12),
					m_49796_(10, 0, 8, 12, 4, 10), m_49796_(5, 0, 6, 7, 5, 8), m_49796_(7, 0, 9, 9, 7, 11),
					m_49796_(8, 0, 5, 10, 6, 7)});
			break;
		case EAST:
			// EAST turns NORTH with x' = 16 - z and z' = x: the first box (4,6,10,5,8,11) becomes
			// (5,6,4,6,8,5).
			shape = Shapes.m_83124_(m_49796_(5, 6, 4, 6, 8, 5), new VoxelShape[]{m_49796_(6, 4, 10, 7, 6, 11),
					m_49796_(5, 7, 7, 6, 8, 8), m_49796_(9, 6, 9, 10, 7, 10), m_49796_(2, 3, 6, 3, 5, 7),
					m_49796_(8, 5, 5, 9, 7, 6), m_49796_(2, 0, 6, 4, 3, 8), m_49796_(4, 0, 3, 6, 6, 5),
					m_49796_(6, 0, 10, 8, 4, 12), m_49796_(8, 0, 5, 10, 5, 7), m_49796_(5, 0, 7, 7, 7, 9),
					m_49796_(9, 0, 8, 11, 6, 10)});
			break;
		case WEST:
			// WEST turns NORTH the other way, with x' = z and z' = 16 - x: (4,6,10,5,8,11) becomes
			// (10,6,11,11,8,12).
			shape = Shapes.m_83124_(m_49796_(10, 6, 11, 11, 8, 12), new VoxelShape[]{m_49796_(9, 4, 5, 10, 6, 6),
					m_49796_(10, 7, 8, 11, 8, 9), m_49796_(6, 6, 6, 7, 7, 7), m_49796_(13, 3, 9, 14, 5, 10),
					m_49796_(7, 5, 10, 8, 7, 11), m_49796_(12, 0, 8, 14, 3, 10), m_49796_(10, 0, 11, 12, 6, 13),
					m_49796_(8, 0, 4, 10, 4, 6), m_49796_(6, 0, 9, 8, 5, 11), m_49796_(9, 0, 7, 11, 7, 9),
					m_49796_(5, 0, 6, 7, 6, 8)});
			break;
		default:
			// Reached by the facing not listed above; it reflects NORTH in both x and z (x' = 16 -
			// x, z' = 16 - z), so (4,6,10,5,8,11) becomes (11,6,5,12,8,6).
			shape = Shapes.m_83124_(m_49796_(11, 6, 5, 12, 8, 6), new VoxelShape[]{m_49796_(5, 4, 6, 6, 6, 7),
					m_49796_(8, 7, 5, 9, 8, 6), m_49796_(6, 6, 9, 7, 7, 10), m_49796_(9, 3, 2, 10, 5, 3),
					m_49796_(10, 5, 8, 11, 7, 9), m_49796_(8, 0, 2, 10, 3, 4), m_49796_(11, 0, 4, 13, 6, 6),
					m_49796_(4, 0, 6, 6, 4, 8), m_49796_(9, 0, 8, 11, 5, 10), m_49796_(7, 0, 5, 9, 7, 7),
					m_49796_(6, 0, 9, 8, 6, 11)});
			break;
		}
		// Moves the chosen union by the offset's three components; the box lists above stay
		// unshifted.
		return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be in the state definition for the constructor default and every
		// m_61143_(FACING) read to work.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Overwrites the inherited FACING with m_122424_ of the context's m_8125_ direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Stores the rotated facing, so m_5940_ then picks the rotated box set.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Goes through m_60717_ with the mirror's Rotation for the current facing, so it updates
		// the same FACING value that m_6843_ sets.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
