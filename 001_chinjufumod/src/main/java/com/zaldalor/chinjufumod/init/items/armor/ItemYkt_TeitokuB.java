/*
 * Defines armor pieces on the TTOKUYKTB material that render with ModelYukataBody, add a tooltip
 * line on two pieces and repair only with TANMONO. getArmorModel makes a fresh model per call,
 * shows just the parts for the worn slot and copies state from the caller's base model. The
 * tooltip check compares this instance with ChinjufuModArmor constants, so one class serves
 * several slots.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelYukataBody;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYkt_TeitokuB extends ItemArmor
{
	/**
	 * コンストラクタ
	 */
	public ItemYkt_TeitokuB(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		super(ChinjufuModArmorMaterial.TTOKUYKTB, renderIndexIn, equipmentSlotIn);
	}

	/**
	 * アーマーモデルを取得します
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped baseModel)
	{
		// A stack that fails the func_190926_b test, or whose func_77973_b item is not an
		// ItemArmor, falls through to null, which Forge reads as a request to draw the default
		// armor model.
		if (!itemStack.func_190926_b())
		{
			if (itemStack.func_77973_b() instanceof ItemArmor)
			{
				net.minecraft.client.model.ModelBiped armorModelLegs = new ModelYukataBody(0.5F);
				// LEGS gets the 0.5F model and any other slot gets a separate 1.0F one; both are
				// built anew on each call, so no model state carries over between renders.
				net.minecraft.client.model.ModelBiped armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelYukataBody(1.0F);
				// 装備スロットに対応する部位だけを表示する
				armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_78115_e.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178723_h.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				// Example: for FEET only field_178721_j and field_178722_k become true, the same
				// pair LEGS shows.
				armorModel.field_178721_j.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
				armorModel.field_178722_k.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
				// These are copied from baseModel so the returned model uses the caller's current
				// values rather than its own defaults.
				armorModel.field_78117_n = baseModel.field_78117_n;
				armorModel.field_78093_q = baseModel.field_78093_q;
				armorModel.field_78091_s = baseModel.field_78091_s;
				armorModel.field_187076_m = baseModel.field_187076_m;
				armorModel.field_187075_l = baseModel.field_187075_l;
				armorModelLegs.field_78117_n = baseModel.field_78117_n;
				armorModelLegs.field_78093_q = baseModel.field_78093_q;
				armorModelLegs.field_78091_s = baseModel.field_78091_s;
				armorModelLegs.field_187076_m = baseModel.field_187076_m;
				armorModelLegs.field_187075_l = baseModel.field_187075_l;
				return armorModel;
			}
		}
		return null;
	}

	/**
	 * ツールチップを表示します
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		// Only the chestplate and leggings add a line, keyed tips.item.item_ykt.name with meta as
		// its argument; other pieces of this class add nothing.
		if(this == ChinjufuModArmor.TTOKUYKTB_CHESTPLATE)
		{
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}
		if(this == ChinjufuModArmor.TTOKUYKTB_LEGGINGS)
		{
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}
	}

	/**
	 * 修復反応を示します
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// True only when the repair stack's item is TANMONO; toRepair is not read.
		return ((repair.func_77973_b() == ChinjufuModItems.TANMONO));
	}
}
