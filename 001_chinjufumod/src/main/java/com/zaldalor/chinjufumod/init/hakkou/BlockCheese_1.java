/*
 * A cheese block eaten piece by piece. Each right click with an empty hand adds one cheese food
 * item to the player's inventory, plays a sound and replaces the block with the state from next,
 * which the following stage supplies. Whatever stage is broken, it drops the first-stage block
 * item. Its tooltip shows a translated line filled in with the item metadata.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCheese_1 extends Block {

	public BlockCheese_1() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
	}

	/**
	 * The state the cheese turns into once a piece is taken; the last piece gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		return ASDecoModHakkou.CHEESE_2.func_176223_P();
	}

   /**
    * With an item in hand nothing happens, but true is still returned so the click is consumed.
    */
   @Override
   public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
       ItemStack itemstack = playerIn.func_184586_b(hand);

       if (!itemstack.func_190926_b()) {
           return true;
       }

       else if (itemstack.func_190926_b()) {
    	   playerIn.field_71071_by.func_70441_a(new ItemStack(ChinjufuModItemFoods.CHEESE, 1));
   	       // Volume 0.2 and pitch 2.0; the null player argument makes every nearby player hear it.
   	       worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
           // Unlike the glass blocks, the setBlockState result is ignored here, and the click
           // always reports true.
           worldIn.func_175656_a(pos, this.next(state));
       }

       return true;
   }

   @Override
   public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
       // 10/16 of a block square, from 3/16 to 13/16 on x and z, and 3/16 tall.
       return new AxisAlignedBB(3.0D/16.0D, 0.0D/16.0D, 3.0D/16.0D, 13.0D/16.0D, 3.0D/16.0D, 13.0D/16.0D);
   }

   @Override
   public boolean func_149686_d(IBlockState state) {
       return false;
   }

   @Override
   public boolean func_149662_c(IBlockState state) {
       return false;
   }

	/**
	 * Silk touch is refused, so breaking any stage gives only the drop below.
	 */
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player){
		return false;
	}

    /**
     * Every stage drops a single CHEESE_1 item, so a partly eaten cheese is returned as the first
     * stage.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return new ItemStack(ASDecoModHakkou.CHEESE_1).func_77973_b();
    }

	@Override
	public int func_149745_a(Random random){
		return 1;
	}

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	// Pick-block likewise gives CHEESE_1, for any stage.
    	return new ItemStack(ASDecoModHakkou.CHEESE_1);
    }

    /**
     * Client-only. The tooltip line is the translation of the pizza-cheese key, with the stack
     * metadata as its format argument; metadata 0 fills the placeholder with 0.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.tile.block_pizza_cheese.name", meta));
    }

}
