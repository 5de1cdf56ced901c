/*
 * Models a boiling pot block that stays boiling only while it sits on one of three heater blocks:
 * Blocks.field_150470_am, LIT_KITSTOVE or LIT_KITOVEN. On the client, func_180655_c puffs a
 * particle and sometimes plays a bubbling sound while a heater is below. On the server,
 * func_176213_c starts a 100-tick scheduled update and func_180650_b re-arms it each time, putting
 * AKUNABE_boil2cold with the same FACING in its place once the heater is gone. Using KUSATABA on
 * the pot turns it into ORIITONABE_full, and breaking or pick-block gives ZUNDOU.
 */
package com.zaldalor.chinjufumod.init.seasons;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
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
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAkuNabe_boil extends BlockFacingSapo {

	/**
	 * Each box spans the middle half of the block across and the lower half in height, built for
	 * its facing by CollisionHelper.getBlockBounds.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	/**
	 * The array order must match the index func_176736_b gives each FACING, since the two box
	 * methods below look the box up by that index.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

	public BlockAkuNabe_boil() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185852_e);
		// Hardness 1.0 sets how long the pot takes to break; 5.0 is its explosion resistance.
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// BURN
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am
				|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
				|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN) {
			// The loop body runs once, so each display tick gives exactly one puff.
			for (int j1 = 0; j1 < 1; ++j1) {
				// The jitter is (nextFloat - 0.5) * 0.01, so within ±0.005. With the offsets in
				// the call below a pot at (10, 64, 10) puffs near (10.58, 65.12, 10.5).
				double d0 = x + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double d1 = y + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double d2 = z + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double d3 = 0.12D;
				double d4 = 0.17D;
				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
		// SOUND
		if (rand.nextDouble() < 0.1D) {
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN) {
				world.func_184134_a((double) x, (double) y, (double) z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
		}
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150470_am
				&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != ASDecoModKitchen.LIT_KITSTOVE
				&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN) {
			world.func_175656_a(pos, ChinjufuModSeasons.AKUNABE_boil2cold.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// This call runs even after the swap has replaced the block, and always uses the 100 from
		// func_149738_a.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public int func_149738_a(World world) {
		return 100;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		if (!(item == Item.func_150898_a(ChinjufuModSeasons2.KUSATABA))) {
			return true;

		} else {
			if (item == Item.func_150898_a(ChinjufuModSeasons2.KUSATABA)) {
				itemstack.func_190918_g(1);
				worldIn.func_184133_a(null, pos, SoundsHandler.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
				return worldIn.func_175656_a(pos, ChinjufuModSeasons.ORIITONABE_full.func_176223_P()
						.func_177226_a(FACING, state.func_177229_b(FACING)));
			}
			return true;
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing enumfacing = (EnumFacing) state.func_177229_b(FACING);
		return BOUNDING_BOX[enumfacing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
			List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing enumfacing = (EnumFacing) state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[enumfacing.func_176736_b()]);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return (new ItemStack(ChinjufuModFoodBlocks.ZUNDOU)).func_77973_b();
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	// Middle Mouse Button on Creative.
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		return new ItemStack(ChinjufuModFoodBlocks.ZUNDOU);
	}
}
