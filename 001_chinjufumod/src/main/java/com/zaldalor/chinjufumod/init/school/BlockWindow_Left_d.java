/*
 * Base for the "d" family of window blocks, where each subclass states through isOpen whether it
 * is an open or a closed variant. A right click swaps the block in place. An open variant becomes
 * the closed WINDOW_d, and a closed one becomes WINDOW_OR_d when func_70093_af on the player is
 * true or WINDOW_OL_d otherwise. Each swap plays a sound and keeps FACING. Every variant drops and
 * picks as WINDOW_d, and the state container is chosen by isOpen.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModSchool;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/*****
 *
 * 窓（左スライド）
 * BlockWindow_Left_d
 *
 */

public abstract class BlockWindow_Left_d extends BlockFacingSapo
{

    /**
     * Called during construction (below and from func_180661_e), so subclasses must answer without
     * fields they set afterwards.
     */
    public abstract boolean isOpen();

    /** コンストラクター **/
    public BlockWindow_Left_d (Material material)
    {
        // Uses the same func_149711_c, func_149752_b and sound values as the other window
        // families.
        super(material);
        this.func_149711_c(1.0F);
        this.func_149752_b(0.5F);
        this.func_149672_a(SoundType.field_185853_f);
        if (!this.isOpen()) {}
    }


        //半透明
	@Override
	public boolean func_149751_l(IBlockState state)
	{
	    return true;
	}



    /*==========================

      	Check Side & PLAYER

    ===========================*/


  //右クリックで開閉
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
        float hitX, float hitY, float hitZ)
    {

        // Every branch below assigns it, so each click yields exactly one replacement variant.
        IBlockState newState;

        if (isOpen())
        {
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // The current FACING is written onto WINDOW_d's default state so closing keeps the
            // orientation; WINDOW_d's container must list FACING.
            newState = ChinjufuModSchool.WINDOW_d.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
        }
        else
        {
            // Chooses the open variant: true gives WINDOW_OR_d, false gives WINDOW_OL_d, and both
            // branches play WINDOW_OPEN.
            if (playerIn.func_70093_af())
            {
                worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
                newState = ChinjufuModSchool.WINDOW_OR_d.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
            }
            else
            {
                worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
                newState = ChinjufuModSchool.WINDOW_OL_d.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
            }
        }

        // Returns func_175656_a's result for placing the new state as the outcome of the click.
        return worldIn.func_175656_a(pos, newState);

    }



    /*===========================================

    		Materials & Creative

   ===========================================*/

        //ドロップするアイテム
        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune)
        {
            // Reads the item off a fresh WINDOW_d stack, so open and closed variants drop the same
            // item.
            return new ItemStack(ChinjufuModSchool.WINDOW_d).func_77973_b();
        }

        //ピック時のアイテム
    	@Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
        {
            // Same as the drop, so picking an open variant gives the closed WINDOW_d.
            return new ItemStack(ChinjufuModSchool.WINDOW_d);
        }

        //ステート
        @Override
        protected BlockStateContainer func_180661_e()
        {
            // Open variants use a container with FACING alone; closed variants keep
            // BlockFacingSapo's container.
            return isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
        }

        //不透明か
        @Override
        public boolean func_149662_c(IBlockState state)
        {
            // False for every state.
            return false;
        }

        //立体か
    	@Override
    	public boolean func_149686_d(IBlockState state)
    	{
    	    return false;
    	}


        //描画
        @Override
        public BlockRenderLayer func_180664_k()
        {
        	// Cutout layer, matching the other window families.
        	return BlockRenderLayer.CUTOUT;
        }

}
