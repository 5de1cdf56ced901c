/*
 * Poured glass of wine that the player drinks from with an empty hand. Drinking applies two potion
 * effects and plays a sound. The block is then replaced by WINEGLA_2's default state. The shape is
 * a thin column and the block is not treated as a full cube.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModHakkou;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWine_Gla_1 extends Block {

	public BlockWine_Gla_1() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
	}

	/**
	 * The state this glass turns into once drunk; the next stage gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		return ASDecoModHakkou.WINEGLA_2.func_176223_P();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Any held item makes the click do nothing but still counts as handled, so drinking
		// requires an empty hand.
		if (!itemstack.func_190926_b()) {
			return true;
		}

		if (itemstack.func_190926_b()) {
			((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 0));
			((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1400, 0));
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.GOKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
			// This block has no facing, so the next stage's plain default state is used.
			return worldIn.func_175656_a(pos, this.next(state));
		}

		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Narrow glass shape: 0.15 wide centred on X and Z, 0.3125 (5/16) tall.
		return new AxisAlignedBB(0.425D, 0.0D, 0.425D, 0.575D, 0.3125D, 0.575D);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
