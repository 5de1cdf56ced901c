/*
 * A full-cube block with one boolean state, CRACK, which a player flips by sneaking and using the
 * block with an empty hand. Using it with an empty hand while not sneaking only sends a notice.
 * Base_ItemHake items pass through untouched. It is mined with a pickaxe at harvest level 0.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Base_Full_JP extends Block
{
	public static final BooleanProperty CRACK = BooleanProperty.func_177716_a("cra");


	public Base_Full_JP(AbstractBlock.Properties properties)
	{
		super(properties);
		// New blocks start uncracked, because this block has no placement override and so is
		// placed in its default state.
		this.func_180632_j(this.func_176223_P().func_206870_a(CRACK, false));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// Returning PASS leaves the click to the Base_ItemHake item's own use handling instead of
		// this block taking it.
		if (item instanceof Base_ItemHake)
		{
			return ActionResultType.PASS;
		}

		if (itemstack.func_190926_b())
		{
			if (playerIn.func_213453_ef())
			{
				CMEvents.soundStonePlace(worldIn, pos); 
				// Cycling a boolean property toggles it, so each sneak-use alternates CRACK. Flag
				// 3 sends the change to clients and notifies neighbours.
				worldIn.func_180501_a(pos, state.func_235896_a_(CRACK), 3);
				return ActionResultType.SUCCESS;

			}
			else if (!playerIn.func_213453_ef())
			{
				CMEvents.textNotSneak(worldIn, pos, playerIn);
				return ActionResultType.SUCCESS;
			}
		}
		// Reached when the hand holds any other item, so that item's normal use goes ahead.
		return ActionResultType.PASS;
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// CRACK must be registered here or setting it in the constructor would fail.
		builder.func_206894_a(CRACK);
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state)
	{
		return ToolType.PICKAXE;
	}

	public int getHarvestLevel(BlockState state)
	{
		return 0;
	}
}
