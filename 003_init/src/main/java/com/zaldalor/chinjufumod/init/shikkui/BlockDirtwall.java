/*
 * A full dirt-wall block with a two-step look, CRA, that a player allowed to edit the world flips
 * by sneak-right-clicking. CRA is its only property, and metadata keeps it in bit 2, so the
 * meta-to-state and state-to-meta methods must stay mirror images.
 */
package com.zaldalor.chinjufumod.init.shikkui;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDirtwall extends Block {

	//しゃがみ右クリックで切り替わる見た目の段階(1～2)
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);

	public BlockDirtwall(Material material, String unlocalizedName) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(2.0F);	//ブロックの硬さ
		this.func_149752_b(10.0F);	//爆発に対する強さ
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		this.func_149672_a(SoundType.field_185851_d);
	}


	//編集可能なプレイヤーがしゃがみ右クリックすると段階を切り替える
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Needs both sneaking and the player's edit capability; otherwise returning false lets
		// normal use go on.
		if (playerIn.func_70093_af()) {
			if (playerIn.field_71075_bZ.field_75099_e) {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// Cycling CRA turns 1 into 2 and 2 back into 1; flag 2 sends the change to
				// clients.
				worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
				return true;
			} return false;
		} return false;
	}




	/**
	 * Doubles CRA, giving 2 for step 1 and 4 for step 2.
	 */
	protected int getLog(IBlockState state) {
		return ((Integer) state.func_177229_b(CRA)).intValue() * 2;
	}

	/**
	 * Reads CRA from the bits above the low two: meta 0 to 3 gives 1, and meta 4 to 7 gives 2.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
	}

	public int func_176201_c(IBlockState state) {
		int i = 0;
		// Subtraction binds before the shift, so this is (CRA - 1) << 2: step 2 gives 4, which the
		// reader maps back to 2.
		i |= ((Integer) state.func_177229_b(CRA)).intValue() - 1 << 2;
		return i;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { CRA });
	}


}
