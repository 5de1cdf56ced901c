/*
 * A drinkable glass block. A right click with an empty hand gives the player a potion effect,
 * plays a drinking sound and swaps the block for the state from next, so each click steps the
 * glass to its following stage.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModHakkou;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAmazake_Gla_1 extends Block {

	public BlockAmazake_Gla_1() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0F);
        this.func_149752_b(1.0F);
	}

	/**
	 * The state this glass turns into once drunk; the next stage gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		return ASDecoModHakkou.AMAZAKEGLA_2.func_176223_P();
	}

   /**
    * Returning true marks the click as handled, so any held item is not used on the glass either.
    */
   @Override
   public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
       ItemStack itemstack = playerIn.func_184586_b(hand);

       // Drinking needs an empty hand; with anything held nothing changes.
       if (!itemstack.func_190926_b()) {
           return true;
       }

       else if (itemstack.func_190926_b()) {
    	   ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 0));
   	       // The effect above lasts 1000 ticks, about 50 seconds at 20 ticks a second, at
   	       // amplifier 0, the first level. The null player argument plays the sound for every
   	       // nearby player, the drinker included.
   	       worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.GOKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
           // The state from next is written last, and whether it was set becomes the click result.
           return worldIn.func_175656_a(pos, this.next(state));
       }

       return true;
   }

   @Override
   public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
       // A thin box 2/16 of a block square, from 7/16 to 9/16 on x and z, and 2.5/16 tall.
       return new AxisAlignedBB(7.0D/16.0D, 0.0D/16.0D, 7.0D/16.0D, 9.0D/16.0D, 2.5D/16.0D, 9.0D/16.0D);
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
