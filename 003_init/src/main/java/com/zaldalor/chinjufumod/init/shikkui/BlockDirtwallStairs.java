/*
 * Stairs that take their look from the given block state and use the dirt-wall hardness, blast
 * resistance, creative tab and sound.
 */
package com.zaldalor.chinjufumod.init.shikkui;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

public class BlockDirtwallStairs extends BlockStairs {

	public BlockDirtwallStairs(String unlocalizedName, IBlockState state) {
		super(state);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		this.func_149672_a(SoundType.field_185851_d);
		// Takes light from neighbours so the partial shape is not shaded dark.
		this.field_149783_u = true;
	}
}
