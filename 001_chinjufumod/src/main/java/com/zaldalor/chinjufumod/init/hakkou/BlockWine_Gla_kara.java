/*
 * Empty wine glass that, when broken, gives back one plain drink glass item rather than itself.
 * Silk touch is disabled and pick-block also yields the drink glass, so this block never ends up
 * as an item. The shape matches the filled glass blocks.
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

public class BlockWine_Gla_kara extends Block {

	public BlockWine_Gla_kara() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0.425D, 0.0D, 0.425D, 0.575D, 0.3125D, 0.575D);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The drop is the drink glass item, so an emptied glass can be refilled from a bottle
		// again.
		return (new ItemStack(TTimeItems.Item_DRINKGLASS)).func_77973_b();
	}

	@Override
	public int func_149745_a(Random random) {
		// Exactly one glass drops per block broken.
		return 1;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Middle-click picking gives the drink glass, since this block has no item of its own.
		return (new ItemStack(TTimeItems.Item_DRINKGLASS));
	}
}
