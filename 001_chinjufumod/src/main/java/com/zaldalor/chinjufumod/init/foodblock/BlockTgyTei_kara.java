/*
 * Defines a facing-aware block with the same shape, collision, drops and pick-block as
 * BlockTgyTei_2 to _4, but with no click override. It applies no effects and swaps in no other
 * block here; any click behaviour comes from BlockFacingSapo. Its outline and collision read one
 * table by facing index, and breaking it yields the four TTimeItems stacks from getDrops.
 */
package com.zaldalor.chinjufumod.init.foodblock;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTgyTei_kara extends BlockFacingSapo
{

	/** Collization of sapo. */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);
	/**
	 * Each facing gets identical bounds; the boxes differ only by the facing passed to
	 * CollisionHelper.getBlockBounds.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.125D, 0.0D, 0.1875D, 0.9375D, 0.15625D, 0.8125D);
	/**
	 * WEST-facing states read index 1 here, so the array must stay in SOUTH, WEST, NORTH, EAST
	 * order to match func_176736_b.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB [] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


	/**
	 * Same construction settings as BlockTgyTei_2, _3 and _4.
	 */
	public BlockTgyTei_kara() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
	}


	/**
	 * This override and the next return false for any state, whatever the facing.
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


    /**
     * The outline is looked up by facing index; an index outside 0 to 3 would throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override 	@Deprecated
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
    	return BOUNDING_BOX[enumfacing.func_176736_b()];
    }

    /**
     * Collision uses the identical box, passed with entityBox and collidingBoxes to
     * BlockFacingSapo.func_185492_a; entityIn is not read.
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
    	// Silk touch is refused, so a silk-touch tool still gets the getDrops list.
    	return false;
    }

    /**
     * Returns the same four single stacks as BlockTgyTei_2 to _4, each with metadata from
     * func_180651_a(state), and fortune is ignored.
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
    	// Always Item_SARA, regardless of state or facing.
    	return new ItemStack(TTimeItems.Item_SARA);
    }



}
