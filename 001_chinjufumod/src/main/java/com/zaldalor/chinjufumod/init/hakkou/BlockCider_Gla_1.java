/*
 * A small cider glass block that the player drinks from with an empty hand. The click applies two
 * potion effects, plays a sound and replaces the block with the state given by next(), so each
 * stage hands off to the one after it. Holding any item blocks the drink, but the click is still
 * reported as handled.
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

public class BlockCider_Gla_1 extends Block {

	public BlockCider_Gla_1() {
		super(Material.field_151575_d);

	/* Setting */
		this.func_149672_a(SoundType.field_185853_f);	
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
	}

	/**
	 * The state this glass turns into once drunk; the next stage gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		// The incoming state is ignored and the default state of CIDERGLA_2 is always returned;
		// overriding this in a subclass changes where the chain of glasses leads.
		return ASDecoModHakkou.CIDERGLA_2.func_176223_P();
	}

	/*
	 * Activated ------------------------------------------------------
	 * Only with an empty hand:
	 *    --> potion effects and sound, then the next glass block
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

	ItemStack itemstack = playerIn.func_184586_b(hand);

		// With an item in hand the click counts as handled but the glass stays as it is, so
		// nothing is drunk.
		if(!itemstack.func_190926_b()) { return true; }

		// Durations are in ticks: 1200 is one minute and 1400 is seventy seconds at 20 ticks per
		// second; amplifier 0 is the lowest level of each effect.
		if(itemstack.func_190926_b()) {

			((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 0));
			((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1400, 0));

		worldIn.func_184133_a(null, pos, SoundsHandler.GOKU, SoundCategory.PLAYERS, 1.0F, 1.0F); 

			// The block is swapped last, after the effects and sound of this stage; the method
			// returns whatever the world reports for the state change.
			return worldIn.func_175656_a(pos, this.next(state));
		}
		return true;
	}

	/* Box */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A thin post centred in the block, from 0.4375 to 0.5625 (two sixteenths wide) and 0.1875
		// (three sixteenths) tall.
		return new AxisAlignedBB(0.4375, 0, 0.4375, 0.5625, 0.1875, 0.5625);
	}

	/*
	 * NOT normal cube --------------------------------------------
	 * Neither opaque nor a full cube.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }
	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

}
