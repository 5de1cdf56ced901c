/*
 * Configures a stair block built on the given block state. The one name is passed both to
 * func_149663_c and to setRegistryName as a plain string, and the block is assigned
 * ChinjufuModTabs.tab_cmodwablock.
 */
package com.zaldalor.chinjufumod.init.kawara;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

public class BlockKawaraStairs_c extends BlockStairs {

	public BlockKawaraStairs_c(String name, IBlockState state) {
		super(state);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		this.func_149672_a(SoundType.field_185851_d);
		this.field_149783_u = true;
	}

}
