/*
 * A glass of this drink as a block. A right click with an empty hand applies two potion effects to
 * the player, plays a drinking sound and replaces the block with the state from next, the
 * following stage.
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

public class BlockCiderJuku_Gla_1 extends Block {

	public BlockCiderJuku_Gla_1() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185853_f);
        this.func_149711_c(1.0F);
        this.func_149752_b(1.0F);
	}

	/**
	 * The state this glass turns into once drunk; the next stage gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		return ASDecoModHakkou.JUKUCIDERGLA_2.func_176223_P();
	}

   @Override
   public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
       ItemStack itemstack = playerIn.func_184586_b(hand);

       // A held item stops drinking; true is still returned, so the click counts as handled.
       if (!itemstack.func_190926_b()) {
           return true;
       }

       else if (itemstack.func_190926_b()) {
    	   ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 1));
    	   ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1200, 0));
   	   // Both effects above last 1200 ticks, one minute at 20 ticks a second; the first is at
   	   // amplifier 1, its second level, and the other at amplifier 0. The null player argument
   	   // makes every nearby player hear the sound.
   	   worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.GOKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
           // The click result is whether the new state was set.
           return worldIn.func_175656_a(pos, this.next(state));
       }

       return true;
   }

   @Override
   public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
       // 2/16 square from 7/16 to 9/16, and 3/16 tall, half a sixteenth taller than the amazake
       // glass.
       return new AxisAlignedBB(7.0D/16.0D, 0.0D/16.0D, 7.0D/16.0D, 9.0D/16.0D, 3.0D/16.0D, 9.0D/16.0D);
   }

   /**
    * Neither opaque nor a full cube, so neighbouring faces keep rendering around the small glass.
    */
   @Override
   public boolean func_149662_c(IBlockState state) {
       return false;
   }

   @Override
   public boolean func_149686_d(IBlockState state) {
       return false;
   }
}
