/*
 * Abstract block that swaps itself for another ASDecoModFusuma block when used, carrying its
 * FACING across. An open state (isOpen() true) turns into FUSUMAB_CR_yellow. A closed one turns
 * into FUSUMAB_OR_yellow, or into FUSUMAB_CL_yellow if the player sneaks. Drops and pick results
 * are always FUSUMAB_CL_yellow, and isOpen() also chooses the state container.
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

public abstract class BlockFusumaB_Right_yellow extends BlockFacingSapo{

	/**
	 * The constructor calls this before subclass fields are set, so the answer must not rely on
	 * them.
	 */
	abstract public boolean isOpen();

	public BlockFusumaB_Right_yellow(Material materialIn) {
		super(materialIn);
		func_149711_c(0.5F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);
		if (!isOpen()){
		}
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_180639_a(final World worldIn,final BlockPos pos,final IBlockState state,final EntityPlayer playerIn,final EnumHand hand,
			final EnumFacing facing,final float hitX,final float hitY,final float hitZ) {
		// FACING is copied from the old state onto the new block's default state; without it the
		// swapped block would face however that default state faces. The boolean from the world
		// write is what this method returns.
		if (isOpen()) {
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CR_yellow.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		else{
			//スニーク時は左右を入れ替えて閉じる
			if (playerIn.func_70093_af()) {
				// While sneaking, a closed block goes to the CL form rather than the OR form, with
				// a vanilla sound at pitch 0.8 instead of the mod's sound at 1.0.
				worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CL_yellow.func_176223_P()
						.func_177226_a(FACING, state.func_177229_b(FACING)));
			}
			else {
				worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_OR_yellow.func_176223_P()
						.func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		}
	}

	@Override
	public boolean func_149662_c(final IBlockState state){
		return false;
	}

	@Override
	public boolean func_149686_d(final IBlockState state){
		return false;
	}

	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {
		// The item is taken from a throwaway FUSUMAB_CL_yellow stack, so the dropped item is the
		// same whichever state is broken.
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL_yellow).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL_yellow);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Only open forms replace the container, with one holding FACING alone; closed forms use
		// the parent's.
		return isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
	}
}
