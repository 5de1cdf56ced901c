/*
 * A thin panel block at the edge of its space that links with matching neighbours and changes back
 * into RANMA_jun on a sneak-click. Its facing picks a box from a table ordered by horizontal
 * index, used for both outline and collision. Each time the state is read for display, TYPE is
 * worked out from the left and right neighbours. Breaking it or pick-block gives the RANMA_jun
 * item instead of this block.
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

public class BlockRanma_jun_1 extends BlockFacingSapo {

	/**
	 * The name and the registry name both come from unlocalizedName. Hardness is set to 0.5, blast
	 * resistance to 5.0, and the sound type is fixed.
	 */
	public BlockRanma_jun_1(Material material, String unlocalizedName) {
		super(material);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}


	// 連続ブロックで変化させるべきやつ
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

	/*-◆-----=====================================-◆-===============≠================-◆-
	 * BlockState
	 =====================================-◆-===================================-◆-*/

	// タイプ
	public static enum Type implements IStringSerializable {
		/**
		 * Set by the neighbour check below: RIGHT for a match on the right, LEFT on the left, BOTH
		 * on each side.
		 */
		DEFAULT, LEFT, RIGHT, BOTH;

		/**
		 * Returns the constant name in lower case, so the state values read default, left, right
		 * and both.
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
	}

	/*-◆-----=====================================-◆-===============≠================-◆-
	 * Bounds[rayTrace, bounding]
	 =====================================-◆-===================================-◆-*/

	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	/**
	 * All four boxes share one local shape: full height and depth, 0.8125 to 1.0 on the first
	 * axis, a 3/16-thick slab at the edge. CollisionHelper places it for the given facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	/**
	 * The order must follow the horizontal facing index, SOUTH 0, WEST 1, NORTH 2, EAST 3, or
	 * facings get the wrong box.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		// For example, EAST has horizontal index 3, which picks BOUNDING_BOX_EAST.
		return BOUNDING_BOX[facing.func_176736_b()];
	}
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = state.func_177229_b(FACING);
		// Collision reuses the outline box. It is offset by pos and added only when it meets
		// entityBox.
		BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	/*-◆-----=====================================-◆-===============≠================-◆-
	 * Interact
	 =====================================-◆-===================================-◆-*/

	// スニーク中のクリックで RANMA_jun に変化
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Without sneaking this returns false, so the click counts as not handled.
		if (playerIn.func_70093_af()) {
			// With a null player, everyone nearby hears the sound, the clicker too; pitch 0.8
			// lowers it.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Changes back to RANMA_jun with only FACING kept, so TYPE starts from that block's
			// default. The world update's result is returned.
			return worldIn.func_175656_a(pos, ASDecoModRanma.RANMA_jun.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return false;
	}

	// 並んでいるじゅん明書に応じて連結を変化させる
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		// Left is the facing turned counter-clockwise and right is clockwise. Facing EAST, left is
		// the north neighbour and right the south one.
		IBlockState left_block  = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// Only this class or a subclass with the same facing counts. A RANMA_jun beside it does
		// not match unless its class extends this one.
		boolean left  = (left_block.func_177230_c() instanceof BlockRanma_jun_1)  ? left_block.func_177229_b(FACING).equals(facing)  : false;
		boolean right = (right_block.func_177230_c() instanceof BlockRanma_jun_1) ? right_block.func_177229_b(FACING).equals(facing) : false;
		// Example: matches on both sides give BOTH, on the right only RIGHT, on the left only
		// LEFT, on neither DEFAULT.
		if (right)
			return left ? state.func_177226_a(TYPE, Type.BOTH) : state.func_177226_a(TYPE, Type.RIGHT);
		if (left)
			return right ? state.func_177226_a(TYPE, Type.BOTH) : state.func_177226_a(TYPE, Type.LEFT);
		return state.func_177226_a(TYPE, Type.DEFAULT);
	}

	/*-◆-----=====================================-◆-===============≠================-◆-
	 * Rendering Block
	 =====================================-◆-===================================-◆-*/

	// 透過 不透明か
	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque, so faces of blocks behind the thin panel are still drawn.
		return false;
	}
	// モデル形状
	@Override
	public boolean func_149686_d(IBlockState state) {
		// Not a full cube, to match the partial boxes.
		return false;
	}


	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING and TYPE must both be listed, or setting either on a state of this block throws.
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE });
	}


	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops the RANMA_jun item, so breaking this form gives back the other one.
		return new ItemStack(ASDecoModRanma.RANMA_jun).func_77973_b();
	}
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Middle-click gives RANMA_jun as well, the same as the drop.
		return new ItemStack(ASDecoModRanma.RANMA_jun);
	}

}
