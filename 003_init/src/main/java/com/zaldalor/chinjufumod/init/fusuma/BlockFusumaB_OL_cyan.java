package com.zaldalor.chinjufumod.init.fusuma;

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

/**
 * Open form of the left-hand panel: the mirror image of BlockFusumaB_OR_cyan, always reports open.
 */
public class BlockFusumaB_OL_cyan extends BlockFusumaB_Left_cyan
{
    /**
     * The mirror of the right panel's -0.875 to 0.125: 0.875 to 1.875, so 0.875 of the panel lies past the other side of this block's cell.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625, 0, 0.875, 0.5, 2, 1.875);
    private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.40625, 0, 0.875, 0.5, 2, 1.875);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625, 0, 0.875, 0.5, 2, 1.875);
    private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.40625, 0, 0.875, 0.5, 2, 1.875);

    // Indexed by the horizontal index of the facing
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

    public BlockFusumaB_OL_cyan(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        EnumFacing facing = state.func_177229_b(FACING);
        return BOUNDING_BOX[facing.func_176736_b()];
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        EnumFacing facing = state.func_177229_b(FACING);
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

}
