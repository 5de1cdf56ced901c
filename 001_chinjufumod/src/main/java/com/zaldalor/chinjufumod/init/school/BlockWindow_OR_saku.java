/*
 * A window block that always reports itself open, with one thin panel per horizontal facing as
 * both outline and collision shape. CollisionHelper.getBlockBounds builds the four panels once
 * into BOUNDING_BOX. Both box methods index that array by FACING, so a change to one panel changes
 * both shapes.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWindow_OR_saku extends BlockWindow_Right_saku {

	/**
	 * The single string passed in is used for func_149663_c and for setRegistryName, so it must
	 * not repeat across registered blocks.
	 */
	public BlockWindow_OR_saku(Material material, String unlocalizedName) {
        super(material);

        func_149663_c(unlocalizedName);
        setRegistryName(unlocalizedName);
	}
	
	@Override
	public boolean isOpen() {
		return true;
	}

    /**
     * In the unrotated frame, the panel spans x -0.53125 to 0.46875 (width 1.0, with 0.46875
     * inside the cell), y 0 to 1, and z 0 to 0.0625. Keep these four fields above the array,
     * because static initializers run in textual order.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, -0.53125, 0.0, 0.0, 0.46875, 1.0, 0.0625);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, -0.53125, 0.0, 0.0, 0.46875, 1.0, 0.0625);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, -0.53125, 0.0, 0.0, 0.46875, 1.0, 0.0625);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, -0.53125, 0.0, 0.0, 0.46875, 1.0, 0.0625);
    // Indexed by the horizontal index of the facing.
    private static final AxisAlignedBB[] BOUNDING_BOX = { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };

    /**
     * The shape depends only on FACING. Neither source nor pos is read, and the shared box is
     * returned without copying.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
        return BOUNDING_BOX[facing.func_176736_b()];
    }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes,
    		@Nullable Entity entityIn, boolean isActualState) {

        EnumFacing facing = state.func_177229_b(FACING);

        // The collision box is the outline box, handed to BlockWindow_Right_saku's static helper.
        // The entity argument is unused.
        BlockWindow_Right_saku.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

}
