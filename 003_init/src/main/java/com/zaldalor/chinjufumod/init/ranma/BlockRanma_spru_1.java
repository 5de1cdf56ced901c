/*
 * A thin transom block that fills a 3/16-thick strip along one side of its cell, turned to match
 * FACING, and that reports how it joins its neighbours through TYPE. Each time the state is
 * resolved, the actual-state method checks the blocks to its left and right. Sneak-right-click
 * turns it back into RANMA_spru with the same facing. Breaking it or picking it also yields
 * RANMA_spru.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRanma_spru_1 extends BlockFacingSapo {

	/**
	 * Join shape, filled in by the actual-state method from matching blocks on either side.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);

	public BlockRanma_spru_1(Material material, String unlocalizedName) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(0.5F);	//ブロックの硬さ
		this.func_149752_b(5.0F);	//爆発に対する強さ
		this.func_149672_a(SoundType.field_185848_a);
	}

	//見えてるとこにCBや影も同様に適用される。
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.8125, 0.0, 0.0, 1.0, 1.0, 1.0);
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.8125, 0.0, 0.0, 1.0, 1.0, 1.0);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.8125, 0.0, 0.0, 1.0, 1.0, 1.0);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.8125, 0.0, 0.0, 1.0, 1.0, 1.0);
	/**
	 * Indexed by the facing's horizontal index, which runs SOUTH, WEST, NORTH, EAST from 0 to 3,
	 * so this order must stay as written; each box spans 0.8125 to 1.0 on one axis (a 3/16 strip),
	 * turned by CollisionHelper to the given side.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

	/**
	 * Picks the turned strip for the state's facing; for example, NORTH has horizontal index 2 and
	 * gets BOUNDING_BOX_NORTH.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	/**
	 * Adds the same strip as the collision box when it meets entityBox, so entities collide with
	 * exactly what the outline shows.
	 */
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, (AxisAlignedBB)BOUNDING_BOX[(facing.func_176736_b())]);
	}


	//しゃがみ右クリックでRANMA_spruに置き換える
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only sneaking clicks act: a sound plays, then the cell is set to RANMA_spru's default
		// state with this block's FACING copied, and the result of that set is returned; other
		// clicks return false so normal use goes on.
		if (playerIn.func_70093_af()) {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos,  ASDecoModRanma.RANMA_spru.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return false;
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = (EnumFacing) state.func_177229_b(this.FACING);
		// Left is the facing turned counter-clockwise and right is the facing turned clockwise, as
		// seen from above.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));	//左側
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));	//右側

		// A neighbour counts only if it is this same block class and faces the same way, so a
		// transom turned another way does not join.
		boolean left = left_block.func_177230_c() instanceof BlockRanma_spru_1 && ((EnumFacing) left_block.func_177229_b(FACING)).equals(facing);
		boolean right = right_block.func_177230_c() instanceof BlockRanma_spru_1 && ((EnumFacing) right_block.func_177229_b(FACING)).equals(facing);

		// Right alone gives RIGHT, left alone gives LEFT, both give BOTH, and neither gives
		// DEFAULT.
		if (right) {
			if (left) { return state.func_177226_a(TYPE, Type.BOTH); }
			return state.func_177226_a(TYPE, Type.RIGHT);

		} else if (left) {
			if (right) { return state.func_177226_a(TYPE, Type.BOTH); }
			return state.func_177226_a(TYPE, Type.LEFT);
		}

		return state.func_177226_a(TYPE, Type.DEFAULT);
	}


	/**
	 * Serialized as the lowercase constant name; for example, BOTH becomes "both", the value
	 * string this property shows in state names.
	 */
	public static enum Type implements IStringSerializable
	{
		DEFAULT, LEFT, RIGHT, BOTH;

		public String func_176610_l()
		{
			return this.toString().toLowerCase();
		}
	}


	/**
	 * Drops the RANMA_spru item rather than this block, so breaking returns the base form.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return new ItemStack(ASDecoModRanma.RANMA_spru).func_77973_b();
	}

	/**
	 * Middle-click likewise gives RANMA_spru.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModRanma.RANMA_spru);
	}


	//半透明ブロックを設定(true=完全ブロック,影を落とす)
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * Not a full cube either, matching the partial strip shape.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	/**
	 * Both FACING and TYPE are in the container, so every state of this block carries a value for
	 * each.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}
}
