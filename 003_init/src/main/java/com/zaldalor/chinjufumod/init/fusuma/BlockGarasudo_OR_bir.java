/*
 * bir variant of the open door, extending BlockGarasudo_Right_bir. isOpen always reports true. A
 * static four-entry table, indexed by the facing stored in the state, supplies one box for both
 * selection and collision.
 */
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

public class BlockGarasudo_OR_bir extends BlockGarasudo_Right_bir {

    /**
     * Identical arguments for every facing; CollisionHelper's handling of the EnumFacing is what
     * orients each box.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,
        0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,
        0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
        0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,
        0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);

    /**
     * Index order SOUTH, WEST, NORTH, EAST follows func_176736_b; changing it mismatches facings
     * and boxes.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{BOUNDING_BOX_SOUTH,
        BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


    public BlockGarasudo_OR_bir(Material material, String unlocalizedName) {
        super(material);

        // unlocalizedName is reused as the registry name, so variants must pass distinct strings.
        func_149663_c(unlocalizedName);
        setRegistryName(unlocalizedName);
    }

    /** Always the open state. */

    @Override
    public boolean isOpen() {
        // A constant, so it is valid before this class's fields are initialised.
        return true;
    }


    /** Hitbox of the open door, by horizontal index. */

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
        // Shared static instance per facing; no new box per call.
        return BOUNDING_BOX[facing.func_176736_b()];
    }

    /** Collision box of the open door. */

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
        List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {

        EnumFacing facing = state.func_177229_b(FACING);
        // The same entry as the hitbox, so what blocks movement matches what can be clicked.
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }
}
