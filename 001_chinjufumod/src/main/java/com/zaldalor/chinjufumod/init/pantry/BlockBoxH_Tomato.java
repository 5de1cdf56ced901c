/*
 * Gives the tomato box a constant func_176552_j answer and a creative tab, and replaces its drops
 * with an empty box plus eight tomatoes.
 */
package com.zaldalor.chinjufumod.init.pantry;

import com.zaldalor.chinjufumod.init.ASDecoModPantry;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBoxH_Tomato extends BlockBox_Tomato {

	public BlockBoxH_Tomato(String unlocalizedName) {
		super(unlocalizedName);
		// Set after the parent constructor has run, so this tab is the one the block keeps.
		this.func_149647_a(ChinjufuModTabs.tab_teatime);
	}

	@Override
	public boolean func_176552_j() {
		// Returning false means the inherited constructor and metadata methods always store and
		// read the slab half.
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// Both stacks copy their damage value from func_180651_a(state); fortune is ignored, so
		// every break yields these two stacks.
		stack.add(new ItemStack(ASDecoModPantry.BOX_H_EMPTY, 1, this.func_180651_a(state)));
		stack.add(new ItemStack(ChinjufuModItemFoods.FOOD_TOMATO, 8, this.func_180651_a(state)));
		return stack;
	}
}
