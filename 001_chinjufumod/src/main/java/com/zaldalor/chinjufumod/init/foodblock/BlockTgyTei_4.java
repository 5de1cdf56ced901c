/*
 * Defines a stage whose click replaces it with ChinjufuModFoodBlocks.TAMAGOYAKITEI_kara. When the
 * held stack passes func_190926_b, three effects are applied, the third at amplifier 1 where
 * BlockTgyTei_3 uses 0. SoundsHandler.PAKU then plays, and FACING moves across to the new block.
 * Outline and collision come from one facing-indexed table, and the drops and pick-block match the
 * other stages.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTgyTei_4 extends BlockFacingSapo
{

	/** Collization of sapo. */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);
	/**
	 * The bounds repeat in all four boxes; the facing argument is the only difference.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);
	/**
	 * func_176736_b indexes this array, so an EAST-facing block reads slot 3, BOUNDING_BOX_EAST.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB [] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


	/**
	 * Configured with the same material, sound type and float settings as BlockTgyTei_2, _3 and
	 * _kara.
	 */
	public BlockTgyTei_4() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// A held stack that fails func_190926_b returns true with no effects, sound or block
		// change.
		if (!itemstack.func_190926_b()) {
			return true;
		}

		// The third effect runs 3600 ticks, 180 seconds at 20 ticks per second, with amplifier 1,
		// the second level; the first two last 1 and 4 ticks at amplifier 0.
		if(itemstack.func_190926_b()) {
			((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
    		((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
    		((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3600, 1));

    		// The sound comes first, at pos in the PLAYERS category with volume and pitch 1.0,
    		// then the swap.
    		worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
    		// The swap target keeps this block's FACING; whatever func_175656_a returns becomes
    		// the click result.
    		return worldIn.func_175656_a(pos, ChinjufuModFoodBlocks.TAMAGOYAKITEI_kara.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)));
		}

	return true;

	}


	/**
	 * This override and the next return false for any state.
	 */
	@Override @Deprecated
    public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }

    @Override @Deprecated
    public boolean func_149686_d(IBlockState blockState)
    {
        return false;
    }


    @Override 	@Deprecated
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
    	return BOUNDING_BOX[enumfacing.func_176736_b()];
    }

    /**
     * Collision takes the box func_185496_a would give and passes it, with entityBox and
     * collidingBoxes, to BlockFacingSapo.func_185492_a.
     */
    @Override 	@Deprecated
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean unused)
    {
    	EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
        BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[enumfacing.func_176736_b()]);
    }


    /**
     *  No silk touch harvesting.
     */
    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
    	// Because silk touch is refused, getDrops decides the drops even for a silk-touch tool.
    	return false;
    }

    /**
     * world, pos and fortune go unread; four single stacks come back, each with metadata from
     * func_180651_a(state).
     */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<>();

        stack.add(new ItemStack(TTimeItems.Item_CHAWAN, 1, this.func_180651_a(state)));
        stack.add(new ItemStack(TTimeItems.Item_SHIKKI, 1, this.func_180651_a(state)));
        stack.add(new ItemStack(TTimeItems.Item_SARA, 1, this.func_180651_a(state)));
        stack.add(new ItemStack(TTimeItems.Item_YUNOMI, 1, this.func_180651_a(state)));

        return stack;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
    	return new ItemStack(TTimeItems.Item_SARA);
    }




}
