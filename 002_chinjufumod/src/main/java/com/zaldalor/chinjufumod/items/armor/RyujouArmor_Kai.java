/*
 * Upgraded armour piece that, while RJ_BOOTS_KAI are in the player's feet slot, replaces air cells
 * above water near the player with wake water on every inventory tick. On the client it builds an
 * RJModel showing only the slot's parts and adds a gray hint line to the tooltip. The world scan
 * reads positions from the player each tick and keeps nothing between calls.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.RJModel;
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

public class RyujouArmor_Kai extends ArmorItem
{
	public RyujouArmor_Kai(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) 
	{
    	super(material, slot, properties);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int slot, boolean selected)
	{
		if (entity instanceof PlayerEntity) 
		{
			PlayerEntity playerIn = (PlayerEntity) entity;

			// The worn boots decide, not this stack, so any carried piece of this class runs the
			// scan while those boots are on.
			if(playerIn.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.RJ_BOOTS_KAI)
			{
				// Raw player coordinates, floored to block cells when used in BlockPos.
				double x = playerIn.func_226277_ct_();
				double y = playerIn.func_226278_cu_();
				double z = playerIn.func_226281_cx_();

				// Place wake water on air blocks that sit above water around the wearer
				for(double i=-1.3;i<=1.3;i=i+1.0)
				{
					// Each axis steps through -1.3, -0.3 and 0.7, giving nine columns. With x =
					// -2.5, x - i gives -1.2, -2.2 and -3.2, which floor to blocks -2, -3 and -4,
					// centred on the player's block -3.
					for(double j=-1.3;j<=1.3;j=j+1.0)
					{
						// The block one level under the player's y must be one of three block
						// constants.
						if(worldIn.func_180495_p(new BlockPos(x-i, y-1.0, z-j)).func_177230_c() == Blocks.field_150355_j
						|| worldIn.func_180495_p(new BlockPos(x-i, y-1.0, z-j)).func_177230_c() == Blocks.field_203214_jx
						|| worldIn.func_180495_p(new BlockPos(x-i, y-1.0, z-j)).func_177230_c() == Blocks.field_203198_aQ)
						{
							// Only air at the player's level is replaced; other blocks and
							// existing wake water stay untouched.
							if(worldIn.func_180495_p(new BlockPos(x-i, y, z-j)).func_177230_c() == Blocks.field_150350_a
							&& worldIn.func_180495_p(new BlockPos(x-i, y, z-j)).func_177230_c() == Blocks.field_150350_a)
							{
								// Sets WAKE_WATER1's default state in that cell.
								worldIn.func_175656_a(new BlockPos(x-i, y, z-j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
							}
						}
					}
				}
			}
		}
	}
	
	
	@SuppressWarnings("unchecked")
	@OnlyIn(Dist.CLIENT)
	@Override
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
			EquipmentSlotType armorSlot, Armor _default)
	{
		if(itemStack != null)
		{
			RJModel armorModelLegs = new RJModel(0.5F);
			RJModel armorModel = armorSlot == EquipmentSlotType.LEGS ? armorModelLegs : new RJModel(1.0F);
			
			if(armorModel != null)
			{
				// Slot visibility: HEAD shows the first two parts, CHEST the next three, and LEGS
				// or FEET the last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;

				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				
				armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;

				armorModel.field_228270_o_ = entityLiving.func_213453_ef();
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
				
			return (Armor) armorModel;
			}
		}
		// Returned only for a null stack.
		return null;
	}
	
	
	

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		// The inherited tooltip lines come first, followed by the gray hint.
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		
         tooltip.add((new TranslationTextComponent("tips.item_suijou_boots")).func_240699_a_(TextFormatting.GRAY));
	    
	}
}
