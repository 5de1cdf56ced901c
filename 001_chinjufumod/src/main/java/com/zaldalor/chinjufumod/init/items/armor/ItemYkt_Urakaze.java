/*
 * Defines the URAKAZEYKT armor pieces, drawn with ModelYukataBody and given a tooltip line on the
 * chestplate and leggings. getArmorModel builds a new model per call, shows only the parts for the
 * worn slot and takes state from the caller's base model. Repair rules differ by piece: the helmet
 * instance has its own check on the repair stack's func_77960_j value, while every other piece
 * takes TANMONO.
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
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYkt_Urakaze extends ItemArmor
{
	/**
	 * コンストラクタ
	 */
	public ItemYkt_Urakaze(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		super(ChinjufuModArmorMaterial.URAKAZEYKT, renderIndexIn, equipmentSlotIn);
	}

	/**
	 * アーマーモデルを取得します
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped baseModel)
	{
		// Null is returned when either guard fails, leaving Forge to draw its default armor model.
		if (!itemStack.func_190926_b())
		{
			if (itemStack.func_77973_b() instanceof ItemArmor)
			{
				net.minecraft.client.model.ModelBiped armorModelLegs = new ModelYukataBody(0.5F);
				// The slot picks the model: LEGS uses the 0.5F instance, while HEAD, CHEST and
				// FEET get a new 1.0F one.
				net.minecraft.client.model.ModelBiped armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelYukataBody(1.0F);
				// 装備スロットに対応する部位だけを表示する
				armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_78115_e.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178723_h.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				// Example: for HEAD every flag set from here down is false, so only field_78116_c
				// and field_178720_f show.
				armorModel.field_178721_j.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
				armorModel.field_178722_k.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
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
		// Each piece is found by identity with its ChinjufuModArmor constant; the helmet adds
		// nothing, while the chestplate and leggings add the tips.item.item_ykt.name line
		// formatted with meta.
		if(this == ChinjufuModArmor.URAKAZEYKT_HELMET)
		{
		}
		if(this == ChinjufuModArmor.URAKAZEYKT_CHESTPLATE)
		{
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}
		if(this == ChinjufuModArmor.URAKAZEYKT_LEGGINGS)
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
		if (this == ChinjufuModArmor.URAKAZEYKT_HELMET)
		{
			int k = repair.func_77960_j();
			// With k equal to 2 the result is whether the repair item equals
			// Item.func_150898_a(Blocks.field_150376_bx); any other k gives false, so TANMONO
			// never repairs the helmet. Example: a repair stack with k 0 returns false whatever
			// its item.
			if (k == 2)
			{
				return (repair.func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx));
			}
			if (k != 2)
			{
				return false;
			}
		}
		// Every piece other than the helmet reaches here and accepts only TANMONO.
		return ((repair.func_77973_b()== ChinjufuModItems.TANMONO));
	}
}
