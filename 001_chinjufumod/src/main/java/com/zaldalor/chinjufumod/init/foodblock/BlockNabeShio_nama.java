/*
 * A small block with a facing that waits for heat. Placing it schedules a tick every 1000 game
 * ticks, and each tick renews itself. Each tick checks the block directly below against
 * Blocks.field_150470_am and the three LIT_ kitchen blocks. When one of them matches, the block
 * replaces itself with NABESHIO_boil and keeps the same FACING. On the client it shows a puff on
 * every display tick while such a block is below, and plays GUTSUGUTSU on about one in ten of
 * them. Selection and collision read one box table indexed by facing.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNabeShio_nama extends BlockFacingSapo {

    /**
     * Each box spans 0.21875 to 0.78125 on both horizontal axes, which is 3.5 to 12.5 of 16
     * pixels, and 0 to 0.25 in height, which is 4 pixels. CollisionHelper orients it for the given
     * facing.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    /**
     * The order is south, west, north, east, so a facing's horizontal index (0 to 3) picks its
     * entry. Reordering the array would give each facing another facing's box.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

    /**
     * Sets wood material and sound, hardness 1.0 and blast resistance 5.0.
     */
    public BlockNabeShio_nama() {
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

        // This four-way test reads the block one below the pot. The same test gates the sound
        // below and the state change in the tick method, so a new heat source has to be added to
        // every copy.
        if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150470_am
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
            // The loop body runs exactly once, so one puff appears on every heated display tick,
            // with no random gate unlike the sound.
            for (int u = 0; u < 1; u++) {
                // The jitter is at most ±0.005, so d0 is about x+0.5 and d1 is about y+1.0. After
                // the offsets the puff sits near (x+0.58, y+0.62, z+0.5) and has zero velocity.
                double d0 = x + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
                double d1 = y + 0.5F + (random.nextFloat() - 0.5F) * 0.01D + 0.5F;
                double d2 = z + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
                double d3 = 0.12D;
                double d4 = 0.17D;
                world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2, 0.0D, 0.0D, 0.0D);
            }
        }

        // About 10% of display ticks play the bubbling sound, at volume 0.5 and pitch 0.7 with no
        // distance delay.
        if (random.nextDouble() < 0.1) {
            if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150470_am
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
                world.func_184134_a(x, y, z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
            }
        }
    }


    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Starts the tick chain. Without this first scheduled update the pot would never check for
        // heat.
        world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
    }


    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150470_am
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {

            // Takes the boiling block's default state but copies FACING, so the pot keeps its
            // rotation.
            world.func_175656_a(pos, ChinjufuModFoodBlocks.NABESHIO_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }

        // Reschedules on every tick, heated or not, so an unheated pot keeps checking every 1000
        // ticks.
        world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
    }


    @Override
    public int func_149738_a(World worldIn) {
        // 1000 game ticks pass between heat checks, which is 50 seconds at the normal 20 ticks per
        // second.
        return 1000;
    }


    /* Setting of bounds */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        EnumFacing facing = state.func_177229_b(FACING);
        // Uses the same table entry as the collision method, so the outline and the solid part
        // always match.
        return BOUNDING_BOX[facing.func_176736_b()];
    }


    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {

        EnumFacing facing = state.func_177229_b(FACING);
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }


    @Override
    public boolean func_149662_c(IBlockState state) {
        // The box fills only part of the cell, so this reports the block as not opaque.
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
        // The stack's metadata is passed as the format argument to the pot tooltip key that these
        // pots share.
        tooltip.add(I18n.func_135052_a("tips.tile.block_nabe.name", meta));
    }
}
