/*
 * A raw pot block that turns into NABENIMAME_boil once it sits on a heat source. Placing it
 * schedules an update after func_149738_a's 1000 ticks. Each update checks the block below for
 * field_150470_am, LIT_KITSTOVE, LIT_KITOVEN or LIT_IRORI. If one is found, it swaps in the
 * boiling block with the same FACING, and it schedules again either way. The display tick plays a
 * quieter simmer sound on the same heat test, and the shape and collision share one box table
 * indexed by facing.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNabeNimame_nama extends BlockFacingSapo {

	/**
	 * This uses the same footprint as the boiling pot, 0.21875 to 0.78125, but is 0.34375 (5.5/16)
	 * high instead of 0.25.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper .getBlockBounds(EnumFacing.NORTH,
			0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,
			0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
			0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,
			0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);

	/**
	 * The table is indexed by FACING's horizontal index (south 0, west 1, north 2, east 3), so
	 * this order must stay in step with func_176736_b.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {
			BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

 
	public BlockNabeNimame_nama() {		
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}


	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		// The 10% roll is checked first, then the block below is checked for heat. The volume here
		// is 0.2, against 0.5 on the boiling pot, with the same pitch of 0.7.
		if (random.nextDouble() < 0.1D
				&& (world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == Blocks.field_150470_am
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {
			world.func_184134_a((double)i, (double)j, (double)k, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.2F, 0.7F, false);
		}
	}

	
	/**
	 * This starts the update chain: nothing else in this class schedules the first call to
	 * func_180650_b for a newly placed pot.
	 */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}


	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		
		// With heat below, the pot is replaced by NABENIMAME_boil's default state carrying this
		// state's FACING. Without heat, the block stays raw until a later update.
		if (world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == Blocks.field_150470_am
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
			world.func_175656_a(pos, ASDecoModHakkou.NABENIMAME_boil.func_176223_P()
					.func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)));
		}

		// The update reschedules every time, so a raw pot off the heat is checked again every 1000
		// ticks, about 50 seconds at 20 ticks per second.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
	}
	
	
	/**
	 * Both schedule calls use this delay, so changing it changes how long a placed or waiting pot
	 * takes to notice a heat source.
	 */
	public int func_149738_a(World worldIn) {
		return 1000;
	}

	
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}


	/**
	 * Entities collide with the same box that func_185496_a returns for this FACING.
	 */
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	

	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The stack's metadata is the format argument for the tooltip's translation key.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_nabe.name", new Object[] {meta}));
	}

}
