/*
 * A rock-material pillar with stone sounds, hardness 2 and blast resistance 10, whose axis
 * placement and rotation come from BlockRotatedPillar.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBrick_stone_PIL_c extends BlockRotatedPillar {

	public BlockBrick_stone_PIL_c() {
		super(Material.field_151576_e);
		this.func_149711_c(2.0F);               //Blockの硬さ
		this.func_149752_b(10.0F);            //爆弾に対するブロックの耐久性
		this.func_149672_a(SoundType.field_185851_d);   //効果音
	}
}
