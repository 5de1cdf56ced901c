/*
 * Abstract base for the _jun sliding panels, whose subclasses report through isOpen() which
 * variant they are. A use plays a sound and sets SHOUJI_CR_jun, SHOUJI_CL_jun or SHOUJI_OR_jun
 * from ASDecoModFusuma at the same position, with FACING taken from the current state. isOpen() is
 * checked before playerIn.func_70093_af() to pick the target. Drops and the picked stack are
 * SHOUJI_CL_jun for every variant. func_180661_e also branches on isOpen() when building the
 * container.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockShouji_Right_jun extends BlockFacingSapo
{

    /**
     * Consulted by func_180639_a for the swap target and by func_180661_e for the property set.
     */
    public abstract boolean isOpen();

    public BlockShouji_Right_jun(Material material)
    {
	super(material);
	this.func_149711_c(0.5F);
	this.func_149752_b(5.0F);
	this.func_149672_a(SoundType.field_185848_a);

	if (!this.isOpen())
	{
	}
    }

    @Override
    public boolean func_149751_l(IBlockState state)
    {
	return true;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
	// Because this test runs first, an open panel always becomes SHOUJI_CR_jun.
	if (this.isOpen())
	{
	    worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
	    // FACING from this state is set on the SHOUJI_CR_jun state from func_176223_P(). Example:
	    // FACING EAST stays FACING EAST after the swap.
	    return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_CR_jun.func_176223_P().func_177226_a(BlockShouji_Right_jun.FACING, state.func_177229_b(BlockShouji_Right_jun.FACING)));
	}
	// Only variants that are not open get here; this path uses the SoundEvents sound at pitch 0.8
	// instead of FUSUMA.
	if (playerIn.func_70093_af())
	{
	    worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
	    return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_CL_jun.func_176223_P().func_177226_a(BlockShouji_Right_jun.FACING, state.func_177229_b(BlockShouji_Right_jun.FACING)));
	}

	worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
	// When the panel is not open and func_70093_af() is false, it turns into SHOUJI_OR_jun facing
	// the same way, and the boolean from func_175656_a is returned.
	return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_OR_jun.func_176223_P().func_177226_a(BlockShouji_Right_jun.FACING, state.func_177229_b(BlockShouji_Right_jun.FACING)));

    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
	// The item comes from a fresh SHOUJI_CL_jun stack, so every variant drops the same thing; rand
	// and fortune are unused.
	return new ItemStack(ASDecoModFusuma.SHOUJI_CL_jun).func_77973_b();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
	// Matches the drop: SHOUJI_CL_jun for each variant.
	return new ItemStack(ASDecoModFusuma.SHOUJI_CL_jun);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
	// Open variants declare FACING only; the others fall back to BlockFacingSapo's container.
	return this.isOpen() ? new BlockStateContainer(this, new IProperty[] { BlockShouji_Right_jun.FACING }) : super.func_180661_e();
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
	// False for every state; the argument is not read.
	return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
	return false;
    }

}
