/*
 * A lantern block with its own shape, click and drop handlers and no properties, so being lit is
 * the block's identity and putting it out means replacing it with another block. Every exit path
 * names ISHITOUROU_stone directly rather than through an overridable hook, so a subclass would
 * still turn into, and drop, that same block. A held item of any kind blocks the change, so the
 * replacement happens only from an empty hand.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Lit lantern; an empty-hand click puts it out and turns it back into ISHITOUROU_stone, which is
 * also what breaking and pick-block give.
 */
public class Lit_Ishitourou extends Block
{
	public Lit_Ishitourou()
	{
		// Hardness 1.0; the resistance setter triples its argument, so 5.0 is stored as 15.
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149715_a(0.9375F);
	}

	@SuppressWarnings("deprecation")
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// The stack is read only to test whether it is empty; the kind of item held never matters.
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Any held item consumes the click without change, so only an empty hand puts it out.
		if (!itemstack.func_190926_b()) return true;

		// A null player means the clicker hears it too; it is quiet (0.2) and high-pitched (2.0).
		worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.2F, 2.0F);
		// The default state of ISHITOUROU_stone is used. If the set fails, the click reports
		// unhandled and the lit block stays in place.
		return worldIn.func_175656_a(pos, ASDecoModGarden.ISHITOUROU_stone.func_176223_P());
    }

    @SuppressWarnings("deprecation")
	@Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Inset 1/16 on each side and 15/16 tall: 0.0625 to 0.9375 across and high.
        return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @SuppressWarnings("deprecation")
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * This goes through an ItemStack to reach the block's item form, so the lit form is lost when
     * the lantern is broken.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return new ItemStack(ASDecoModGarden.ISHITOUROU_stone).func_77973_b();
    }

    /**
     * This matches the drop, so pick-block gives the same item that breaking would.
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(ASDecoModGarden.ISHITOUROU_stone);
    }
}
