/*
 * Base for one colour's set of interchangeable blocks; each concrete subclass supplies isOpen. A
 * right-click plays a sound and replaces the clicked block with the default state of another
 * ASDecoModFusuma block, carrying over FACING. The target depends on isOpen and, for a closed
 * block, on a flag read from the player. Drops and pick-block always give the FUSUMA_CL_magenta
 * item.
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

public abstract class BlockFusuma_Left_magenta extends BlockFacingSapo
{

    /**
     * Every block in this family gets the same fixed values, 0.5 and 5.0, and the same sound type.
     */
    public BlockFusuma_Left_magenta(Material materialIn)
    {
	super(materialIn);
	this.func_149711_c(0.5F);
	this.func_149752_b(5.0F);
	this.func_149672_a(SoundType.field_185848_a);

	if(!this.isOpen());
    }
    
    @Override
    public boolean func_149751_l(IBlockState state)
    {
	return true;
    }
    
    /**
     * This value is read on every click and when the state container is built, so it selects the
     * branch taken in both.
     */
    public abstract boolean isOpen();
    
    //----------------------------------------------------------------------------
    //--------------- Open & Close ------------------------
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, 
	    EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
	// An open block becomes FUSUMA_CL_magenta. A closed block clicked with the player flag set
	// becomes FUSUMA_CR_magenta, and any other closed click gives FUSUMA_OL_magenta.
	if (this.isOpen())
	{
	    worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);

	    // FACING is copied onto the target's default state, so a block facing north is replaced by
	    // one facing north. The target's container must therefore include FACING.
	    IBlockState iblockstate = ASDecoModFusuma.FUSUMA_CL_magenta.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING));
	    return worldIn.func_175656_a(pos, iblockstate);
	} 
	else if (playerIn.func_70093_af())
	{
	    // Only this branch uses the vanilla sound event, and it plays at pitch 0.8 rather than
	    // 1.0.
	    worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);

	    IBlockState iblockstate = ASDecoModFusuma.FUSUMA_CR_magenta.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING));
	    return worldIn.func_175656_a(pos, iblockstate);
	} 
	else
	{
	    worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);

	    IBlockState iblockstate = ASDecoModFusuma.FUSUMA_OL_magenta.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING));
	    return worldIn.func_175656_a(pos, iblockstate);
	}
    }
    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
	return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
	return false;
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
	// Open or closed, every form drops the FUSUMA_CL_magenta item.
	return new ItemStack(ASDecoModFusuma.FUSUMA_CL_magenta).func_77973_b();
    }
    
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
	return new ItemStack(ASDecoModFusuma.FUSUMA_CL_magenta);
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
	// Open forms declare a container with FACING only; closed forms take the parent's container.
	// That container must also hold FACING, because the click handler reads it.
	if(this.isOpen())
	{
	    return new BlockStateContainer(this, new IProperty[] { FACING });
	}
	return super.func_180661_e();
    }
    
}
