/*
 * Gives a block one of four horizontal facings, set from the placer and stored whole in metadata.
 * The horizontal index of FACING does double duty: func_176201_c writes it as the meta, and
 * func_185496_a and func_185477_a use it to pick a box from facingBoxes when a subclass has set
 * that array. func_176203_a turns meta back into a facing through EnumFacing.func_176731_b, so a
 * state that is saved and loaded keeps its facing.
 */
package com.zaldalor.chinjufumod.init.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Base of the blocks that face one of the four horizontal directions. FACING is kept in meta bits
 * 0-1 as its horizontal index (S0, W1, N2, E3).
 */
public class BlockFacingSapo extends Block {

	/**
	 * FACING holds only horizontal values, so it can index the four-entry box arrays of the
	 * subclasses through func_176736_b().
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * The box of each facing by its horizontal index (CollisionHelper.getFacingBounds), for a
	 * subclass that sets it in its constructor; null keeps the box of the host or of the subclass.
	 */
	protected AxisAlignedBB[] facingBoxes;

	public BlockFacingSapo(Material material) {
		// The Block constructor calls func_180661_e(), which subclasses override with isOpen(), so
		// nothing here may read a subclass field.
		super(material);
		// Until placement or metadata sets it, a state faces NORTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	//設置時の向き
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The block takes the placer's own horizontal facing, as the two-block garden trees do for
		// their top half.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// With facingBoxes set, a state facing EAST (index 3) returns facingBoxes[3], so the array
		// needs all four entries.
		return this.facingBoxes == null ? super.func_185496_a(state, source, pos) : this.facingBoxes[state.func_177229_b(FACING).func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		// The collision box follows the same choice as the outline, so the two always agree for a
		// given facing.
		if (this.facingBoxes == null) {
			super.func_185477_a(state, worldIn, pos, entityBox, collidingBoxes, entityIn, isActualState);
		}
		else {
			func_185492_a(pos, entityBox, collidingBoxes, this.facingBoxes[state.func_177229_b(FACING).func_176736_b()]);
		}
	}

	/** Metaの設定 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Meta uses only the facing index, 0 to 3; the other bits stay zero.
		return ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
	}

	/** ブロックステータス */
	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING is the only property, which is what lets one meta value describe every state.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

}
