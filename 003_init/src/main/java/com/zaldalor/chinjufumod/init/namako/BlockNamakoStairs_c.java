/*
 * Stair block built from the given IBlockState. The constructor reuses one string for
 * func_149663_c and the registry name, and places the block in ChinjufuModTabs.tab_cmodwablock.
 */
package com.zaldalor.chinjufumod.init.namako;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

public class BlockNamakoStairs_c extends BlockStairs {

	public BlockNamakoStairs_c(String unlocalizedName, IBlockState state) {
		super(state);
		this.func_149663_c(unlocalizedName);
		// Unlike the slab classes, this passes no namespace with the name.
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		this.func_149672_a(SoundType.field_185851_d);
		this.field_149783_u = true;
	}
}
