/*
 * An empty drinking glass block with the same small centred box as the cider glasses and no click
 * handling. Its only job is to give back the drinking glass item: breaking it drops one glass, and
 * picking it gives the same item. Silk touch is refused, so the block itself cannot be dropped
 * that way.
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

public class BlockCider_Gla_k extends Block {

	public BlockCider_Gla_k() {
		super(Material.field_151575_d);

		this.func_149672_a(SoundType.field_185853_f);	
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
	}

	/* Box */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0.4375, 0, 0.4375, 0.5625, 0.1875, 0.5625);
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }
	@Override
	public boolean func_149686_d(IBlockState state) { return false; }


	/*
	 * Silk Touch -----------------------------------------------
	 * No silk touch; breaking gives back the empty drinking glass.
	 */
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

	/* Gettering drop */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The stack only serves to read back Item_DRINKGLASS, which is the item dropped.
		return new ItemStack(TTimeItems.Item_DRINKGLASS).func_77973_b();
	}

	/* Gettering quantity */
	@Override
	public int func_149745_a(Random random) {
		// Always exactly one glass per break, whatever the random source gives.
		return 1;
	}

	/* Gettering item */
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Each pick returns a new stack of one glass, so the picked item matches the drop.
        return new ItemStack(TTimeItems.Item_DRINKGLASS);
    }

}
