/*
 * Places TATAMI slabs through player clicks and checks the slab type: a slab placed on the floor
 * is a bottom slab, the same block clicked onto its top merges into a double, and a different slab
 * block goes in the cell above instead. Merging also clears the waterlogged state and the water,
 * and a click high on a side face gives a top slab. Players are built with yaw 180 or 0, which
 * shows that a merged block keeps the facing of the slab placed first.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Custom slabs stack into double blocks. */
public class SlabStackingTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void sameSlabOnTopMergesIntoDoubleOtherSlabDoesNot()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		BlockClicks.placeOnFloor(player, new ItemStack(JPDeco_Blocks.TATAMI_H), POS);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(POS).func_177229_b(BaseFacingSlab_Water.TYPE));

		// TATAMI_HY clicked onto the top does not merge: the lower slab stays BOTTOM and the HY
		// slab is placed above POS.
		BlockClicks.click(player, new ItemStack(JPDeco_Blocks.TATAMI_HY), POS, Direction.UP);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(POS).func_177229_b(BaseFacingSlab_Water.TYPE));
		assertSame(JPDeco_Blocks.TATAMI_HY, world.func_180495_p(POS.func_177984_a()).func_177230_c());

		// The merging player faces yaw 0, but the double still faces SOUTH, the facing the slab
		// got from the yaw 180 player who placed it first.
		BlockClicks.click(BlockClicks.player(world, 0F), new ItemStack(JPDeco_Blocks.TATAMI_H), POS, Direction.UP);
		BlockState merged = world.func_180495_p(POS);
		assertEquals(SlabType.DOUBLE, merged.func_177229_b(BaseFacingSlab_Water.TYPE));
		assertEquals(Direction.SOUTH, merged.func_177229_b(BaseFacingSlab_Water.H_FACING));
		// The block's IWaterLoggable check refuses water for the double state.
		assertFalse(((IWaterLoggable)JPDeco_Blocks.TATAMI_H).func_204510_a(world, POS, merged, Fluids.field_204546_a));
	}

	@Test
	void aSecondSlabOnAWaterloggedSlabMakesADryDouble()
	{
		ServerWorld world = new ServerWorld();
		// A block below POS and water at POS: clicking the top of the lower block puts the slab
		// into the water cell, so it comes out waterlogged.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150405_ch.func_176223_P());
		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		BlockClicks.click(BlockClicks.player(world, 180F), new ItemStack(JPDeco_Blocks.TATAMI_H), POS.func_177977_b(), Direction.UP);
		assertTrue(world.func_180495_p(POS).func_177229_b(BaseFacingSlab_Water.WATERLOGGED));

		// A second TATAMI_H makes a double that is not waterlogged, and the fluid at POS is empty,
		// so the water is removed rather than kept under the double.
		BlockClicks.click(BlockClicks.player(world, 180F), new ItemStack(JPDeco_Blocks.TATAMI_H), POS, Direction.UP);
		BlockState merged = world.func_180495_p(POS);
		assertEquals(SlabType.DOUBLE, merged.func_177229_b(BaseFacingSlab_Water.TYPE));
		assertFalse(merged.func_177229_b(BaseFacingSlab_Water.WATERLOGGED));
		assertTrue(world.func_204610_c(POS).func_206888_e());
	}

	@Test
	void sideClickInTheUpperHalfPlacesATopSlab()
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, Blocks.field_150405_ch.func_176223_P());
		// The click hits the east face at 0.7, above the middle of the block, so the slab placed
		// in the cell east of POS is TOP.
		BlockClicks.click(BlockClicks.player(world, 180F), new ItemStack(JPDeco_Blocks.TATAMI_H), POS, Direction.EAST, 0.7D);
		assertEquals(SlabType.TOP, world.func_180495_p(POS.func_177974_f()).func_177229_b(BaseFacingSlab_Water.TYPE));
	}
}
