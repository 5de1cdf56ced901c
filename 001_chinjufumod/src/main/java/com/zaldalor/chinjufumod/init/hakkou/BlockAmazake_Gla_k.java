/*
 * An emptied cup block with no interaction. It keeps a small cup-sized box and, however it is
 * broken, gives back one yunomi item rather than itself, including for silk touch and pick-block.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.TTimeItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAmazake_Gla_k extends Block {

	public BlockAmazake_Gla_k() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0F);
        this.func_149752_b(1.0F);
	}

   @Override
   public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
       // The same footprint as BlockAmazake_Gla_1, 2/16 square and 2.5/16 tall.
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

	/**
	 * Silk touch is refused, so the block itself never drops; the normal drop below applies
	 * instead.
	 */
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player){
		return false;
	}

    /**
     * The drop is the item of a new yunomi stack, whatever the fortune level.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return new ItemStack(TTimeItems.Item_YUNOMI).func_77973_b();
    }

    /**
     * Exactly one item drops per break.
     */
    @Override
	public int func_149745_a(Random random){
		return 1;
	}

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	// Pick-block gives the yunomi as well, matching the drop.
    	return new ItemStack(TTimeItems.Item_YUNOMI);
    }
}
