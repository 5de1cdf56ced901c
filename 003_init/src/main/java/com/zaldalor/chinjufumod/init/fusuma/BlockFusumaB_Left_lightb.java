/*
 * Shared behaviour for the light-blue left-hand sliding panel blocks, where each subclass reports
 * through isOpen() whether it is the open or closed form. A click puts a sibling block from
 * ASDecoModFusuma at the same position with the same FACING, and every form drops and picks as the
 * closed-left lightb item.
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

public abstract class BlockFusumaB_Left_lightb extends BlockFacingSapo {

	public abstract boolean isOpen();

	public BlockFusumaB_Left_lightb(Material material) {
		super(material);
		func_149711_c(0.5F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);
		// The constructor's behaviour does not depend on isOpen(): the calls above pass the same
		// fixed values for the open and closed forms.
		if (!(isOpen()));
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		/* Open panel closes; a closed one slides right when sneaking, otherwise opens */
		if (isOpen()) {
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// The new state copies FACING from the current one, so a panel facing east becomes
			// FUSUMAB_CL_lightb facing east; the world call's boolean becomes the click result.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CL_lightb.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		} else if (playerIn.func_70093_af()) {
			// This branch uses a vanilla sound at pitch 0.8 instead of FUSUMA at 1.0, and it
			// targets FUSUMAB_CR_lightb rather than the open form.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CR_lightb.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		} else {
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_OL_lightb.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
	}

	/* ----------------- Tile drop etc. ------------------------------------------ */

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Whatever form is broken, the Item comes from FUSUMAB_CL_lightb, so open and right-hand
		// forms give back the closed-left item; rand and fortune are unused.
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL_lightb).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL_lightb);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Open forms get a container holding only FACING, while closed forms keep whatever the
		// superclass builds.
		return isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
	}
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState iBlockState) {
		return false;
	}
}
