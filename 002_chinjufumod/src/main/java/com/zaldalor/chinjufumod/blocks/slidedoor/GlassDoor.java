/*
 * A sliding glass door block that opens and closes on right-click, through setOpen, or when
 * redstone power reaches either of its two halves, playing the same sliding sound for each change.
 * The block's OPEN and POWERED state values are what these paths read and write.
 */
package com.zaldalor.chinjufumod.blocks.slidedoor;

import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GlassDoor extends BaseSlidedoor
{

	public GlassDoor(AbstractBlock.Properties properties)
	{
		super(properties);
	}


	/**
	 * Flips OPEN on every right-click and always reports success, even while the door is powered.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		// Play the sliding sound and toggle the door
		CMEvents.soundHikidoL(worldIn, pos);
		worldIn.func_180501_a(pos, state.func_235896_a_(OPEN), 3);
		return ActionResultType.SUCCESS;
	}


	/**
	 * Ignores the passed state and rereads the world's current state at pos.
	 */
	public void setOpen(BlockState state, World worldIn, BlockPos pos, boolean open)
	{
		// set Open
		BlockState blockstate = worldIn.func_180495_p(pos);

		// Acts only if the block at pos is still this door and would change, so repeated calls
		// neither rewrite the state nor replay the sound.
		if (blockstate.func_177230_c() == this && blockstate.func_177229_b(OPEN) != open)
		{
			worldIn.func_180501_a(pos, blockstate.func_206870_a(OPEN, open), 10);
			this.moveSound(worldIn, pos, open);
		}
	}


	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
	{
		// Power is checked at this half and at the other half: above it for the lower half, below
		// it for the upper half.
		boolean flag = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177972_a(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));

		// Redstone
		if (block != this && flag != state.func_177229_b(POWERED))
		{
			// Plays the sound only when the open state will actually change.
			if (flag != state.func_177229_b(OPEN))
			{
				this.moveSound(worldIn, pos, flag);
			}
			// OPEN follows power, so gaining power opens a door closed by hand and losing it
			// closes the door.
			worldIn.func_180501_a(pos, state.func_206870_a(POWERED, flag).func_206870_a(OPEN, flag), 2);
		}
	}


	private void moveSound(World worldIn, BlockPos pos, boolean isOpening)
	{
		if (isOpening) {CMEvents.soundHikidoL(worldIn, pos);}
		if (!isOpening) {CMEvents.soundHikidoL(worldIn, pos);}
	}


	@OnlyIn (Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		// Tool Tips
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// The gray hint is added after any lines the superclass adds.
		tooltip.add((new TranslationTextComponent("tips.block_garasudo")).func_240699_a_(TextFormatting.GRAY));
	}

}
