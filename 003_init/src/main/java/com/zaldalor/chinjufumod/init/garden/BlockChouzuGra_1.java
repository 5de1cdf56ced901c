/*
 * A basin block whose right-click handler reads the held stack and picks one of three outcomes. An
 * empty hand moves it to nextStage(), the field_151131_as item is traded for field_151133_ar and
 * sets filled(), and any other item leaves it as it is. Subclasses change only the three protected
 * hooks, so the other basins share this handler, shape and drop logic. Breaking and pick-block
 * both go through empty(), so the stage a block was in never reaches an item.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModGarden;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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
 * First filled stage; each empty-hand click moves it on one stage (1 to 2 to 3 to 4 to
 * CHOUZU_GRA_kara) and a water bucket keeps it at CHOUZU_GRA_1.
 */
public class BlockChouzuGra_1 extends Block
{
	public BlockChouzuGra_1()
	{
		// Hardness 1.0; the resistance setter triples its argument, so 5.0 is stored as 15.
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	/**
	 * The block an empty-hand click turns the basin into: the next stage, or for the one-stage
	 * basins their empty block.
	 */
	protected Block nextStage()
	{
		// The static field is read on every call rather than cached, so ASDecoModGarden only needs
		// it set before the first click.
		return ASDecoModGarden.CHOUZU_GRA_2;
	}

	/** The filled first stage that a water bucket sets. */
	protected Block filled()
	{
		return ASDecoModGarden.CHOUZU_GRA_1;
	}

	/** The empty basin, which breaking and pick-block give. */
	protected Block empty()
	{
		return ASDecoModGarden.CHOUZU_GRA_kara;
	}

	/**
	 * On the two changing paths this returns the result of func_175656_a; any other item returns
	 * true, so the click is consumed even when nothing happens.
	 */
	@SuppressWarnings("deprecation")
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Only the hand that fired this click is looked at, so an item in the other hand has no
		// effect.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// Empty hand: splash at half volume and pitch 1.2, then advance to CHOUZU_GRA_2.
		if (itemstack.func_190926_b())
		{
			worldIn.func_184133_a(null, pos, SoundsHandler.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
			// The hook's default state replaces this one outright; nothing from the old state
			// carries over.
			return worldIn.func_175656_a(pos, this.nextStage().func_176223_P());
		}

		// The item is matched by identity, so only field_151131_as fills the basin; the stack size
		// needs no check because exactly one is removed.
		if (item == Items.field_151131_as)
		{
			// Shrink first: if the hand is now empty the bucket takes its place, else it goes to
			// the inventory or is dropped at the player when that is full.
			itemstack.func_190918_g(1);
			// Example: with a stack of 1 the count drops to 0 and field_151133_ar goes into the
			// hand; with 2, one stays in the hand and the new item goes to the inventory.
			if (itemstack.func_190926_b()) playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) playerIn.func_71019_a(new ItemStack(Items.field_151133_ar), false);

			// A null player leaves no one out, so the clicker hears the sound too, at volume and
			// pitch 1.0.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// filled() is set even when the basin is already at that block, so on CHOUZU_GRA_1 the
			// item is still used up while the stage stays the same.
			return worldIn.func_175656_a(pos, this.filled().func_176223_P());
		}

        // Any other item is swallowed without changing the stage.
        return true;
    }

    @SuppressWarnings("deprecation")
	@Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Inset 1/16 on each side and 12/16 tall: 0.0625 to 0.9375 across, 0.0 to 0.75 high.
        return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.75D, 0.9375D);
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

//--------------------------------------------Drop Items from Blocks-----------------------------------------------------------------------------

    /** Whether this Block can be silk harvested. */
    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // False keeps silk touch from yielding this stage's own block, so breaking always goes
        // through func_180660_a and empty().
        return false;
    }

    /**
     * Breaking any stage drops one CHOUZU_GRA_kara item, so the water in the basin is lost.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	// empty() is wrapped in a stack only to read back its item form.
    	return new ItemStack(this.empty()).func_77973_b();
	}

    @Override
    public int func_149745_a(Random random)
    {
        // A constant that ignores the Random, so the count never varies.
        return 1;
    }

	/**
	 * Middle-click gives the same item that breaking drops.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(this.empty());
	}
}
