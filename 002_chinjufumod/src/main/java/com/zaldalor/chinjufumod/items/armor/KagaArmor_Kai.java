/*
 * When its update override runs for a player wearing the KAGA_BOOTS_KAI item, it puts WAKE_WATER1
 * at foot height in up to nine columns around the player whose block below is one of three listed
 * blocks. getArmorModel creates a fresh GisouModel per call, enables only the slot's parts and
 * takes crouch and child-size state from the wearer. The tooltip override adds one translated gray
 * line at the end, and nothing is stored between calls.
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

public class KagaArmor_Kai extends ArmorItem {
	
	public KagaArmor_Kai(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}
	
	
	// Wake Water :)

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int slot, boolean selected) {
		
		// Only players are handled; any other holder makes the method do nothing.
		if(entity instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity) entity;
			
			// The feet slot is checked rather than this stack, so every piece of this class runs
			// the same placement once the boots are worn.
			if (playerIn.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.KAGA_BOOTS_KAI) {
						
				double x = playerIn.func_226277_ct_();
				double y = playerIn.func_226278_cu_();
				double z = playerIn.func_226281_cx_();
				
				// Stepping by 1 from -1.3 yields -1.3, -0.3 and 0.7, giving 3 by 3 columns;
				// because BlockPos floors, a player at x = 10.5 covers columns 11, 10, 9, but at x
				// = 10.9 covers 12, 11, 10.
				for (double i = -1.3; i <= 1.3 ; i++){
					for(double j = -1.3; j <= 1.3 ; j++){
						// Needs the block under the feet to be any one of the three listed blocks
						// and the block at foot height to equal the single listed block.
						if ((worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_150355_j
								|| worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_203214_jx
								|| worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_203198_aQ)
								&& worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a
								&& worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a) {
									worldIn.func_175656_a(new BlockPos(x - i, y , z - j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
						}
					}
				}
			}
		}
	}
	

	// == Model == //
	//  Item用  //
	@OnlyIn(Dist.CLIENT)
	@Override
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		GisouModel armorModelLegs = new GisouModel(0.5F);
		// A LEGS request gets the 0.5F model; other slots get a separate 1.0F model built on the
		// same call.
		GisouModel armorModel = armorSlot == EquipmentSlotType.LEGS ? armorModelLegs : new GisouModel(1.0F);
		if (itemStack != null) {
			if (armorModel != null) {
				// Visibility follows the slot: HEAD shows two head parts, CHEST shows the body
				// plus two parts, LEGS or FEET show the last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD; 		// 見えるようにするか
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST; 
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST; 
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; 
				armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_228270_o_ = entityLiving.func_213453_ef(); 					// しゃがみ状態
				armorModel.field_217114_e = entityLiving.func_70631_g_(); 						// 大人 < - > 子供サイズ			    
			    armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef(); 					// しゃがみ状態
			    armorModelLegs.field_217114_e = entityLiving.func_70631_g_(); 						// 大人 < - > 子供サイズ
			}
			return (Armor) armorModel;
		}
	    // Returns null when the stack is null.
	    return null;
	}

	
	// 水上歩行
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
        // Added after the base lines, so it sits last, in gray, using key tips.item_suijou_boots.
        tooltip.add((new TranslationTextComponent("tips.item_suijou_boots")).func_240699_a_(TextFormatting.GRAY));
	}
}
