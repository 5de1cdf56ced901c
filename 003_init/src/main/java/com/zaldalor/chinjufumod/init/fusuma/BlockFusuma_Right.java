/*
 * Defines an abstract block with a facing, whose subclasses fix through isOpen whether they are
 * the open or the closed form. A click never edits a property in place: it plays a sound and swaps
 * in another block registered in ASDecoModFusuma, keeping only FACING. Drops and pick-block
 * results both come from FUSUMA_CL, whichever form is broken.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public abstract class BlockFusuma_Right extends BlockFacingSapo {

	/**
	 * The constructor calls this before any subclass field initializer has run, so it must return
	 * a constant; it picks both the click branch and the state container.
	 */
	public abstract boolean isOpen();

	public BlockFusuma_Right(Material material) {
		super(material);

		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);

		if(!isOpen()) {
		}
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}


	/* ブロックの当たり判定などの設定 */

	//ブロックの周りの仕様
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	//ブロックの状態変化
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		//開閉表現のみ
		if (isOpen()) {

			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);		//FUSUMAのSEを再生
			// The new state is FUSUMA_CR.func_176223_P() with FACING copied from the clicked
			// state, so a block facing east stays facing east; the method returns the world's set
			// result.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_CR.func_176223_P().func_177226_a(BlockFacingSapo.FACING, state.func_177229_b(BlockFacingSapo.FACING)));
		}

		else if (playerIn.func_70093_af()) {

			// Reached only for the closed form when func_70093_af is true for the player; only
			// this branch uses the SoundEvents sound, at pitch 0.8 instead of 1.0, and it swaps to
			// FUSUMA_CL.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);	//閉じるときのSE再生
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_CL.func_176223_P().func_177226_a(BlockFacingSapo.FACING, state.func_177229_b(BlockFacingSapo.FACING)));
		}

		else {

			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);		//FUSUMAのSEを再生
			// Any other click on the closed form swaps to FUSUMA_OR, with the same facing.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_OR.func_176223_P().func_177226_a(BlockFacingSapo.FACING, state.func_177229_b(BlockFacingSapo.FACING)));
		}
	}


	/* 破壊、アイテムのドロップに関する設定 */

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The state, rand and fortune are ignored; the drop is the item of a new FUSUMA_CL stack,
		// so the open and closed forms drop the same item.
		return new ItemStack(ASDecoModFusuma.FUSUMA_CL).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.FUSUMA_CL);			//クリエイティブ用
	}

	@Override
	protected BlockStateContainer func_180661_e() {

		// Open subclasses get a container that holds FACING alone; closed ones keep
		// BlockFacingSapo's container.
		return this.isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
	}

}
