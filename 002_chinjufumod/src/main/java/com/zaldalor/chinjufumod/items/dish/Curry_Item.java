/*
 * A dish item that is eaten like food but can also be placed as its block. Right-click starts a
 * 32-tick eating use only while the player can still eat. When the use ends, the finish handler
 * applies effects, records the use stat and, outside creative, hands back a plate and takes one
 * dish. Using it on a top face while sneaking or riding places the block instead.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Curry_Item extends BlockNamedItem
{
	public Curry_Item(Block block, Properties builder)
	{
		super(block, builder.func_200916_a(ItemGroups_CM.TEATIME));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
	{
		// Non-player eaters still get the effects but receive no plate and keep the stack.
		PlayerEntity playerIn = entityLiving instanceof PlayerEntity ? (PlayerEntity) entityLiving : null;

		// The first effect lasts 10 ticks, the third 1 tick, and the other two 3000 ticks, which
		// is 150 seconds at 20 ticks per second.
		entityLiving.func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 0));
		entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 3000, 0));
		entityLiving.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
		entityLiving.func_195064_c(new EffectInstance(Effects.field_76428_l, 3000, 0));

		if(playerIn != null)
		{
			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));

			if(!playerIn.field_71075_bZ.field_75098_d)
			{

				if(stack.func_190926_b()) //もしstackが空っぽなら、代わりに皿を渡す
				{
					return new ItemStack(Items_Teatime.SARA);

				}
				// The plate goes into the inventory when there is room; otherwise it is dropped
				// into the world so it is not lost.
				if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SARA)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Teatime.SARA), false);
				}
				// The count drops after the plate is handed out, so a held stack of 3 becomes 2.
				stack.func_190918_g(1);

			}
		}
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}


	@Override
	public UseAction func_77661_b(ItemStack stack)
	{
		return UseAction.EAT;
	}


	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand)
	{
		// Eating begins only while the hunger bar is not full; otherwise the use fails and nothing
		// is eaten.
		if(playerIn.func_71024_bL().func_75121_c())
		{
			playerIn.func_184598_c(hand);
			return ActionResult.func_226249_b_(playerIn.func_184586_b(hand));
		}
		else
		{
			return ActionResult.func_226251_d_(playerIn.func_184586_b(hand));
		}
	}


	// Sneaking or riding on a top face places the block; otherwise eat
	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		PlayerEntity player = context.func_195999_j();
		if((context.func_196000_l() == Direction.UP) && (player.func_213453_ef() || player.func_184218_aH()))
		{
			return this.func_195942_a(new BlockItemUseContext(context));
		}
		// Any other face or stance falls back to the right-click eating path, and its result is
		// converted to the type this method returns.
		return this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a();
	}


	// ToolTip
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		super.func_77624_a(stack, world, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_simpledish").func_240699_a_(TextFormatting.GRAY));
	}
}
