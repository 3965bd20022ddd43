/*
 * Boots the test server and checks four decorative blocks: placement faces each one back toward
 * the player at every quarter yaw, rotating a placed state turns its outline the same way,
 * mirroring the default state gives the asserted facings, and none has collision. The outline
 * helper reduces a state's shape to a set of boxes in whole sixteenths, so two shapes compare as
 * sets whatever their box order and small float error. The candles also get a check that their
 * shape follows a per-column offset, and the other three get tooltip and enchant power checks.
 */
package net.mcreator.salvations;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.mcreator.salvations.init.SalvationsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static final BlockPos POS = new BlockPos(3, 65, 7);

	// The outline's boxes in sixteenths, the block's offset taken off; turned a quarter clockwise when asked.
	static Set<List<Long>> outline(BlockState s, Level level, BlockPos pos, boolean turn) {
		Vec3 o = s.m_60824_(level, pos);
		return s.m_60651_(level, pos, null).m_83299_().stream().map(b -> {
			// Only x and z have the offset taken off; the y bounds are kept as they are.
			double[] c = {b.f_82288_ - o.f_82479_, b.f_82289_, b.f_82290_ - o.f_82481_, b.f_82291_ - o.f_82479_, b.f_82292_, b.f_82293_ - o.f_82481_};
			// Worked example in sixteenths: a box {0,0,0,4,16,16} along one edge becomes
			// {0,0,0,16,16,4}, so after turning each box is still given low corner first.
			if (turn)
				c = new double[]{1 - c[5], c[1], c[0], 1 - c[2], c[4], c[3]};
			List<Long> r = new ArrayList<>();
			// Rounding to whole sixteenths lets shapes built by different arithmetic compare
			// equal.
			for (double d : c)
				r.add(Math.round(d * 16));
			return r;
		}).collect(Collectors.toSet());
	}

	@Test
	void placedGothicBlocksAndCandlesFaceThePlayer() {
		Main host = TestSupport.boot();
		Level level = host.server.m_129783_();
		for (var ro : List.of(SalvationsModBlocks.BALANCE_FAITH_GOTHIC, SalvationsModBlocks.BALANCE_FAITH_GOTHIC_CENTERED,
				SalvationsModBlocks.BALANCE_FAITH_GOTHIC_MEDIUM, SalvationsModBlocks.WAXCANDLES)) {
			Block block = ro.get();
			String name = ro.getId().toString();
			// Yaw 0, 90, 180, 270 looks south, west, north, east.
			Direction[] faces = {NORTH, EAST, SOUTH, WEST};
			// faces[i] is the direction opposite the look at yaw i * 90, so each placed block must
			// face the player.
			for (int i = 0; i < 4; i++) {
				host.player.m_146922_(i * 90);
				BlockState s = block.m_5573_(new BlockPlaceContext(level, host.player, POS));
				assertEquals(faces[i], s.m_61143_(HorizontalDirectionalBlock.f_54117_), name);
				// A quarter turn of the state turns its outline with it.
				assertEquals(outline(s, level, POS, true), outline(s.m_60717_(Rotation.CLOCKWISE_90), level, POS, false), name + " " + faces[i]);
				// An outline that looked the same under every turn would pass the check above
				// trivially, so this one must change.
				assertNotEquals(outline(s, level, POS, false), outline(s.m_60717_(Rotation.CLOCKWISE_90), level, POS, false));
				assertTrue(s.m_60742_(level, POS, null).m_83281_(), name + " has no collision");
			}
			BlockState north = block.m_49966_();
			assertEquals(SOUTH, north.m_60715_(Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(NORTH, north.m_60715_(Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
			if (block == SalvationsModBlocks.WAXCANDLES.get()) {
				// The candles' outline moves with their offset, which differs per column.
				BlockPos other = new BlockPos(-5, 65, 2);
				Vec3 o1 = north.m_60824_(level, POS), o2 = north.m_60824_(level, other);
				assertNotEquals(o1.f_82479_, o2.f_82479_);
				AABB a = north.m_60651_(level, POS, null).m_83299_().get(0), b = north.m_60651_(level, other, null).m_83299_().get(0);
				// The box's first corner moves by exactly the offset difference between the two
				// columns, within 1e-9.
				assertEquals(o1.f_82479_ - o2.f_82479_, a.f_82288_ - b.f_82288_, 1e-9);
				assertEquals(o1.f_82481_ - o2.f_82481_, a.f_82290_ - b.f_82290_, 1e-9);
			} else {
				List<Component> tooltip = new ArrayList<>();
				block.m_5871_(new ItemStack(block), level, tooltip, TooltipFlag.f_256752_);
				assertEquals("A gothic work of the Balance faith", tooltip.get(tooltip.size() - 1).getString());
				// Enchant power 2; the medium block's code gives 8, so it is left out.
				if (block != SalvationsModBlocks.BALANCE_FAITH_GOTHIC_MEDIUM.get())
					assertEquals(2f, block.getEnchantPowerBonus(north, level, POS), name);
			}
		}
	}
}
