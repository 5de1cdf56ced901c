package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Kitchenware set down as a block: the empty pot, the stock pot (empty or filled with water), the
 * frying pan, the teapot and the kyusu. One class serves them all; only the registry name tells
 * them apart. Breaking or pick-block gives the vessel itself.
 */
public class BlockKitchenware extends BlockFacingSapo {
    /**
     * The pot's footprint: 0.21875 to 0.78125 across (3.5 to 12.5 pixels) and 0.25 high. All four
     * facings use the same numbers.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.21875, 0, 0.21875, 0.78125, 0.25, 0.78125);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.21875, 0, 0.21875, 0.78125, 0.25, 0.78125);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.21875, 0, 0.21875, 0.78125, 0.25, 0.78125);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.21875, 0, 0.21875, 0.78125, 0.25, 0.78125);

    /**
     * Order must follow the horizontal facing index (south 0, west 1, north 2, east 3), because
     * both box lookups below index by it.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{
            BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

    public BlockKitchenware() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
    }

    @SuppressWarnings("deprecation")
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
        return BOUNDING_BOX[facing.func_176736_b()];
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {
        EnumFacing facing = state.func_177229_b(FACING);
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149662_c(IBlockState state) {
        // Neither opaque nor a full cube, so faces of neighbouring blocks still render around the
        // small box.
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

}
