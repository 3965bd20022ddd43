/*
 * Defines a block whose state holds one FACING property, defaulting to NORTH, and whose outline is
 * a union of boxes picked by that facing. Placement, rotation and mirroring each set FACING, and
 * m_5940_ reads it back to choose the matching box set. The other overrides return fixed values,
 * and the tooltip hook adds one translated line.
 */
package net.mcreator.salvations.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BalanceFaithGothicMediumBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BalanceFaithGothicMediumBlock() {
		// The m_60953_ lambda yields 5 for every state, and the m_60924_ predicate ignores its
		// three arguments and always answers false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 5)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Sets NORTH as the default FACING on f_49792_'s base state; that state has FACING only
		// because m_7926_ adds it to the builder.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The inherited lines are added first, so the description key always appears after them.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237115_("block.salvations.balance_faith_gothic_medium.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Constant for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// The same shape for every facing, unlike m_5940_, which switches on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each facing gets the same 22 boxes: one first box plus 21 in the array.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// NORTH spans x -11 to 11 and y 0 to 32, so the outline is centred on x=0 and rises
			// above a single 16-high cell; the tall column is (-2,4,6,2,32,10).
			shape = Shapes.m_83124_(m_49796_(-8, 1, 0, 8, 2, 16), new VoxelShape[]{m_49796_(-7, 0, 1, 7, 1, 15),
					m_49796_(-5, 2, 3, 5, 3, 13), m_49796_(-6, 3, 2, 6, 4, 14), m_49796_(-2, 4, 6, 2, 32, 10),
					m_49796_(2, 19, 6, 9, 21, 10), m_49796_(-9, 19, 6, -2, 21, 10), m_49796_(-5, 6, 7, -2, 7, 9),
					m_49796_(2, 6, 7, 5, 7, 9), m_49796_(5, 7, 7, 8, 8, 9), m_49796_(-8, 7, 7, -5, 8, 9),
					m_49796_(-5, 30, 7, -2, 31, 9), m_49796_(-8, 29, 7, -5, 30, 9), m_49796_(2, 30, 7, 5, 31, 9),
					m_49796_(5, 29, 7, 8, 30, 9), m_49796_(9, 16, 6, 11, 24, 10), m_49796_(-11, 16, 6, -9, 24, 10),
					m_49796_(8, 12, 6, 10, 16, 10), m_49796_(-10, 12, 6, -8, 16, 10), m_49796_(8, 24, 6, 10, 28, 10),
					m_49796_(-10, 24, 6, -8, 28, 10), m_49796_(-7, 14, 7, 7, 26, 9)});
			break;
		case EAST:
			// EAST is NORTH with x and z swapped: the column (-2,4,6,2,32,10) becomes
			// (6,4,-2,10,32,2), so here z runs -11 to 11.
			shape = Shapes.m_83124_(m_49796_(0, 1, -8, 16, 2, 8), new VoxelShape[]{m_49796_(1, 0, -7, 15, 1, 7),
					m_49796_(3, 2, -5, 13, 3, 5), m_49796_(2, 3, -6, 14, 4, 6), m_49796_(6, 4, -2, 10, 32, 2),
					m_49796_(6, 19, 2, 10, 21, 9), m_49796_(6, 19, -9, 10, 21, -2), m_49796_(7, 6, -5, 9, 7, -2),
					m_49796_(7, 6, 2, 9, 7, 5), m_49796_(7, 7, 5, 9, 8, 8), m_49796_(7, 7, -8, 9, 8, -5),
					m_49796_(7, 30, -5, 9, 31, -2), m_49796_(7, 29, -8, 9, 30, -5), m_49796_(7, 30, 2, 9, 31, 5),
					m_49796_(7, 29, 5, 9, 30, 8), m_49796_(6, 16, 9, 10, 24, 11), m_49796_(6, 16, -11, 10, 24, -9),
					m_49796_(6, 12, 8, 10, 16, 10), m_49796_(6, 12, -10, 10, 16, -8), m_49796_(6, 24, 8, 10, 28, 10),
					m_49796_(6, 24, -10, 10, 28, -8), m_49796_(7, 14, -7, 9, 26, 7)});
			break;
		case WEST:
			// WEST reflects EAST with z' = 16 - z: the column's z of -2..2 becomes 14..18, and the
			// z range -11..11 becomes 5..27.
			shape = Shapes.m_83124_(m_49796_(0, 1, 8, 16, 2, 24), new VoxelShape[]{m_49796_(1, 0, 9, 15, 1, 23),
					m_49796_(3, 2, 11, 13, 3, 21), m_49796_(2, 3, 10, 14, 4, 22), m_49796_(6, 4, 14, 10, 32, 18),
					m_49796_(6, 19, 7, 10, 21, 14), m_49796_(6, 19, 18, 10, 21, 25), m_49796_(7, 6, 18, 9, 7, 21),
					m_49796_(7, 6, 11, 9, 7, 14), m_49796_(7, 7, 8, 9, 8, 11), m_49796_(7, 7, 21, 9, 8, 24),
					m_49796_(7, 30, 18, 9, 31, 21), m_49796_(7, 29, 21, 9, 30, 24), m_49796_(7, 30, 11, 9, 31, 14),
					m_49796_(7, 29, 8, 9, 30, 11), m_49796_(6, 16, 5, 10, 24, 7), m_49796_(6, 16, 25, 10, 24, 27),
					m_49796_(6, 12, 6, 10, 16, 8), m_49796_(6, 12, 24, 10, 16, 26), m_49796_(6, 24, 6, 10, 28, 8),
					m_49796_(6, 24, 24, 10, 28, 26), m_49796_(7, 14, 9, 9, 26, 23)});
			break;
		default:
			// Reached by the one horizontal facing not listed above; it reflects NORTH with x' =
			// 16 - x, so the column's -2..2 becomes 14..18 and the whole x range becomes 5..27.
			shape = Shapes.m_83124_(m_49796_(8, 1, 0, 24, 2, 16), new VoxelShape[]{m_49796_(9, 0, 1, 23, 1, 15),
					m_49796_(11, 2, 3, 21, 3, 13), m_49796_(10, 3, 2, 22, 4, 14), m_49796_(14, 4, 6, 18, 32, 10),
					m_49796_(7, 19, 6, 14, 21, 10), m_49796_(18, 19, 6, 25, 21, 10), m_49796_(18, 6, 7, 21, 7, 9),
					m_49796_(11, 6, 7, 14, 7, 9), m_49796_(8, 7, 7, 11, 8, 9), m_49796_(21, 7, 7, 24, 8, 9),
					m_49796_(18, 30, 7, 21, 31, 9), m_49796_(21, 29, 7, 24, 30, 9), m_49796_(11, 30, 7, 14, 31, 9),
					m_49796_(8, 29, 7, 11, 30, 9), m_49796_(5, 16, 6, 7, 24, 10), m_49796_(25, 16, 6, 27, 24, 10),
					m_49796_(6, 12, 6, 8, 16, 10), m_49796_(24, 12, 6, 26, 16, 10), m_49796_(6, 24, 6, 8, 28, 10),
					m_49796_(24, 24, 6, 26, 28, 10), m_49796_(9, 14, 7, 23, 26, 9)});
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this, FACING would not be part of the state, and every m_61143_(FACING) read in
		// this class would have no property to read.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the inherited state and overwrites FACING with m_122424_ applied to the context's
		// m_8125_ direction, so the placed facing is not left at the NORTH default.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Passes the current facing through rot and stores the result, so the shape switch follows
		// the rotated facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the facing into a Rotation through the mirror and applies it with m_60717_, so
		// mirroring ends in the same FACING update that m_6843_ makes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
		// A fixed 8, independent of state and position.
		return 8f;
	}
}
