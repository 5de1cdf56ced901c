/*
 * Stairs whose shape and appearance come from the passed model state, with hardness 2 and blast
 * resistance 10.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockBrickStairs_dio_c extends BlockStairs {

	public BlockBrickStairs_dio_c(String name, IBlockState modelState) {
		super(modelState);
		this.func_149711_c(2.0F);           //Blockの硬さ
		this.func_149752_b(10.0F);        //爆弾に対するブロックの耐久性

		// 隣接ブロックの明るさを使う
		this.field_149783_u = true;
	}
}
