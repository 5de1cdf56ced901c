/*
 * Abstract block base whose right-click swaps it for one of three sibling blocks from
 * ASDecoModFusuma, copying FACING from the current state each time. An open block (isOpen() true)
 * becomes SHOUJI_CL_jun. A closed block becomes SHOUJI_CR_jun when the player's func_70093_af
 * check holds, and SHOUJI_OL_jun otherwise. Drop and pick-block always give SHOUJI_CL_jun.
 * isOpen() also decides whether the state container holds FACING alone or comes from the parent.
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockShouji_Left_jun extends BlockFacingSapo {

	/**
	 * Hardness and resistance match the other shouji classes here.
	 */
	public BlockShouji_Left_jun(Material materialIn) {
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
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		// isOpen() is tested before the player, so an open block goes to SHOUJI_CL_jun even when
		// func_70093_af would hold.
		if (this.isOpen()) {
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// Each branch builds the new state from the target's default state with FACING copied
			// over. For example, an open block facing EAST becomes SHOUJI_CL_jun facing EAST, and
			// the write's boolean is returned.
			return worldIn.func_175656_a(pos,
					ASDecoModFusuma.SHOUJI_CL_jun.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		} else if (playerIn.func_70093_af()) {
			// In the closed branch where the player check holds, a SoundEvents sound at pitch 0.8
			// is played instead of FUSUMA, then the block is swapped to SHOUJI_CR_jun.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos,
					ASDecoModFusuma.SHOUJI_CR_jun.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		} else {
			// In the closed branch where the check fails, the same FUSUMA sound as the open branch
			// is played, then the block is swapped to SHOUJI_OL_jun.
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos,
					ASDecoModFusuma.SHOUJI_OL_jun.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// state, rand and fortune are ignored, so every state drops SHOUJI_CL_jun's item.
		Item item = new ItemStack(ASDecoModFusuma.SHOUJI_CL_jun).func_77973_b();

		return item;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.SHOUJI_CL_jun);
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
