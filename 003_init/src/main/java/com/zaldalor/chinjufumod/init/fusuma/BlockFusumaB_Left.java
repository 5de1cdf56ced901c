/*
 * Abstract sliding-panel block whose open and closed forms are separate blocks, told apart only by
 * the subclass's isOpen() result. Each interaction plays a sound and then swaps the block in place
 * for another ASDecoModFusuma block, copying FACING across. Breaking or picking any form yields
 * FUSUMAB_CL. The state container also depends on isOpen().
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

public abstract class BlockFusumaB_Left extends BlockFacingSapo {

	@SuppressWarnings("unused")
	public BlockFusumaB_Left(Material materialIn) {
		super(materialIn);
		this.func_149711_c(0.5f);
		this.func_149752_b(5.0f);
		this.func_149672_a(SoundType.field_185848_a);
		// isOpen() is called during construction, before any subclass field is set, so
		// implementations must return a constant.
		boolean openBlock = isOpen();
	}

	public abstract boolean isOpen();

	@Override
	public boolean func_149662_c(IBlockState state) { // 不透明
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) { // ブロックの当たり判定
		return false;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Any open form closes to FUSUMAB_CL; a closed form picks its target with the player check
		// below.
		if(this.isOpen()) {
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// The target's default state takes this block's FACING, so the orientation survives
			// the swap, which means the target must declare FACING. The world call's result is
			// returned as the interaction result.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CL.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		}else {
			// If playerIn.func_70093_af() is true, the panel becomes FUSUMAB_CR with a vanilla
			// sound at pitch 0.8; otherwise it becomes FUSUMAB_OL with the FUSUMA sound at pitch
			// 1.0.
			if(playerIn.func_70093_af()) {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CR.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

			}else {
				worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_OL.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Every form drops the FUSUMAB_CL item, whatever the state or fortune.
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL);
	}

	@Override
	protected BlockStateContainer func_180661_e() { // 開いているブロックの場合
		// Open forms hold only FACING, while closed forms keep BlockFacingSapo's container; this
		// runs while the block is built, so isOpen() must already give its fixed answer.
		return isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
	}

	@Override
	public boolean func_149751_l(IBlockState state) { // 半透明
		return true;
	}

}
