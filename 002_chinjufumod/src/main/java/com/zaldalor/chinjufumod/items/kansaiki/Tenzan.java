/*
 * Defines a hand-held item that, on the server, launches one of four entity variants chosen by the
 * player's experience level, and also serves as a main-hand weapon. The constructor builds an
 * immutable attribute map once from the damage and speed fields, and func_111205_h returns it for
 * the main hand. func_77659_a picks one of two paths by reading a player ability flag. One path
 * launches and then removes the stack from the inventory. The other charges durability and
 * consumes one item, or only breaks the item when durability is nearly spent.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.entity.KK_TenzanEntity;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity2;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity3;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity4;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Tenzan extends BaseKansaiki {

	/**
	 * Added to the base attack damage as a flat amount of 6.
	 */
	private final float attackDamage = 6F;
	/**
	 * A flat -2.4 added to attack speed.
	 */
	private final float attackSpeed = -2.4F;
	/**
	 * Built once in the constructor and returned for every main-hand query.
	 */
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;
/////////////////////////////////////////////////////////////////////////////////

	public Tenzan(Item.Properties properties) {
		super(properties);

		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// Reads damage through getAttackDamage rather than the field, so the map picks up whatever
		// that method returns at construction time.
		builder.put(Attributes.field_233823_f_, new AttributeModifier(Tenzan.field_111210_e, "Weapon modifier", (double)this.getAttackDamage(),
				AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233825_h_, new AttributeModifier(Tenzan.field_185050_h, "Weapon modifier", (double)this.attackSpeed,
				AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	public float getAttackDamage() {
		return this.attackDamage;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		// Only the main hand gets the weapon modifiers; every other slot defers to the superclass.
		return equipmentSlot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(equipmentSlot);
	}

/////////////////////////////////////////////////////////////////////////////////

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Read once, so both branches below test the same value.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// Entities are spawned and stacks changed only when this flag is false; otherwise the
		// method just returns the result.
		if (!worldIn.field_72995_K) {
          if (!playerIn.func_204231_K()) {
        	  // Gives a launch speed of 0.25 × 6 = 1.5, with inaccuracy 1.0 and no pitch offset.
        	  int strength = 6;

        	  /* The launched entity variant depends on the player's experience level */
        	  if (mode) {
        		  // The four level ranges are disjoint and cover every level, so exactly one
        		  // variant spawns: level 11 gives the first, 12 to 18 the second, 19 to 24 the
        		  // third, and 25 or more the fourth.
        		  if (playerIn.field_71068_ca < 12) {
            		  KK_TenzanEntity kansaiki = new KK_TenzanEntity(playerIn, worldIn, itemstack);
                      kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * strength, 1.0F);
                      worldIn.func_217376_c(kansaiki);
            	  }
        		  if (playerIn.field_71068_ca >= 12 && playerIn.field_71068_ca < 19) {
            		  KK_TenzanEntity2 kansaiki = new KK_TenzanEntity2(playerIn, worldIn, itemstack);
                      kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * strength, 1.0F);
                      worldIn.func_217376_c(kansaiki);
            	  }
        		  if (playerIn.field_71068_ca >= 19 && playerIn.field_71068_ca < 25) {
            		  KK_TenzanEntity3 kansaiki = new KK_TenzanEntity3(playerIn, worldIn, itemstack);
                      kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * strength, 1.0F);
                      worldIn.func_217376_c(kansaiki);
            	  }
        		  if (playerIn.field_71068_ca >= 25) {
            		  KK_TenzanEntity4 kansaiki = new KK_TenzanEntity4(playerIn, worldIn, itemstack);
                      kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * strength, 1.0F);
                      worldIn.func_217376_c(kansaiki);
            	  }

            	  // Counts one use of this item in the player's statistics.
            	  playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                  // Removes the whole stack from the inventory instead of shrinking it.
                  playerIn.field_71071_by.func_184437_d(itemstack);
               }
        	  if (!mode) {
        		  // Breaks when one point of durability or less is left. For example, with max 40,
        		  // damage 39 breaks the item and nothing is launched.
        		  if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1) {
              		  CMEvents.soundKKBreak(worldIn, playerIn);
            		  playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            		  itemstack.func_190918_g(1);
        		  } else {
        			  // Costs one durability point; the callback runs only if that damage breaks
        			  // the stack.
        			  itemstack.func_222118_a(1, playerIn, (user) -> {
        				  user.func_213334_d(playerIn.func_184600_cs());
        			  });

        			  // Same level tiers as above. The entity gets the stack after durability is
        			  // charged but before it shrinks.
        			  if (playerIn.field_71068_ca < 12) {
                		  KK_TenzanEntity kansaiki = new KK_TenzanEntity(playerIn, worldIn, itemstack);
                          kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * strength, 1.0F);
                          worldIn.func_217376_c(kansaiki);
                	  }
            		  if (playerIn.field_71068_ca >= 12 && playerIn.field_71068_ca < 19) {
                		  KK_TenzanEntity2 kansaiki = new KK_TenzanEntity2(playerIn, worldIn, itemstack);
                          kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * strength, 1.0F);
                          worldIn.func_217376_c(kansaiki);
                	  }
            		  if (playerIn.field_71068_ca >= 19 && playerIn.field_71068_ca < 25) {
                		  KK_TenzanEntity3 kansaiki = new KK_TenzanEntity3(playerIn, worldIn, itemstack);
                          kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * strength, 1.0F);
                          worldIn.func_217376_c(kansaiki);
                	  }
            		  if (playerIn.field_71068_ca >= 25) {
                		  KK_TenzanEntity4 kansaiki = new KK_TenzanEntity4(playerIn, worldIn, itemstack);
                          kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * strength, 1.0F);
                          worldIn.func_217376_c(kansaiki);
                	  }

            		  playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            		  // One item is consumed after the launch; the spawned entity already holds
            		  // this stack.
            		  itemstack.func_190918_g(1);
        		  }
        	  }
          }

          // Tested separately from the check above, so when this is true nothing is launched and
          // only the error message is sent.
          if (playerIn.func_204231_K()) {
        	  CMEvents.textKKError(worldIn, playerIn);
          }
		}
		// The result kind depends on which side the world reports, and the possibly changed stack
		// is returned.
		return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		// Appended after the superclass lines: a gray general line, then a dark green line
		// specific to this item.
		tooltip.add((new TranslationTextComponent("tips.item_kk")).func_240699_a_(TextFormatting.GRAY));
		tooltip.add((new TranslationTextComponent("tips.item_kk_tenzan")).func_240699_a_(TextFormatting.DARK_GREEN));
	}

}
