/*
 * Defines a thin facing block whose outline and collision box is a slab 0.3125 deep, chosen by
 * horizontal facing, with an ON property of 1 or 2. A normal click cycles ON and plays a sound,
 * while a sneaking click replaces the block with KIT_KANKI_2 at the same facing. Facing and ON
 * share one metadata value, which the two meta methods pack and unpack as inverses of each other.
 * The item tooltip formats the stack's metadata into a translated line.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKit_kanki extends BlockFacingSapo {

	/**
	 * All four boxes start from the same local box (x from 0 to 0.3125, full height and full
	 * width), and CollisionHelper orients it for each facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.0D, 0.0D, 0.3125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.0D, 0.0D, 0.3125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.0D, 0.0D, 0.3125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.0D, 0.0D, 0.3125D, 1.0D, 1.0D);
	/**
	 * The order SOUTH, WEST, NORTH, EAST matches a facing's horizontal index (0 to 3), which both
	 * box methods use as the array index.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

	/**
	 * The range 1 to 2 gives two states, so the metadata layout needs only one bit to store ON
	 * minus 1.
	 */
	public static final PropertyInteger ON = PropertyInteger.func_177719_a("on", 1, 2);


	public BlockKit_kanki() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing enumfacing = state.func_177229_b(FACING);
		// For example, facing NORTH has horizontal index 2, which selects BOUNDING_BOX_NORTH.
		return BOUNDING_BOX[enumfacing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing enumfacing = state.func_177229_b(FACING);
		// The collision box is the same box as the outline, so what the player selects is also
		// what entities collide with.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[enumfacing.func_176736_b()]);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// スニーク中は KIT_KANKI_2 に切り替える。
		if (playerIn.func_70093_af()) {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The new block starts from its default state, so only the facing carries over and any
			// ON value is dropped.
			return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_KANKI_2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		worldIn.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 0.2F, 1.0F);
		// Cycling moves ON from 1 to 2 and back to 1; flag 2 sends the change to clients without a
		// neighbour block update.
		worldIn.func_180501_a(pos, state.func_177231_a(ON), 2);
		return true;
	}


	protected int getLog(IBlockState state) {
		// Returns 2 when ON is 1 and 4 when ON is 2.
		return ((Integer)state.func_177229_b(ON)).intValue() *2;
	}

	/** Metaの設定 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// The low two bits give the facing and the bits above give ON minus 1. For example, meta 6
		// decodes to NORTH (6 mod 4 = 2) and ON = 1 + (6 >> 2) = 2.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(ON, Integer.valueOf(1 + (meta >> 2)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		i = i | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
		// This is the inverse of the decoding: NORTH with ON 2 packs to 2 | (1 << 2) = 6, so every
		// value stays within 0 to 7.
		i = i | (((Integer)state.func_177229_b(ON)).intValue()-1 << 2);
		return i;
	}

	/** ブロックステータス */
	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING is listed alongside ON because this block reads FACING from its states, and a
		// property missing from the container cannot be read or set.
		return new BlockStateContainer(this, new IProperty[] {FACING, ON});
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
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The item's metadata is passed as the format argument of the translated tooltip line.
		tooltip.add(I18n.func_135052_a("tips.tile.block_kit_kanki.name", meta));
	}

}
