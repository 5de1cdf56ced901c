/*
 * Defines a block that reacts to right-clicks only with Items.field_151033_d. That item takes one
 * point of damage, SoundEvents.field_187649_bu plays, and the block is replaced by
 * LIT_ISHITOUROU_stone. Any other item or an empty hand leaves it unchanged. The block has a
 * nearly full-height box and a tooltip that includes its metadata.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockIshitourou extends Block
{
	public BlockIshitourou()
	{
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@SuppressWarnings("deprecation")
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// The hand argument picks the slot, so the off hand can also light the block.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// An empty hand or any other item returns true at once, so the click counts as handled
		// with no change.
		if (item != Items.field_151033_d) return true;

		if (item == Items.field_151033_d)
		{
			// The player is passed to func_77972_a as the one using the item.
			itemstack.func_77972_a(1, playerIn);
			// The sound plays to all nearby players at volume 1.0 and pitch 0.8.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The boolean from func_175656_a becomes the activation result.
			return worldIn.func_175656_a(pos, ASDecoModGarden.LIT_ISHITOUROU_stone.func_176223_P());
		}

        return true;
    }

    @SuppressWarnings("deprecation")
	@Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // The box has the same one-sixteenth side inset as the CHOUZU blocks, but it is 0.9375
        // (15/16) high instead of 0.75.
        return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        // Returning false here and in func_149662_c keeps the block from being treated as a full,
        // opaque cube.
        return false;
    }

    @SuppressWarnings("deprecation")
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
    {
        int meta = stack.func_77960_j();
        // The tooltip uses its own translation key, with the stack's metadata as the format
        // argument.
        tooltip.add(I18n.func_135052_a("tips.tile.block_ishitourou.name", meta));
    }
}
