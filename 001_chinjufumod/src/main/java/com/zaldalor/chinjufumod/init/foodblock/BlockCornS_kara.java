/*
 * A small block that faces one of four horizontal directions and occupies a thin square pad in the
 * middle of its cell. Breaking it or picking it gives the plate item, not the block itself. Both
 * the shape lookup and the collision lookup read FACING from the state and index one shared static
 * array, so the two use the same box.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCornS_kara extends BlockFacingSapo {
    /**
     * All four boxes are built from the same corner numbers: x and z run from 0.34375 to 0.65325,
     * about 0.31 of a block wide, and y runs from 0 to 0.125. Each call passes its own facing to
     * CollisionHelper.getBlockBounds.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.34375, 0, 0.34375, 0.65325, 0.125, 0.65325);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.34375, 0, 0.34375, 0.65325, 0.125, 0.65325);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.34375, 0, 0.34375, 0.65325, 0.125, 0.65325);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.34375, 0, 0.34375, 0.65325, 0.125, 0.65325);

    /**
     * The lookups below index this array by func_176736_b of the facing, so the order south, west,
     * north, east has to match that index. Reordering it would give a facing another facing's box.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{
            BlockCornS_kara.BOUNDING_BOX_SOUTH, BlockCornS_kara.BOUNDING_BOX_WEST, BlockCornS_kara.BOUNDING_BOX_NORTH, BlockCornS_kara.BOUNDING_BOX_EAST};

    public BlockCornS_kara() {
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
        // Hands the same facing box to func_185492_a, so what entities collide with matches the
        // box returned above.
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }


    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Returning false keeps silk touch from yielding this block, so the plate drop below still
        // applies.
        return false;
    }

    /**
     * 壊すと皿がドロップする。
     *
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Builds a stack only to read its item back, which gives the plate item. With the quantity
        // of 1 returned below, breaking the block yields one plate.
        return new ItemStack(TTimeItems.Item_SARA).func_77973_b();
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    /**
     * ピック時は皿を返す。
     *
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Middle-click gives the plate stack rather than this block, matching what breaking drops.
        return new ItemStack(TTimeItems.Item_SARA);
    }


}
