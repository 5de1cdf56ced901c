/*
 * Defines a lattice panel that sits against one edge of its cell, with its collision and
 * connection look driven by FACING. BOUNDING_BOX holds one precomputed box per facing, shared by
 * the shape and collision methods. func_176221_a computes TYPE from whether same-class,
 * same-facing panels stand to the left and right. When func_70093_af is true for the clicking
 * player, the block changes to KOUSHI_jun and keeps its facing. Drops and pick-block yield
 * KOUSHI_jun instead of this block.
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

public class BlockKoushi_jun_1 extends BlockFacingSapo
{
	/** タイプ */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);
	
	
	/** 当たり判定の設定 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,
						0.8125d, 0.000d, 0.000d, 1.0d, 1.0d, 1.0d);
	
	/**
	 * The local box runs x from 0.8125 to 1.0, a slab 0.1875 thick against one edge, at full
	 * height and depth. The facing passed in lets CollisionHelper place it on the matching side.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,
						0.8125d, 0.000d, 0.000d, 1.0d, 1.0d, 1.0d);
	
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
						0.8125d, 0.000d, 0.000d, 1.0d, 1.0d, 1.0d);
	
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,
						0.8125d, 0.000d, 0.000d, 1.0d, 1.0d, 1.0d);
	
	/**
	 * The index from func_176736_b picks the entry, so the order SOUTH, WEST, NORTH, EAST must
	 * stay aligned with it.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {
			BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST
	};
	
	
	
	/**
	 * Koushi_jun_1の基盤
	 * 
	 * @param material
	 * @param unlocalizedName
	 */
	public BlockKoushi_jun_1(Material material, String unlocalizedName) {
		
		super(material);
		
		// unlocalizedName feeds both func_149663_c and setRegistryName, so they cannot differ.
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}
	
	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		// 向きの当たり判定を適用
		EnumFacing facing = state.func_177229_b(BlockFacingSapo.FACING);
		// Only FACING matters here; the position and world access are unused.
		return BOUNDING_BOX[facing.func_176736_b()];
	}
	
	
	

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag) {
		
		EnumFacing facing = state.func_177229_b(BlockFacingSapo.FACING);
		// The collision box is taken from the same table as the shape, so both always agree.
		BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}
	
	
	

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// Any other click leaves the block unchanged and returns false.
		if(playerIn.func_70093_af()) {

			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Only FACING moves over to KOUSHI_jun's default state, and the replace call's result
			// is returned. BlockKoushi_jun swaps to KOUSHI_jun_1, so clicking on this variant
			// moves in the other direction.
			return worldIn.func_175656_a(pos, ASDecoModRanma.KOUSHI_jun.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		
		return false;
	}
	
	
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		
		EnumFacing facing = (EnumFacing) state.func_177229_b(BlockFacingSapo.FACING);
		
		// Neighbours are read at the two sides given by func_176735_f and func_176746_e for this
		// facing, so left and right rotate with the block.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// Only this class or a subclass counts, and only with the same facing; other lattice types
		// and rotated panels leave the side unlinked.
		boolean left = left_block.func_177230_c() instanceof BlockKoushi_jun_1 &&
				((EnumFacing) left_block.func_177229_b(BlockFacingSapo.FACING)).equals(facing);
		boolean right = right_block.func_177230_c() instanceof BlockKoushi_jun_1 &&
				((EnumFacing) right_block.func_177229_b(BlockFacingSapo.FACING)).equals(facing);
		
		// Example: panels on both sides give BOTH, the right only gives RIGHT, the left only gives
		// LEFT, and none gives DEFAULT.
		if(right) {
			if(left) {
				return state.func_177226_a(TYPE, BlockKoushi_jun_1.Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, BlockKoushi_jun_1.Type.RIGHT);
			}
		}
		else if(left) {
			if(right) {
				return state.func_177226_a(TYPE, BlockKoushi_jun_1.Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, BlockKoushi_jun_1.Type.LEFT);
			}
		} else {
			return state.func_177226_a(TYPE, BlockKoushi_jun_1.Type.DEFAULT);
		}
	}
	
	
	



	
	/** 格子のタイプを作成 */
	public static enum Type implements IStringSerializable
	{
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;
		
		/**
		 * The constant's lower-case name is the stored value, so RIGHT becomes "right".
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
	}
	
	/** BlockStateを設定 */
    @Override
	protected BlockStateContainer func_180661_e() {
    	// TYPE must be registered here with FACING, or setting it in func_176221_a would fail to
    	// find the property.
    	return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}
    
    
    
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149662_c(IBlockState state) {
		// Returns false for every state.
		return false;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The new ItemStack only serves to obtain KOUSHI_jun's item, so breaking this block gives
		// KOUSHI_jun rather than itself.
		return new ItemStack(ASDecoModRanma.KOUSHI_jun).func_77973_b();
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block also returns KOUSHI_jun, matching the drop.
		return new ItemStack(ASDecoModRanma.KOUSHI_jun);
	}
	
	
}
