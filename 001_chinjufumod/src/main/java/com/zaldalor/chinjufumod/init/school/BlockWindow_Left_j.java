/*
 * Swaps a closed window, WINDOW_j, with one of two open blocks, WINDOW_OL_j or WINDOW_OR_j,
 * whenever func_180639_a runs. Subclasses must supply isOpen, the one abstract method, which picks
 * the swap direction and the state container's layout. Each swap carries the old FACING value
 * over, sends WINDOW_OPEN or WINDOW_CLOSE through func_184133_a and returns func_175656_a's
 * result, while every variant yields WINDOW_j as its drop and pick item.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModSchool;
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockWindow_Left_j extends BlockFacingSapo {

	/**
	 * Called from the constructor before any subclass constructor body has run, so overrides must
	 * answer from a constant and not from instance fields.
	 */
	public abstract boolean isOpen(); //クローズブロックかオープンブロックか


	///【Constructor】
	public BlockWindow_Left_j(Material materialIn) {
		super(materialIn);
		this.func_149711_c(1F);
		this.func_149752_b(0.5F);
		this.func_149672_a(SoundType.field_185853_f);
		if (!this.isOpen()) {
		}
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	/**
	 * Any open state turns back into WINDOW_j whether or not the player sneaks, and hand, hit side
	 * and hit coordinates are never read. Example: a closed block facing east, used without
	 * sneaking, becomes WINDOW_OL_j still facing east.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (this.isOpen()) {	//Close window
			worldIn.func_184133_a(null, pos, SoundsHandler.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ChinjufuModSchool.WINDOW_j.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		//Sneaking opens the right pane, otherwise the left one
		if (playerIn.func_70093_af()) {
			worldIn.func_184133_a(null, pos, SoundsHandler.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ChinjufuModSchool.WINDOW_OR_j.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)));
		} else {
			worldIn.func_184133_a(null, pos, SoundsHandler.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ChinjufuModSchool.WINDOW_OL_j.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)));
		}
	}

	//Always drops the closed window
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// rand and fortune are ignored, so every state gives the same item.
		return new ItemStack(ChinjufuModSchool.WINDOW_j).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Ignores the state, so picking an open pane also yields a WINDOW_j stack.
		return new ItemStack(ChinjufuModSchool.WINDOW_j);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Open blocks list only FACING, which must stay because func_180639_a reads and copies it;
		// closed blocks take their container from BlockFacingSapo.
		return this.isOpen() ? (new BlockStateContainer(this, new IProperty[] {FACING})) : super.func_180661_e();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	//Modelblock renderType
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;	//CUTOUT
	}

}
