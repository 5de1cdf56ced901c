/*
 * Each test places blocks into a fresh World through the Play helpers, against one stone block. It
 * then reads the states back, round-trips them through meta and, for the log, harvests one. The
 * last test scans the whole block registry, so it covers every registered slab and pins their
 * number.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Building blocks - logs take their axis from the clicked face, slabs their half. */
public class BuildingBlockTest extends Play
{
	/**
	 * Every placement is made against this one stone block at y 64, so the placed blocks land on
	 * its faces.
	 */
	private static final BlockPos STONE = new BlockPos(0, 64, 0);

	@Test
	void logTakesItsAxisFromTheClickedFaceAndKeepsItInMeta()
	{
		for (Block log : new Block[] { ASDecoModWoods.ICHOH_log, ASDecoModWoods.KAEDE_log, ASDecoModWoods.SAKURA_log })
		{
			// A new world for each log keeps one log's placements and drops from showing up in the
			// next.
			World world = new World(false);
			EntityPlayer player = player(world);
			world.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
			place(world, player, log, STONE, EnumFacing.EAST, 0.5F);
			place(world, player, log, STONE, EnumFacing.NORTH, 0.5F);
			place(world, player, log, STONE, EnumFacing.UP, 1.0F);
			IBlockState x = world.func_180495_p(STONE.func_177974_f());
			assertSame(BlockLog.EnumAxis.X, x.func_177229_b(BlockLog.field_176299_a));
			// An X-axis log stores its axis in meta as 4.
			assertEquals(4, log.func_176201_c(x));
			assertSame(BlockLog.EnumAxis.Z, world.func_180495_p(STONE.func_177978_c()).func_177229_b(BlockLog.field_176299_a));
			assertSame(BlockLog.EnumAxis.Y, world.func_180495_p(STONE.func_177984_a()).func_177229_b(BlockLog.field_176299_a));
			// Every possible state, not only the placed ones, must come back identical from its
			// meta.
			for (IBlockState state : log.func_176194_O().func_177619_a())
			{
				assertSame(state, log.func_176203_a(log.func_176201_c(state)));
			}

			// The main hand is emptied before harvesting, so no held item can change the drop.
			player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			world.harvestBlockByPlayer(STONE.func_177974_f(), player);
			List<EntityItem> drops = world.getEntities(EntityItem.class);
			assertEquals(1, drops.size());
			assertSame(log, Block.func_149634_a(drops.get(0).func_92059_d().func_77973_b()));
			// The drop has meta 0 though the block had 4, so the axis is not carried into the
			// item.
			assertEquals(0, drops.get(0).func_92059_d().func_77960_j());
		}
	}

	@Test
	void halfSlabGoesToTheClickedHalfAndTwoHalvesMakeTheDouble()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
		Block half = ASDecoModWoods.ICHOH_SlabHalf;
		// As the asserts below show, the east face clicked at 0.25 gives the bottom half and the
		// west face at 0.75 gives the top half.
		place(world, player, half, STONE, EnumFacing.EAST, 0.25F);
		place(world, player, half, STONE, EnumFacing.WEST, 0.75F);
		IBlockState bottom = world.func_180495_p(STONE.func_177974_f());
		assertSame(half.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM), bottom);
		assertSame(half.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP), world.func_180495_p(STONE.func_177976_e()));
		assertSame(bottom, half.func_176203_a(half.func_176201_c(bottom)));

		// Clicking the top of the bottom half with another half turns that cell into the double
		// slab.
		place(world, player, half, STONE.func_177974_f(), EnumFacing.UP, 0.5F);
		assertSame(ASDecoModWoods.ICHOH_SlabDouble, world.func_180495_p(STONE.func_177974_f()).func_177230_c());
		// The held stack is used up by the merge.
		assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	/**
	 * Every single slab, saved to meta and read back (as a piston carrying it does), keeps its half and the rest of its
	 * state.
	 */
	@Test
	void everySingleSlabKeepsItsHalfThroughMeta()
	{
		int slabs = 0;
		for (Block block : ForgeRegistries.BLOCKS)
		{
			// A block counts only when its 'half' property is BlockSlab's own half property;
			// BlockSlab instances whose func_176552_j is true are skipped as doubles.
			if (block.func_176194_O().func_185920_a("half") != BlockSlab.field_176554_a || block instanceof BlockSlab && ((BlockSlab)block).func_176552_j())
			{
				continue;
			}
			for (IBlockState state : block.func_176194_O().func_177619_a())
			{
				// The registry name is the failure message, so a failing slab names itself.
				assertSame(state, block.func_176203_a(block.func_176201_c(state)), block.getRegistryName().toString());
			}
			slabs++;
		}
		// Exactly 100 single slabs are registered; adding or removing one means changing this
		// number.
		assertEquals(100, slabs);
	}
}
