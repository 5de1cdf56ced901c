/*
 * Base class for a block that toggles between separate open and closed blocks. Subclasses supply
 * isOpen, and every method here branches on it. A right-click plays a sound and replaces the block
 * with another GARASUDO_*_jun block from ASDecoModFusuma, carrying the FACING value over. Open and
 * closed are therefore different blocks, not a property of one block.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockGarasudo_Left_jun extends BlockFacingSapo {

    /**
     * Also called from the constructor, where Java runs a subclass override before that subclass's
     * fields are assigned, so implementations must not read them.
     */
    public abstract boolean isOpen();


    public BlockGarasudo_Left_jun(Material material) {
        super(material);

        this.func_149711_c(0.5F);
        this.func_149752_b(5F);
        this.func_149672_a(SoundType.field_185848_a);
        if (!isOpen()) {}
    }


    @Override
    public boolean func_149751_l(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
        EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Open form: a click always swaps back to GARASUDO_CL_jun, whether or not the player
        // sneaks.
        if (this.isOpen()) {

            worldIn.func_184133_a(null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1F, 1F);
            // The result is the boolean from the block replacement, not from the sound call.
            return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_CL_jun.func_176223_P().func_177226_a(FACING,
                state.func_177229_b(FACING)));

        } else {

            // Sneaking or not sneaking change the open/close sound.
            if (playerIn.func_70093_af()) {
                // From the closed form, sneaking yields GARASUDO_CR_jun instead of
                // GARASUDO_OL_jun, with a vanilla sound at pitch 0.8 instead of HIKIDO at 1.0.
                worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1F, 0.8F);
                return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_CR_jun.func_176223_P().func_177226_a(FACING,
                    state.func_177229_b(FACING)));

            } else {
                worldIn.func_184133_a(null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1F, 1F);
                return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_OL_jun.func_176223_P().func_177226_a(FACING,
                    state.func_177229_b(FACING)));
            }
        }
    }


    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Builds a throwaway ItemStack only to read its Item back, so every form drops the item of
        // GARASUDO_CL_jun.
        return new ItemStack(ASDecoModFusuma.GARASUDO_CL_jun).func_77973_b();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
        EntityPlayer player) {
        return new ItemStack(ASDecoModFusuma.GARASUDO_CL_jun);
    }


    /** Selects the render state of the IBlockState. */

    @Override
    protected BlockStateContainer func_180661_e() {
        // Open forms get a container holding only FACING; closed forms keep whatever
        // BlockFacingSapo declares.
        return this.isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
    }

    /** Light Transmission Attribute */

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // With CUTOUT, fully transparent texture pixels render as holes instead of an opaque face.
        return BlockRenderLayer.CUTOUT;
    }
}
