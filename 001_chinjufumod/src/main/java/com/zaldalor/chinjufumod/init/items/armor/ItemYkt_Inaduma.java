/*
 * Makes the INADUMAYKT armor item, whose overrides compare this against instances held in
 * ChinjufuModArmor. getArmorModel builds a fresh ModelYukataBody per call, sets part flags from
 * the slot and mirrors pose fields from the default model. func_77624_a adds a localized line for
 * the chestplate and leggings only. func_82789_a has just two repair rules: one block item for the
 * helmet, ChinjufuModItems.TANMONO for the rest.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelYukataBody;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYkt_Inaduma extends ItemArmor {

	/**
	 * The material is fixed, while the render index and slot come from whoever creates the
	 * instance, so one class can back several slots.
	 */
	public ItemYkt_Inaduma(final int renderIndexIn, final EntityEquipmentSlot equipmentSlotIn) {
		super(ChinjufuModArmorMaterial.INADUMAYKT, renderIndexIn, equipmentSlotIn);
	}


	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final EntityEquipmentSlot armorSlot, final ModelBiped defaultModel) {

		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {

			final ModelYukataBody armorModelLegs = new ModelYukataBody(0.5F);
			// Only LEGS gets the model built with 0.5F; HEAD, CHEST and FEET get a second instance
			// built with 1.0F.
			final ModelYukataBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelYukataBody(1.0F);

			// For CHEST, field_78115_e, field_178723_h and field_178724_i become true and the head
			// and leg parts false.
			armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
			armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
			armorModel.field_78115_e.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST);
			armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178721_j.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
			armorModel.field_178722_k.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);

			armorModel.field_78117_n = defaultModel.field_78117_n;
			armorModel.field_78093_q = defaultModel.field_78093_q;
			armorModel.field_78091_s = defaultModel.field_78091_s;
			armorModel.field_187076_m = defaultModel.field_187076_m;
			armorModel.field_187075_l = defaultModel.field_187075_l;

			// When the slot is LEGS, armorModel and armorModelLegs are one object, so this block
			// writes the same five values a second time.
			armorModelLegs.field_78117_n = defaultModel.field_78117_n;
			armorModelLegs.field_78093_q = defaultModel.field_78093_q;
			armorModelLegs.field_78091_s = defaultModel.field_78091_s;
			armorModelLegs.field_187076_m = defaultModel.field_187076_m;
			armorModelLegs.field_187075_l = defaultModel.field_187075_l;
			return armorModel;
		}
		// Reached for an empty stack or a non-ItemArmor item; Forge then falls back to the default
		// model.
		return null;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack stack, @Nullable final World playerIn, final List<String> tooltip, final ITooltipFlag advanced) {

		// The stack's func_77960_j value is formatted into the tooltip key's text.
		final int meta = stack.func_77960_j();

		if (this == ChinjufuModArmor.INADUMAYKT_HELMET) {
		}

		if (this == ChinjufuModArmor.INADUMAYKT_CHESTPLATE) {
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}

		if (this == ChinjufuModArmor.INADUMAYKT_LEGGINGS) {
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}
	}


	@Override
	public boolean func_82789_a(final ItemStack toRepair, final ItemStack repair) {

		// The helmet accepts only the item form of ASDecoModWoods.KAEDE_SlabHalf and ignores the
		// repair stack's func_77960_j value.
		if (this == ChinjufuModArmor.INADUMAYKT_HELMET) {
			return repair.func_77973_b() == Item.func_150898_a(ASDecoModWoods.KAEDE_SlabHalf);
		}
		// Unlike getArmorModel this method is not client-only, so the same rule holds on both
		// sides.
		return repair.func_77973_b() == ChinjufuModItems.TANMONO;
	}

}
