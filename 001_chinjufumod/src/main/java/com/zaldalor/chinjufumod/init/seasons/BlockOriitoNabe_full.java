/*
 * A full pot that faces one of four directions and changes into another state at each scheduled
 * check, depending on the block beneath it. It schedules its first check when placed and then
 * reschedules itself every 600 ticks. On one of three heat-source blocks it becomes the boiling
 * pot, and otherwise the cold full pot, keeping its facing either way. While it is heated, it also
 * shows a particle and sometimes a bubbling sound. Its outline, collision and drops match the
 * boiling pot: a small centered box by facing, and one plain pot block when broken.
 */
package com.zaldalor.chinjufumod.init.seasons;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockOriitoNabe_full extends BlockFacingSapo {

	public BlockOriitoNabe_full() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		{
			// The same three-block heat test as the scheduled tick; the display effects appear
			// only while the pot is heated.
			if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
					) {
			// One particle per call.
			for (int l = 0; l < 1; ++l) {
				double d0 = (float) i + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double d1 = (float) j + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double d2 = (float) k + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double yoffset;
				double xoffset;

					yoffset = 0.12D;
					xoffset = 0.17D;

				// For a pot at (0, 70, 0), the particle appears near (0.58, 71.12, 0.5): half a
				// block in, plus 0.25 minus 0.17 on x, and 1.0 plus 0.12 up, with jitter of at
				// most 0.005 per axis.
				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 + (-xoffset) + 0.25D, d1 + yoffset, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			}

		}

		// About one display call in ten plays the bubbling sound, and only over a heat source.
		if (rand.nextDouble() < 0.1D) {
			if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
					) {
			world.func_184134_a(i, j, k, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
		}
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		{
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The first scheduled check after placement; from then on the tick method keeps
			// rescheduling itself.
			worldIn.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(worldIn));
		}
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		{
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();

			// When heated, the pot becomes the boiling pot, and FACING is copied.
			if (worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
					|| worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
				) {
				worldIn.func_175656_a(pos, ChinjufuModSeasons.ORIITONABE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			}

			else if (!(worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
					|| worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
					)) {
				worldIn.func_175656_a(pos, ChinjufuModSeasons.ORIITONABE_full2cold.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		// The next check is scheduled after the swap too, at the same position.
		worldIn.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(worldIn));
		}
	}

	@Override
	public int func_149738_a(World world) {
		// 600 ticks, about 30 seconds at 20 ticks per second, six times the boiling pot's wait of
		// 100.
		return 600;
	}

   @Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * A centered box covering the middle half horizontally and the lower half vertically, adjusted
	 * for each facing by the helper.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);

	/**
	 * Indexed by the facing's horizontal index: south 0, west 1, north 2, east 3.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(BlockFacingSapo.FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	@Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = state.func_177229_b(BlockFacingSapo.FACING);
		// Adds the same facing box used for the outline as the only collision box.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// No silk-touch harvesting, so the drop methods below decide what breaking gives.
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops the plain pot block's item rather than this full state, one at a time.
		return new ItemStack(ChinjufuModFoodBlocks.ZUNDOU).func_77973_b();
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking the block also yields the plain pot block.
		return new ItemStack(ChinjufuModFoodBlocks.ZUNDOU);
	}
}
