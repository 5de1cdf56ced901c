/*
 * Defines a block whose only state property is a horizontal FACING, which is set from the placer
 * when it is put down and stored in metadata as the facing's horizontal index. A static table
 * holds one precomputed box per facing, all built from the same bounds. The outline and collision
 * lookups index that table with the same horizontal index, so the two always agree. The
 * constructor fixes the default state to NORTH, and both placement and metadata decoding start
 * from that state before setting FACING.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTeacherDesk extends Block
{

    /**
     * Limited to the four horizontal facings, so the horizontal index used for metadata and the
     * box table stays in 0..3.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);


    private static final AxisAlignedBB BOUNDING_BOX_NORTH;
    private static final AxisAlignedBB BOUNDING_BOX_EAST;
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH;
    private static final AxisAlignedBB BOUNDING_BOX_WEST;
    /** Indexed by the horizontal index of the facing (S, W, N, E). */
    private static final AxisAlignedBB[] BOUNDING_BOX;

    static
    {
        // Every facing gets the same bounds (x 0 to 1, y 0 to 1, z -0.5 to 1.5), so the four boxes
        // differ only in how CollisionHelper applies the facing. The z range reaches half a block
        // past both sides of the block's own cell.
        BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0, 0, -0.5, 1, 1, 1.5);
        BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0, 0, -0.5, 1, 1, 1.5);
        BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0, 0, -0.5, 1, 1, 1.5);
        BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0, 0, -0.5, 1, 1, 1.5);
        // Array order must match the horizontal index. With the S, W, N, E order, NORTH has index
        // 2 and picks BOUNDING_BOX_NORTH, so reordering this array would give facings the wrong
        // box.
        BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};
    }


    public BlockTeacherDesk()
    {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        // Makes FACING NORTH part of the default state, which func_176223_P returns as the base
        // that placement and metadata decoding copy before overriding FACING.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }


    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // FACING comes from the placer through func_174811_aO and func_176734_d, so the placing
        // entity decides the orientation and the clicked side and hit position are ignored.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Saves only the horizontal index, so metadata is 0..3 and func_176203_a below turns it
        // back into a facing. For example, NORTH saves as 2.
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        EnumFacing facing = state.func_177229_b(FACING);
        // Returns a shared precomputed box, so no box is built on each call.
        return BOUNDING_BOX[facing.func_176736_b()];
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        EnumFacing facing = state.func_177229_b(FACING);
        // Uses the same table entry as the outline above, so collision and outline keep one shape;
        // func_185492_a is handed the entity box and the list to add into.
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // FACING must be registered here, or every func_177226_a(FACING, ...) call in this class
        // would be rejected as an unknown property.
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        // False for every state whatever the facing; func_149686_d below does the same.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k()
    {
        // Draws the desk in the cutout layer.
        return BlockRenderLayer.CUTOUT;
    }
}
