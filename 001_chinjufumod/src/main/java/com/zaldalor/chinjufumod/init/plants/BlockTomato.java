/*
 * Defines a crop block whose outline grows in height with its integer growth property, and which
 * supplies its own seed item, harvest item and a fixed drop count. The inherited crop class does
 * the growing; this class only picks the box and the items.
 */
package com.zaldalor.chinjufumod.init.plants;

import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.TTimeItems;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockTomato extends BlockCrops
{
	/**
	 * Eight boxes, one for each growth value 0 to 7. All span 0.0625 to 0.9375 across and start
	 * 0.0625 below the block, and only the top rises: for example, value 3 tops out at 0.3125.
	 */
	private static final AxisAlignedBB[] CROPS_AABB = new AxisAlignedBB[] {
    		new AxisAlignedBB(0.0625D, -0.0625D, 0.0625D, 0.9375D, 0.0625D, 0.9375D),
    		new AxisAlignedBB(0.0625D, -0.0625D, 0.0625D, 0.9375D, 0.125D, 0.9375D),
    		new AxisAlignedBB(0.0625D, -0.0625D, 0.0625D, 0.9375D, 0.1875D, 0.9375D),
    		new AxisAlignedBB(0.0625D, -0.0625D, 0.0625D, 0.9375D, 0.3125D, 0.9375D),
    		new AxisAlignedBB(0.0625D, -0.0625D, 0.0625D, 0.9375D, 0.4375D, 0.9375D),
    		new AxisAlignedBB(0.0625D, -0.0625D, 0.0625D, 0.9375D, 0.5625D, 0.9375D),
    		new AxisAlignedBB(0.0625D, -0.0625D, 0.0625D, 0.9375D, 0.6875D, 0.9375D),
    		new AxisAlignedBB(0.0625D, -0.0625D, 0.0625D, 0.9375D, 0.875D, 0.9375D)};

	public BlockTomato(String unlocalizedName)
	{
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
	}

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Reads the growth value through func_185524_e and uses it directly as the array index, so
        // it depends on that value never going above 7.
        return CROPS_AABB[((Integer)state.func_177229_b(this.func_185524_e())).intValue()];
    }

	protected Item func_149866_i()
	{
		return TTimeItems.SEEDS_TOMATO;
	}

	protected Item func_149865_P()
	{
		return ChinjufuModItemFoods.FOOD_TOMATO;
	}

	// Drop quantity
	public int func_149745_a(Random random)
	{
		// This is a constant, and the Random argument does not change it.
		return 4;
	}
}
