/*
 * Abstract block base whose right-click always replaces the block at its position with
 * SHOUJIH_CL_jun's default state, carrying FACING over from the current state. Drop and pick-block
 * both give SHOUJIH_CL_jun. Subclasses supply isOpen(), which here only decides the state
 * container. The current state must carry FACING, since it is read on every click.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockShoujiH_Right_jun extends BlockFacingSapo {

	/**
	 * Uses the same hardness and resistance figures as the other shouji classes here.
	 */
	public BlockShoujiH_Right_jun(Material materialIn) {
		super(materialIn);

		this.func_149711_c(0.5F); //Hardness
		this.func_149752_b(5.0F); //Explosion
		this.func_149672_a(SoundType.field_185848_a); //Wood

		if (!this.isOpen()) {
		}
	}

	public abstract boolean isOpen();

	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	// 右クリックしたときのアクションを設定
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The sound is played before the state write, so it is heard even when that write returns
		// false.
		worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA_SHORT, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// For example, a block facing NORTH becomes SHOUJIH_CL_jun facing NORTH; the write's
		// boolean is returned as the click result.
		return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJIH_CL_jun.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// state, rand and fortune are ignored, so every state drops SHOUJIH_CL_jun's item, taken
		// through a stack of that block.
		Item item = new ItemStack(ASDecoModFusuma.SHOUJIH_CL_jun).func_77973_b();

		return item;
	}

	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.SHOUJIH_CL_jun);
    }

	@Override
	protected BlockStateContainer func_180661_e() {
		// The container holds FACING alone only when isOpen() is true; otherwise the parent's
		// container is reused.
		return this.isOpen() ? new BlockStateContainer(this, new IProperty[] { FACING }) : super.func_180661_e();
	}

	/**
	 * This and func_149686_d both return false for every state.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
