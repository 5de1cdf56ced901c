/*
 * Defines a consumable igniter that acts when used on a block. If CampfireBlock's check accepts
 * the clicked state, the item lights that campfire in place. Otherwise it tries to put fire on the
 * neighbouring position beside the clicked face. Both successful paths play the same sound at a
 * random pitch and spend one item unless mode is set. A failed placement returns FAIL and changes
 * nothing.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.ItemGroups_CM;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CampfireBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Match_Item extends Item
{

	public Match_Item(Item.Properties builder)
	{
		super(builder.func_200916_a(ItemGroups_CM.TEATIME));
	}

	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		PlayerEntity playerIn = context.func_195999_j();
		World worldIn = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		ItemStack itemstack = context.func_195996_i();
		// mode is read from the player's abilities. When it is true, neither branch shrinks the
		// stack.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// Firestarter
		if(CampfireBlock.func_241470_h_(blockstate))
		{
			// The pitch is nextFloat() * 0.4 + 0.8, so it ranges from 0.8 up to 1.2. For example,
			// a draw of 0.5 gives 0.2 + 0.8 = 1.0.
			worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
			// Only the boolean property is set to true on the existing state, so the campfire's
			// other properties, such as its facing, are kept.
			worldIn.func_180501_a(blockpos, blockstate.func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(true)), 11);

			if (!mode)
			{
				itemstack.func_190918_g(1);
			}

			return ActionResultType.func_233537_a_(worldIn.func_201670_d());
		} 
		else
		{
			// The target is the neighbour across the clicked face, not the clicked block. For
			// example, clicking a top face targets the position one block above.
			BlockPos blockpos1 = blockpos.func_177972_a(context.func_196000_l());

			// Spread fire
			if (AbstractFireBlock.func_241465_a_(worldIn, blockpos1, context.func_195992_f())) 
			{
				worldIn.func_184133_a(playerIn, blockpos1, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
				// AbstractFireBlock chooses the fire state for that position. It is then written
				// with the same flag value as in the campfire branch.
				BlockState blockstate1 = AbstractFireBlock.func_235326_a_(worldIn, blockpos1);
				worldIn.func_180501_a(blockpos1, blockstate1, 11);

				// The trigger and the item use run only for a server player. In this branch a
				// client-side stack is not shrunk, whereas the campfire branch shrinks on both
				// sides.
				if (playerIn instanceof ServerPlayerEntity) 
				{
					CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity) playerIn, blockpos1, itemstack);

					if (!mode)
					{
						itemstack.func_190918_g(1);
					} 
				}

				return ActionResultType.func_233537_a_(worldIn.func_201670_d());
			} 
			else
			{
				// Reached when fire cannot go at the neighbour position. No sound plays and no
				// item is used.
				return ActionResultType.FAIL;
			}
		}
	}

	
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) 
    {
    	super.func_77624_a(stack, worldIn, tooltip, tipFlag); 
		// The match hint is appended in gray after the inherited tooltip lines.
		tooltip.add(new TranslationTextComponent("tips.item_match_cm").func_240699_a_(TextFormatting.GRAY));
    }

    
}
