/*
 * A filled glass block that is drunk by right-clicking with an empty hand. Drinking applies two
 * potion effects, plays the GOKU sound and replaces the glass with next(state), JUKUSAKEGLA_2's
 * default state. Holding any item leaves it unchanged. Unlike the bottle it extends Block
 * directly, so it has no FACING, and its small box is 2/16 wide and 3/16 tall.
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

public class BlockSakeJuku_Gla_1 extends Block {

	public BlockSakeJuku_Gla_1() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
	}


	/**
	 * The state this glass turns into once drunk; the next stage gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		return ASDecoModHakkou.JUKUSAKEGLA_2.func_176223_P();
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Holding any item blocks drinking, and true still marks the click as handled.
		if (!itemstack.func_190926_b()) {
			return true;
		}
		else {
			// This applies field_76420_g at amplifier 2 (level III) and field_76421_d at amplifier
			// 0 (level I), each for 1200 ticks, which is 60 seconds at 20 ticks per second.
			if (itemstack.func_190926_b()) {
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 2));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1200, 0));
				worldIn.func_184133_a(null, pos, SoundsHandler.GOKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
                // The following state comes from next(state), so a subclass can change which stage
                // comes after drinking.
                return worldIn.func_175656_a(pos, this.next(state));
			}
		}
		return true;
	}


	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box runs 0.4375 to 0.5625 on x and z and is 0.1875 high: a glass 2/16 wide and 3/16
		// tall at the block's centre.
		return new AxisAlignedBB(0.4375D, 0.0D, 0.4375D, 0.5625D, 0.1875D, 0.5625D);
	}


	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	public boolean func_149686_d(IBlockState state) {
		return false;
	}


}
