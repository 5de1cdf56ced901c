/*
 * A pot that faces one of four directions and boils while it sits on one of three heat-source
 * blocks. While it is heated, each display tick shows one particle and sometimes a bubbling sound.
 * A tick that reschedules itself every 100 ticks checks the block below, and once the heat is gone
 * it swaps this block for its cold counterpart. An empty-handed click gives the player eight items
 * and turns the pot into another boiling pot block. Outline and collision use a small centered box
 * chosen by facing, and breaking yields one plain pot block.
 */
package com.zaldalor.chinjufumod.init.seasons;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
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
import net.minecraft.init.SoundEvents;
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


public class BlockOriitoNabe_boil extends BlockFacingSapo {

	public BlockOriitoNabe_boil() {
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
			// The same three-way check for a heat source directly below appears again in the sound
			// branch and in the scheduled tick, so any change to the accepted heat blocks must be
			// made in all of them.
			if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
					|| world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
					) {
			// Runs once per call and emits a single particle.
			for (int l = 0; l < 1; ++l) {
				// The jitter is at most 0.005 either way, so the particle stays almost exactly
				// over the center of the block.
				double d0 = (float) i + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double d1 = (float) j + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double d2 = (float) k + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double yoffset;
				double xoffset;

					yoffset = 0.12D;
					xoffset = 0.17D;

				// For a pot at (10, 64, 5), the particle lands near x 10.5 - 0.17 + 0.25 = 10.58,
				// y 64 + 1.0 + 0.12 = 65.12 and z 5.5, just above the pot and nudged toward
				// positive x, with zero velocity.
				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 + (-xoffset) + 0.25D, d1 + yoffset, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			}

		}

		// The sound plays on about one call in ten, and only when the pot is heated.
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
			// Starts the tick chain when the block is placed; without this first scheduled update,
			// the block would never check its heat source.
			worldIn.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(worldIn));
		}
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		{
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();

			// Once the heat source is gone, this block is replaced with the cold version, and
			// FACING is copied so it keeps its orientation.
			if (!(worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am
					|| worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
					|| worldIn.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
					)) {
				worldIn.func_175656_a(pos, ChinjufuModSeasons.ORIITONABE_boil2cold.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		// The next check is scheduled whether or not the block was replaced.
		worldIn.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(worldIn));
		}
	}

	@Override
	public int func_149738_a(World world) {
		// 100 ticks between heat checks, about five seconds at 20 ticks per second.
		return 100;
	}

    @Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);

        // A click with anything in hand is reported as handled but leaves the pot unchanged.
        if (!itemstack.func_190926_b()) {
        	return true;
        } else {

			if (itemstack.func_190926_b()) {
				// With an empty hand, eight items go straight into the player's inventory.
				playerIn.field_71071_by.func_70441_a(new ItemStack(ChinjufuModItems.ORIITO, 8));
				worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
				// The pot becomes another boiling pot with the same facing, and the click result
				// is whether that replacement succeeded.
				return worldIn.func_175656_a(pos, ChinjufuModSeasons.AKUNABE_boil.func_176223_P().func_177226_a(BlockFacingSapo.FACING, state.func_177229_b(BlockFacingSapo.FACING)));
			}
			return true;
        }
	}

   @Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Each box covers the middle half of the block on both horizontal axes and the lower half in
	 * height, and is passed through the helper with its facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);

	/**
	 * Ordered south, west, north, east, so the facing's horizontal index, 0 to 3, selects its box.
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
		// Collision adds the same facing box as the outline, so entities hit the small pot rather
		// than a full cube.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Silk touch cannot keep this state, so the drop methods below decide what breaking gives.
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The item is taken from a stack of the plain pot block, so the drop is that block's item
		// and not this boiling state.
		return new ItemStack(ChinjufuModFoodBlocks.ZUNDOU).func_77973_b();
	}

	@Override
	public int func_149745_a(Random random) {
		// Exactly one item is dropped.
		return 1;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking the block also gives the plain pot block.
		return new ItemStack(ChinjufuModFoodBlocks.ZUNDOU);
	}
}
