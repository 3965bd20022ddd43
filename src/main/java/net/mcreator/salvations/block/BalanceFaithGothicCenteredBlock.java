/*
 * Defines a block whose only state property is FACING. The constructor starts it at NORTH, m_7926_
 * registers the property, m_5573_ sets it when the block is placed, and m_6843_ and m_6943_ update
 * it under rotation and mirroring. The outline method switches on FACING and returns a union of
 * boxes for each direction, and every layout keeps the thin figure in a two-unit slab through the
 * middle of the cell. The remaining overrides return constants whatever their arguments, including
 * an enchanting power bonus of 2.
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

public class BalanceFaithGothicCenteredBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock; each state read and write below
	 * goes through this one field.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BalanceFaithGothicCenteredBlock() {
		// The lambda given to m_60953_ yields 1 for any state, and the one given to m_60924_
		// yields false for any state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is the default facing. The state definition used here must already contain FACING,
		// which m_7926_ ensures.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Called after the parent has added its lines, so the single description key is appended
		// last.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.salvations.balance_faith_gothic_centered.description_0"));
	}

	/**
	 * True for every state and position, whichever way the block faces.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Constant 0, independent of state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The same shape for every state, while the outline below depends on FACING.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Outline is the union of the model's pieces, laid out for each facing
		switch (state.m_61143_(FACING)) {
		// NORTH: the pieces lie in the z 7..9 slab through the centre of the cell, above a foot
		// spanning 6..10 on both x and z.
		case NORTH -> {
			return Shapes.m_83124_(m_49796_(9, 2, 7, 11, 3, 9), Shapes.m_83124_(m_49796_(9, 14, 7, 11, 15, 9),
					Shapes.m_83124_(m_49796_(9, 9, 7, 13, 11, 9), Shapes.m_83124_(m_49796_(3, 9, 7, 7, 11, 9),
							Shapes.m_83124_(m_49796_(5, 14, 7, 7, 15, 9), Shapes.m_83124_(m_49796_(5, 2, 7, 7, 3, 9), Shapes.m_83124_(m_49796_(7, 1, 7, 9, 16, 9),
									Shapes.m_83124_(m_49796_(2, 8, 7, 3, 12, 9), Shapes.m_83124_(m_49796_(13, 8, 7, 14, 12, 9), Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 10),
											Shapes.m_83124_(m_49796_(3, 6, 7, 4, 8, 9), Shapes.m_83124_(m_49796_(3, 12, 7, 4, 14, 9),
													Shapes.m_83124_(m_49796_(12, 12, 7, 13, 14, 9), Shapes.m_83124_(m_49796_(12, 6, 7, 13, 8, 9),
															Shapes.m_83124_(m_49796_(9, 7, 7, 10, 8, 9), Shapes.m_83124_(m_49796_(6, 7, 7, 7, 8, 9),
																	Shapes.m_83124_(m_49796_(5, 8, 7, 6, 9, 9), Shapes.m_83124_(m_49796_(5, 11, 7, 6, 12, 9),
																			Shapes.m_83124_(m_49796_(6, 12, 7, 7, 13, 9), Shapes.m_83124_(m_49796_(9, 12, 7, 10, 13, 9),
																					Shapes.m_83124_(m_49796_(10, 11, 7, 11, 12, 9), m_49796_(10, 8, 7, 11, 9, 9
																					))))))))))))))))))))));
		}
		// EAST turns NORTH a quarter: x becomes 16 minus the old z range and z takes the old x
		// range. Because 16 minus 9..7 is again 7..9, the slab stays centred, so (9,2,7,11,3,9)
		// becomes (7,2,9,9,3,11). The square foot (6,0,6,10,1,10) maps onto itself in every
		// facing.
		case EAST -> {
			return Shapes.m_83124_(m_49796_(7, 2, 9, 9, 3, 11), Shapes.m_83124_(m_49796_(7, 14, 9, 9, 15, 11),
					Shapes.m_83124_(m_49796_(7, 9, 9, 9, 11, 13), Shapes.m_83124_(m_49796_(7, 9, 3, 9, 11, 7),
							Shapes.m_83124_(m_49796_(7, 14, 5, 9, 15, 7), Shapes.m_83124_(m_49796_(7, 2, 5, 9, 3, 7),
									Shapes.m_83124_(m_49796_(7, 1, 7, 9, 16, 9), Shapes.m_83124_(m_49796_(7, 8, 2, 9, 12, 3),
											Shapes.m_83124_(m_49796_(7, 8, 13, 9, 12, 14),
													Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 10),
															Shapes.m_83124_(
																	m_49796_(7, 6, 3, 9, 8, 4), Shapes.m_83124_(m_49796_(7, 12, 3, 9, 14, 4),
																			Shapes.m_83124_(m_49796_(7, 12, 12, 9, 14, 13), Shapes.m_83124_(m_49796_(7, 6, 12, 9, 8, 13),
																					Shapes.m_83124_(m_49796_(7, 7, 9, 9, 8, 10), Shapes.m_83124_(m_49796_(7, 7, 6, 9, 8, 7),
																							Shapes.m_83124_(m_49796_(7, 8, 5, 9, 9, 6), Shapes.m_83124_(m_49796_(7, 11, 5, 9, 12, 6),
																									Shapes.m_83124_(m_49796_(7, 12, 6, 9, 13, 7),
																											Shapes.m_83124_(m_49796_(7, 12, 9, 9, 13, 10), Shapes.m_83124_(
																													m_49796_(7, 11, 10, 9, 12, 11), m_49796_(7, 8, 10, 9, 9, 11
																													))))))))))))))))))))));
		}
		// WEST: x takes the old z range and z becomes 16 minus the old x range, so (9,2,7,11,3,9)
		// becomes (7,2,5,9,3,7).
		case WEST -> {
			return Shapes.m_83124_(m_49796_(7, 2, 5, 9, 3, 7), Shapes.m_83124_(m_49796_(7, 14, 5, 9, 15, 7),
					Shapes.m_83124_(m_49796_(7, 9, 3, 9, 11, 7), Shapes.m_83124_(m_49796_(7, 9, 9, 9, 11, 13),
							Shapes.m_83124_(m_49796_(7, 14, 9, 9, 15, 11), Shapes.m_83124_(m_49796_(7, 2, 9, 9, 3, 11),
									Shapes.m_83124_(m_49796_(7, 1, 7, 9, 16, 9), Shapes.m_83124_(m_49796_(7, 8, 13, 9, 12, 14),
											Shapes.m_83124_(m_49796_(7, 8, 2, 9, 12, 3),
													Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 10),
															Shapes.m_83124_(
																	m_49796_(7, 6, 12, 9, 8, 13), Shapes.m_83124_(m_49796_(7, 12, 12, 9, 14, 13),
																			Shapes.m_83124_(m_49796_(7, 12, 3, 9, 14, 4), Shapes.m_83124_(m_49796_(7, 6, 3, 9, 8, 4),
																					Shapes.m_83124_(m_49796_(7, 7, 6, 9, 8, 7), Shapes.m_83124_(m_49796_(7, 7, 9, 9, 8, 10),
																							Shapes.m_83124_(m_49796_(7, 8, 10, 9, 9, 11), Shapes.m_83124_(m_49796_(7, 11, 10, 9, 12, 11),
																									Shapes.m_83124_(m_49796_(7, 12, 9, 9, 13, 10),
																											Shapes.m_83124_(m_49796_(7, 12, 6, 9, 13, 7), Shapes.m_83124_(
																													m_49796_(7, 11, 5, 9, 12, 6), m_49796_(7, 8, 5, 9, 9, 6
																													))))))))))))))))))))));
		}
		// Any facing not named above lands here, with x and z each set to 16 minus their NORTH
		// range. Since z 7..9 maps onto itself, only x changes, and (9,2,7,11,3,9) becomes
		// (5,2,7,7,3,9).
		default -> {
			return Shapes.m_83124_(m_49796_(5, 2, 7, 7, 3, 9),
					Shapes.m_83124_(m_49796_(5, 14, 7, 7, 15, 9),
							Shapes.m_83124_(m_49796_(3, 9, 7, 7, 11, 9),
									Shapes.m_83124_(m_49796_(9, 9, 7, 13, 11, 9),
											Shapes.m_83124_(m_49796_(9, 14, 7, 11, 15, 9),
													Shapes.m_83124_(m_49796_(9, 2, 7, 11, 3, 9),
															Shapes.m_83124_(m_49796_(7, 1, 7, 9, 16, 9),
																	Shapes.m_83124_(m_49796_(13, 8, 7, 14, 12, 9),
																			Shapes.m_83124_(
																					m_49796_(2, 8, 7, 3, 12, 9),
																					Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 10),
																							Shapes.m_83124_(
																									m_49796_(12, 6, 7, 13,
																											8, 9),
																									Shapes.m_83124_(
																											m_49796_(12, 12, 7, 13, 14, 9),
																											Shapes.m_83124_(m_49796_(3, 12, 7, 4, 14, 9),
																													Shapes.m_83124_(m_49796_(3, 6, 7, 4, 8, 9), Shapes.m_83124_(m_49796_(6, 7, 7, 7, 8, 9),
																															Shapes.m_83124_(m_49796_(9, 7, 7, 10, 8, 9), Shapes.m_83124_(
																																	m_49796_(10, 8, 7, 11, 9, 9), Shapes
																																			.m_83124_(m_49796_(10, 11, 7, 11, 12, 9),
																																					Shapes.m_83124_(m_49796_(9, 12, 7, 10, 13, 9),
																																							Shapes.m_83124_(
																																									m_49796_(6, 12, 7, 7, 13, 9),
																																									Shapes.m_83124_(m_49796_(5, 11, 7, 6, 12, 9),
																																											m_49796_(5, 8, 7, 6, 9, 9
																																											))))))))))))))))))))));
		}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding FACING here is what makes the constructor's default and the outline switch's
		// reads valid for this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps whatever the parent's placement state holds and replaces only FACING, using the
		// context's m_8125_() direction passed through m_122424_().
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the current FACING through rot.m_55954_ and stores it, so the outline then uses the
		// rotated direction's case.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Builds a rotation from the mirror via m_54846_ using the current FACING and applies it
		// to the whole state with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
		// Always 2, whatever the state, level or position.
		return 2f;
	}
}
