/*
 * Makes a plate that feeds the player when used. An empty hand gets two very short effects, hears
 * a bite sound, and the block is swapped for CHICKEN_kara with the same facing. A held item ends
 * the click with no effect. Its shape is the per-facing box array handed to the BlockFacingSapo
 * base in the constructor.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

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
import net.minecraft.world.World;

/**
 * A served plate (chicken, curry, rice or pizza) that faces a direction. A use with an empty hand
 * eats it: the effects apply and the empty plate CHICKEN_kara takes its place. Breaking it gives
 * the served plate back.
 */
public class BlockFoodPlate extends BlockFacingSapo
{
	/**
	 * All four boxes get the same bounds. In sixteenths of a block they span x 2 to 15, y 0 to 2.5
	 * and z 3 to 13, so the block is a low plate.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);

	public BlockFoodPlate() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		// Gives the inherited facingBoxes field the per-facing shapes. The array is assigned by
		// reference, so it must not be modified later.
		this.facingBoxes = BOUNDING_BOX;
	}


	/**
	 * Any held item makes the click count as handled, so the item is not used on the block. Only
	 * an empty hand eats.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// The stack in the hand used for this click, main or off hand, decides everything that
		// follows.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		if (!itemstack.func_190926_b()) {
			return true;
		}

		// The effects last 1 and 4 ticks at amplifier 0, so both end almost immediately instead of
		// lasting.
		if(itemstack.func_190926_b()) {
			((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
    		((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));

    		// With null as the player, the sound also reaches the player who used the block.
    		worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
    		// The facing is copied so the next stage does not turn. The handler returns whether
    		// the state change took place.
    		return worldIn.func_175656_a(pos, ChinjufuModFoodBlocks.CHICKEN_kara.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)));
		}

	return true;
	}


	/**
	 * The block is not opaque, so neighbouring faces still render beside the low plate.
	 */
	@Override @Deprecated
    public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }

    /**
     * The block is not a full cube, because its box is only 2.5/16 high.
     */
    @Override @Deprecated
    public boolean func_149686_d(IBlockState blockState)
    {
        return false;
    }


}
