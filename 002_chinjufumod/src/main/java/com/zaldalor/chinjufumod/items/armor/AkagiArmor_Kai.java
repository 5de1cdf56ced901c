/*
 * Armor item that draws with a GisouModel and, on a player wearing the matching boots, places wake
 * water next to the player. Each inventory tick checks the feet slot and scans a 3 by 3 patch of
 * columns around the player. It places the mod's wake-water block at the player's height wherever
 * the block below is one of three accepted types and the spot holds a fourth, compared type.
 * Rendering builds slot-specific models on each call, and the tooltip adds one gray hint line.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.GisouModel;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Items_Armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AkagiArmor_Kai extends ArmorItem
{

	public AkagiArmor_Kai(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder)
	{
		super(materialIn, slot, builder);
	}


	//inventoryTick: with the boots worn, places wake water on the surface around the player
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int slot, boolean selected)
	{
		if (entity instanceof PlayerEntity)
		{
			PlayerEntity playerIn = (PlayerEntity)entity;
			// This tests the worn boots, not this stack, so any piece of this class that gets the
			// tick places water while those boots are worn.
			if(playerIn.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.AKAGI_BOOTS_KAI)
			{
				double x = playerIn.func_226277_ct_();
				double y = playerIn.func_226278_cu_();
				double z = playerIn.func_226281_cx_();
				// The loops step by whole units from -1.3, so i and j take only -1.3, -0.3 and
				// 0.7, and 1.7 ends the loop. BlockPos floors the results, so x = 10.5 gives
				// columns 11, 10 and 9.
				for(double i = -1.3; i <= 1.3; i++)
				{
					for(double j = -1.3; j <= 1.3; j++)
					{
						// Water is placed only where the block one below the player's y is one of
						// these three types and the block at y is the compared type.
						if((worldIn.func_180495_p(new BlockPos(x-i,y-1,z-j)).func_177230_c() == Blocks.field_150355_j
						|| worldIn.func_180495_p(new BlockPos(x-i,y-1,z-j)).func_177230_c() == Blocks.field_203214_jx
						|| worldIn.func_180495_p(new BlockPos(x-i,y-1,z-j)).func_177230_c() == Blocks.field_203198_aQ)
						 && worldIn.func_180495_p(new BlockPos(x-i,y,z-j)).func_177230_c() == Blocks.field_150350_a
						 && worldIn.func_180495_p(new BlockPos(x-i,y,z-j)).func_177230_c() == Blocks.field_150350_a)
						{
							// The block's default state goes in at the player's own height, above
							// the matched block.
							worldIn.func_175656_a(new BlockPos(x-i,y,z-j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
						}
				 	}
			  	}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default)
	{
		// A new 0.5F model is returned for LEGS and a new 1.0F model for every other slot, so
		// nothing is shared between calls.
		GisouModel armorModelLegs = new GisouModel(0.5F);
		GisouModel armorModel = armorSlot == EquipmentSlotType.LEGS ? armorModelLegs : new GisouModel(1.0F);
		if (itemStack != null)
			{
            	if (armorModel != null)
            	{
            		// Each part is shown only when it belongs to the slot: two for HEAD, three for
            		// CHEST, two for LEGS or FEET.
            		armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
                	armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
                	armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
                	armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
                	armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
                	armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
                	armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
                	// The same two wearer flags are copied to both instances, so the returned
                	// model matches the wearer whichever one is picked.
                	armorModel.field_228270_o_ = entityLiving.func_213453_ef();
                	armorModel.field_217114_e = entityLiving.func_70631_g_();
                	armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
                	armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
            	}
            	return (Armor)armorModel;
			}
		return null;
	}


	//addInformation
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
	super.func_77624_a(stack, worldIn, tooltip, tipFlag);
	// The hint follows the base tooltip lines.
	tooltip.add(new TranslationTextComponent("tips.item_suijou_boots").func_240699_a_(TextFormatting.GRAY));
	}
}
