/*
 * Makes an eatable or drinkable dish item that can also be placed as a block. Right-clicking
 * starts a use lasting 32 ticks. When the use finishes, the item applies one potion effect chosen
 * by comparing itself to registered items, records a use stat, and in survival hands back a YUNOMI
 * or DRINKGLASS container. Clicking a block's top face while sneaking or riding places the block
 * instead.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;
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

public class Dish_always extends BlockNamedItem {

	public Dish_always(Block block, Item.Properties builder) {
		super(block, builder);
	}
	
	// 使用後
    @Override
   	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
   		// Only players get the stat, the container and the stack shrink; any other living entity
   		// gets the effect and keeps the stack unchanged.
   		PlayerEntity playerIn = entityLiving instanceof PlayerEntity ? (PlayerEntity)entityLiving : null;
   		
		// Each check compares this instance to a registered item, so at most one effect applies
		// and other items of this class get none; all effects use amplifier 0, with durations such
		// as 2000 ticks for JPTEACUP.
		if(this == Items_Teatime.JPTEACUP) {entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 2000, 0));}
   		if(this == Items_Teatime.ICECREAM) {entityLiving.func_195064_c(new EffectInstance(Effects.field_188425_z, 3750, 0));}
   		if(this == Items_Seasonal.KAKIGOURI_block) {entityLiving.func_195064_c(new EffectInstance(Effects.field_76424_c, 1250, 0));}
   		if(this == Items_Seasonal.KAKIGOURI_pink) {entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 1900, 0));}
   		if(this == Items_Seasonal.KAKIGOURI_red) {entityLiving.func_195064_c(new EffectInstance(Effects.field_76439_r, 1900, 0));}
   		if(this == Items_Seasonal.KAKIGOURI_yellow) {entityLiving.func_195064_c(new EffectInstance(Effects.field_76429_m, 1900, 0));}
   		if(this == Items_Seasonal.KAKIGOURI_green) {entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 1900, 0));}
   		
   		if(playerIn != null) {
   			// The stat is recorded even for creative players.
   			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));

   			// Creative players keep the dish and receive no container.
   			if (!playerIn.field_71075_bZ.field_75098_d) { // creative?
   				if(this == Items_Teatime.JPTEACUP) {
   					// If the stack is already empty, the container becomes the returned stack
   					// instead of going to the inventory.
   					if (stack.func_190926_b()){return new ItemStack(Items_Teatime.YUNOMI);}
   					// When the inventory cannot take the container, it is dropped at the player.
   					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.YUNOMI))) {
   						playerIn.func_71019_a(new ItemStack(Items_Teatime.YUNOMI), false);
   					}
   				}
   				else if(this == Items_Teatime.ICECREAM ||
   						this == Items_Seasonal.KAKIGOURI_block || 
   						this == Items_Seasonal.KAKIGOURI_pink ||
   						this == Items_Seasonal.KAKIGOURI_red || 
   						this == Items_Seasonal.KAKIGOURI_yellow ||
   						this == Items_Seasonal.KAKIGOURI_green) {
   					if (stack.func_190926_b()){return new ItemStack(Items_Teatime.DRINKGLASS);}
   					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.DRINKGLASS))) {
   						playerIn.func_71019_a(new ItemStack(Items_Teatime.DRINKGLASS), false);
   					}  				
   				}
   				
   	   	        // Runs after the container is handed out; an item of this class matched by neither
   	   	        // branch still loses one with no container.
   	   	        stack.func_190918_g(1);
   			}
   		}
   		
   		return stack;
   	}
   
   	// 使用モーション
   	@Override
   	public int func_77626_a(ItemStack stack) {
   		return 32;
   	}
   	
   	// 使用アニメーション
    @Override
   	public UseAction func_77661_b(ItemStack stack) {
   		// Only JPTEACUP uses the drink animation; every other item of this class eats.
   		if (this == Items_Teatime.JPTEACUP) { //湯呑茶の場合のみ
   			return UseAction.DRINK;
   		}else { //それ以外は全部
   			return UseAction.EAT;
   		}
   	}
   	
   	// 使用時
   	@Override
   	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
   		// Starting the use is what later triggers the after-use method once the 32-tick duration
   		// ends.
   		playerIn.func_184598_c(hand);
   		return ActionResult.func_226249_b_(playerIn.func_184586_b(hand));
   	}

    @Override
   	public ActionResultType func_195939_a(ItemUseContext context) {
   		PlayerEntity playerIn = context.func_195999_j();
   		// Only the top face with sneak or riding places the block; any other click behaves like
   		// using the item in the air, so clicking a side starts eating.
   		if (context.func_196000_l() == Direction.UP && 
   			(playerIn.func_213453_ef() || playerIn.func_184218_aH())) { //スニーク(又は搭乗)時ブロック君
   			return this.func_195942_a(new BlockItemUseContext(context));
   		}else { //それ以外はアイテム君
   			return this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a();
   		}
   	}
   	
   	
	// ツールチップに表示
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		// This is the same translation key the pot item uses.
		TranslationTextComponent translation1 = new TranslationTextComponent("tips.block_simpledish");
		tooltip.add(translation1.func_240699_a_(TextFormatting.GRAY));
	}
   	
}
