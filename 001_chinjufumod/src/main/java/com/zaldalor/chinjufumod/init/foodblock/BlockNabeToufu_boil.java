package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Boiling tofu pot, set by BlockNabeToufu_nama's scheduled heat check. It bubbles while heat stays
 * under it.
 */
public class BlockNabeToufu_boil extends BlockFacingSapo {

    /**
     * 3.5 to 12.5 pixels across and 0.34375 (5.5 pixels) tall, taller than the 4 pixels of the
     * other two pots.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
    /**
     * Looked up by the facing's horizontal index, so the order south, west, north, east must be
     * kept.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


    public BlockNabeToufu_boil() {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1.0F);
        func_149752_b(5.0F);
    }


    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Sound only, with no particles. It plays on about 10% of calls while one of the four heat
        // blocks is below, at volume 0.2.
        if (random.nextDouble() < 0.1) {
            if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150470_am
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
                world.func_184134_a(x, y, z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.2F, 0.7F, false);
            }
        }
    }





    /* Setting of bounds */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        EnumFacing facing = state.func_177229_b(FACING);
        return BOUNDING_BOX[facing.func_176736_b()];
    }


    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {

        EnumFacing facing = state.func_177229_b(FACING);
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }


    @Override
    public boolean func_149662_c(IBlockState state) {
        // The box is smaller than a cell, so the block is neither opaque nor a full cube.
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }


    /** Tooltips */

    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

        int meta = stack.func_77960_j();
        // Same key as the other pots, with the metadata filling its format argument.
        tooltip.add(I18n.func_135052_a("tips.tile.block_nabe.name", meta));
    }
}
