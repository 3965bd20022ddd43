/*
 * Defines a block whose only state property is FACING. The constructor starts it at NORTH, m_7926_
 * registers the property, m_5573_ sets it when the block is placed, and m_6843_ and m_6943_ update
 * it under rotation and mirroring. The outline method switches on that same value and returns a
 * different union of boxes for each direction, each layout pressed against one side of the cell,
 * so the outline turns with the block. The other overrides ignore their arguments and return
 * constants, including an enchanting power bonus of 2.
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

public class BalanceFaithGothicBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock instead of defining a new one;
	 * every state read and write in this class goes through it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BalanceFaithGothicBlock() {
		// The lambda given to m_60953_ returns 1 for every state, and the one given to m_60924_
		// returns false for every state, getter and position, so neither result depends on
		// placement.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, the first case of the outline switch. This depends on
		// FACING having been added in m_7926_, because the default is taken from the state
		// definition that method builds.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The parent adds its lines first, so the description key lands after them at the end of
		// the list.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.salvations.balance_faith_gothic.description_0"));
	}

	/**
	 * Returns true for every state and position; FACING does not change the answer.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Also a constant: 0 whatever the state or position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns Shapes.m_83040_() for every facing, unlike the outline below, which changes with
	 * FACING.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Outline is the union of the model's pieces, laid out for each facing
		switch (state.m_61143_(FACING)) {
		// NORTH: the figure's pieces lie in the z 1..3 slab, with a foot spanning x 6..10 and z
		// 0..4, so the outline is pressed against the low-z side.
		case NORTH -> {
			return Shapes.m_83124_(m_49796_(9, 2, 1, 11, 3, 3), Shapes.m_83124_(m_49796_(9, 14, 1, 11, 15, 3),
					Shapes.m_83124_(m_49796_(9, 9, 1, 13, 11, 3), Shapes.m_83124_(m_49796_(3, 9, 1, 7, 11, 3),
							Shapes.m_83124_(m_49796_(5, 14, 1, 7, 15, 3), Shapes.m_83124_(m_49796_(5, 2, 1, 7, 3, 3), Shapes.m_83124_(m_49796_(7, 1, 1, 9, 16, 3),
									Shapes.m_83124_(m_49796_(2, 8, 1, 3, 12, 3), Shapes.m_83124_(m_49796_(13, 8, 1, 14, 12, 3), Shapes.m_83124_(m_49796_(6, 0, 0, 10, 1, 4),
											Shapes.m_83124_(m_49796_(3, 6, 1, 4, 8, 3), Shapes.m_83124_(m_49796_(3, 12, 1, 4, 14, 3),
													Shapes.m_83124_(m_49796_(12, 12, 1, 13, 14, 3), Shapes.m_83124_(m_49796_(12, 6, 1, 13, 8, 3),
															Shapes.m_83124_(m_49796_(9, 7, 1, 10, 8, 3), Shapes.m_83124_(m_49796_(6, 7, 1, 7, 8, 3),
																	Shapes.m_83124_(m_49796_(5, 8, 1, 6, 9, 3), Shapes.m_83124_(m_49796_(5, 11, 1, 6, 12, 3),
																			Shapes.m_83124_(m_49796_(6, 12, 1, 7, 13, 3), Shapes.m_83124_(m_49796_(9, 12, 1, 10, 13, 3),
																					Shapes.m_83124_(m_49796_(10, 11, 1, 11, 12, 3), m_49796_(10, 8, 1, 11, 9, 3
																					))))))))))))))))))))));
		}
		// EAST is the NORTH layout turned a quarter. Each box's x range becomes 16 minus its z
		// range and its z range takes the old x range, with y unchanged, so NORTH (9,2,1,11,3,3)
		// becomes (13,2,9,15,3,11) here.
		case EAST -> {
			return Shapes.m_83124_(m_49796_(13, 2, 9, 15, 3, 11), Shapes.m_83124_(m_49796_(13, 14, 9, 15, 15, 11),
					Shapes.m_83124_(m_49796_(13, 9, 9, 15, 11, 13), Shapes.m_83124_(m_49796_(13, 9, 3, 15, 11, 7),
							Shapes.m_83124_(m_49796_(13, 14, 5, 15, 15, 7), Shapes.m_83124_(m_49796_(13, 2, 5, 15, 3, 7),
									Shapes.m_83124_(m_49796_(13, 1, 7, 15, 16, 9), Shapes.m_83124_(m_49796_(13, 8, 2, 15, 12, 3),
											Shapes.m_83124_(m_49796_(13, 8, 13, 15, 12, 14),
													Shapes.m_83124_(m_49796_(12, 0, 6, 16, 1, 10),
															Shapes.m_83124_(
																	m_49796_(13, 6, 3, 15, 8, 4), Shapes.m_83124_(m_49796_(13, 12, 3, 15, 14, 4),
																			Shapes.m_83124_(m_49796_(13, 12, 12, 15, 14, 13), Shapes.m_83124_(m_49796_(13, 6, 12, 15, 8, 13),
																					Shapes.m_83124_(m_49796_(13, 7, 9, 15, 8, 10), Shapes.m_83124_(m_49796_(13, 7, 6, 15, 8, 7),
																							Shapes.m_83124_(m_49796_(13, 8, 5, 15, 9, 6), Shapes.m_83124_(m_49796_(13, 11, 5, 15, 12, 6),
																									Shapes.m_83124_(m_49796_(13, 12, 6, 15, 13, 7),
																											Shapes.m_83124_(m_49796_(13, 12, 9, 15, 13, 10), Shapes.m_83124_(
																													m_49796_(13, 11, 10, 15, 12, 11), m_49796_(13, 8, 10, 15, 9, 11
																													))))))))))))))))))))));
		}
		// WEST turns the other way: x takes the old z range and z becomes 16 minus the old x
		// range, so NORTH (9,2,1,11,3,3) becomes (1,2,5,3,3,7).
		case WEST -> {
			return Shapes.m_83124_(m_49796_(1, 2, 5, 3, 3, 7), Shapes.m_83124_(m_49796_(1, 14, 5, 3, 15, 7),
					Shapes.m_83124_(m_49796_(1, 9, 3, 3, 11, 7), Shapes.m_83124_(m_49796_(1, 9, 9, 3, 11, 13),
							Shapes.m_83124_(m_49796_(1, 14, 9, 3, 15, 11), Shapes.m_83124_(m_49796_(1, 2, 9, 3, 3, 11),
									Shapes.m_83124_(m_49796_(1, 1, 7, 3, 16, 9), Shapes.m_83124_(m_49796_(1, 8, 13, 3, 12, 14),
											Shapes.m_83124_(m_49796_(1, 8, 2, 3, 12, 3),
													Shapes.m_83124_(m_49796_(0, 0, 6, 4, 1, 10),
															Shapes.m_83124_(
																	m_49796_(1, 6, 12, 3, 8, 13), Shapes.m_83124_(m_49796_(1, 12, 12, 3, 14, 13),
																			Shapes.m_83124_(m_49796_(1, 12, 3, 3, 14, 4), Shapes.m_83124_(m_49796_(1, 6, 3, 3, 8, 4),
																					Shapes.m_83124_(m_49796_(1, 7, 6, 3, 8, 7), Shapes.m_83124_(m_49796_(1, 7, 9, 3, 8, 10),
																							Shapes.m_83124_(m_49796_(1, 8, 10, 3, 9, 11), Shapes.m_83124_(m_49796_(1, 11, 10, 3, 12, 11),
																									Shapes.m_83124_(m_49796_(1, 12, 9, 3, 13, 10),
																											Shapes.m_83124_(m_49796_(1, 12, 6, 3, 13, 7), Shapes.m_83124_(
																													m_49796_(1, 11, 5, 3, 12, 6), m_49796_(1, 8, 5, 3, 9, 6
																													))))))))))))))))))))));
		}
		// Every facing not named above lands here. Both x and z become 16 minus their NORTH range,
		// so (9,2,1,11,3,3) becomes (5,2,13,7,3,15) and the figure is pressed against the high-z
		// side. The boxes are listed in a different order, which does not change a union.
		default -> {
			return Shapes.m_83124_(m_49796_(5, 2, 13, 7, 3, 15),
					Shapes.m_83124_(m_49796_(5, 14, 13, 7, 15, 15),
							Shapes.m_83124_(m_49796_(3, 9, 13, 7, 11, 15),
									Shapes.m_83124_(m_49796_(9, 9, 13, 13, 11, 15),
											Shapes.m_83124_(m_49796_(9, 14, 13, 11, 15, 15),
													Shapes.m_83124_(m_49796_(9, 2, 13, 11, 3, 15),
															Shapes.m_83124_(m_49796_(7, 1, 13, 9, 16, 15),
																	Shapes.m_83124_(m_49796_(13, 8, 13, 14, 12, 15),
																			Shapes.m_83124_(
																					m_49796_(2, 8, 13, 3, 12, 15),
																					Shapes.m_83124_(m_49796_(6, 0, 12, 10, 1, 16),
																							Shapes.m_83124_(
																									m_49796_(12, 6, 13, 13,
																											8, 15),
																									Shapes.m_83124_(
																											m_49796_(12, 12, 13, 13, 14, 15),
																											Shapes.m_83124_(m_49796_(3, 12, 13, 4, 14, 15),
																													Shapes.m_83124_(m_49796_(3, 6, 13, 4, 8, 15), Shapes.m_83124_(m_49796_(6, 7, 13, 7, 8, 15),
																															Shapes.m_83124_(m_49796_(9, 7, 13, 10, 8, 15), Shapes.m_83124_(
																																	m_49796_(10, 8, 13, 11, 9, 15), Shapes
																																			.m_83124_(m_49796_(10, 11, 13, 11, 12, 15),
																																					Shapes.m_83124_(m_49796_(9, 12, 13, 10, 13, 15),
																																							Shapes.m_83124_(
																																									m_49796_(6, 12, 13, 7, 13, 15),
																																									Shapes.m_83124_(m_49796_(5, 11, 13, 6, 12, 15),
																																											m_49796_(5, 8, 13, 6, 9, 15
																																											))))))))))))))))))))));
		}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line, the constructor's default state and every FACING read and write in
		// this class would refer to a property the block's states do not hold.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the parent's placement state so any values it sets are kept, then overwrites
		// only FACING with the context's m_8125_() direction passed through m_122424_().
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Reads the current FACING, maps it through rot.m_55954_ and writes the result back; the
		// outline switch then returns that direction's boxes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a value from m_54846_ based on the current FACING, then applies
		// it with m_60717_, so mirroring uses the same path as a rotation of the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
		// A fixed bonus of 2 for every state and position; neither FACING nor the surroundings
		// change it.
		return 2f;
	}
}
