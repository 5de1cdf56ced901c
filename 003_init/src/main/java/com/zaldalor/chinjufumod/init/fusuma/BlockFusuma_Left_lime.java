/*
 * Models one panel of a lime sliding door, with subclasses deciding through isOpen whether it is
 * the open or the closed form. A click replaces the block in place with a sibling variant from
 * ASDecoModFusuma and copies FACING across, so the orientation holds. Each form drops, and is
 * picked as, the FUSUMA_CL_lime item.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.material.Material;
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

/**
 * Fusuma. (^^
 *
 */
public abstract class BlockFusuma_Left_lime extends BlockFacingSapo
{
    /**
     * Chooses the click path and the state layout. It is called from this constructor before
     * subclass fields are set, so it should return a value that needs none of them.
     */
    public abstract boolean isOpen();

	public BlockFusuma_Left_lime(final Material material)
	{
        super(material);
        this.func_149711_c(0.5F);
        this.func_149752_b(5.0F);
        this.func_149672_a(net.minecraft.block.SoundType.field_185848_a);
        if(!isOpen())
        {

        }
    }

    @Override
    public boolean func_149751_l(IBlockState state) {
        return true;
    }

    /**
     * The block is always swapped out, so clicks alternate between closed-left and open-left. A
     * sneaking click on a closed panel sends it to the right-hand closed variant instead. The
     * return value is whatever the world's update call reports.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
    {
    	// Open: close it. Sneaking: switch to the right-closed variant. Otherwise: open to the left.
    	if(this.isOpen())
    	{
    		worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
    		// The new state is built from the target's default, with only FACING taken from the
    		// current state.
    		return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_CL_lime.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
    	}
    	else if(playerIn.func_70093_af())
    	{
    		// A stock sound at pitch 0.8 marks the side switch, distinct from the FUSUMA sound at
    		// 1.0.
    		worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
    		return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_CR_lime.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
    	}	
    	else
    	{
    		worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
    		return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_OL_lime.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
    	}
    }


    @Override
    public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) 
    {
    	// The closed-left item is returned for every form, and rand and fortune are not used.
    	return new ItemStack(ASDecoModFusuma.FUSUMA_CL_lime).func_77973_b();
    }


    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(ASDecoModFusuma.FUSUMA_CL_lime);
    }
    

    @Override
    protected BlockStateContainer func_180661_e() 
    {
        // Open forms declare only FACING, and closed forms keep the container the superclass
        // builds.
        return this.isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
    }


    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }


    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

}
