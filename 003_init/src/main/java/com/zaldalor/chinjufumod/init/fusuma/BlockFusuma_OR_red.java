package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Open state of BlockFusuma_Right_red. Only isOpen and the two box lookups differ from the parent.
 */
public class BlockFusuma_OR_red extends BlockFusuma_Right_red
{
    /** Open is private static final AxisAlignedBB with getBlockBounds */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,0.40625D,0.0D,-0.875D,0.5D,2.0D,0.125D);
    /**
     * Every facing gets the same six numbers, and only the facing argument turns them. Thickness
     * is 0.5 - 0.40625 = 0.09375, height is 2.0, and length is 0.125 - (-0.875) = 1.0, of which
     * 0.875 lies outside this block.
     */
    private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.40625D,0.0D,-0.875D,0.5D,2.0D,0.125D);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,0.40625D,0.0D,-0.875D,0.5D,2.0D,0.125D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.40625D,0.0D,-0.875D,0.5D,2.0D,0.125D);

    /** 0:South, 1:West, 2:North, 3:East */
    private static final AxisAlignedBB[] BOUNDING_BOX  = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


    public BlockFusuma_OR_red(Material material, String unlocalizedName) {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
    }


    /**
     * Return whether the block is open or not
     */
    @Override
    public boolean isOpen() {
        return true;
    }


    /**
     * Get the AxisAlignedBB to outline the selected frame
     * The AABB to use for block highlight if the block is left mouse-clicked
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        EnumFacing facing = (EnumFacing) state.func_177229_b((IProperty) FACING);
        // The horizontal index runs from 0 South to 3 East, which matches the table order. UP or
        // DOWN would give -1 and throw.
        return BOUNDING_BOX[facing.func_176736_b()];

    }


    /**
     * Add all collision boxes of this Block to the list that intersect with the given mask.
     *
     * Get the boxes in use according to BlockState FACING
     */
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag) {

        EnumFacing facing = (EnumFacing) state.func_177229_b((IProperty) FACING);
        // This uses the same table entry as the outline, so selection and collision always agree.
        BlockFusuma_Right_red.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);

    }
}
