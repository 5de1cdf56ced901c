/*
 * Makes a single-use item that turns into experience. On the server, right-clicking plays a sound,
 * spawns an experience orb worth 100 at the player's position and removes one item from the held
 * stack. The client only reports success, leaving spawning and stack changes to the server.
 */
package com.zaldalor.chinjufumod.items.weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Shouhou extends Item {


	public Shouhou(Item.Properties builder) {
		super(builder);
	}

	
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn,  Hand hand) {
    	ItemStack itemstack = playerIn.func_184586_b(hand);

        // Server only, so the orb is spawned and the item consumed once rather than once per side.
        if (!worldIn.field_72995_K) {
            worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219617_ah, SoundCategory.PLAYERS, 1.2F, 1.0F);
            worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 100));
            // Removes one item per use; a stack of 4 yields four orbs over four clicks.
            itemstack.func_190918_g(1);
            return ActionResult.func_226248_a_(itemstack);
        } else {
            // The client also returns success, so both sides agree the use went through, but it
            // spawns and consumes nothing.
            return ActionResult.func_226248_a_(itemstack);
        }
    }


	// Tips表示
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Appends one gray translated line after the superclass tooltip.
		tooltip.add(new TranslationTextComponent("tips.item_shouhou").func_240699_a_(TextFormatting.GRAY));
	}


}
