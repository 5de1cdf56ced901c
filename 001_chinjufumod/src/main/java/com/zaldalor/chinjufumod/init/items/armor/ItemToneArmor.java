/*
 * Gives the TONE armor material a ModelSenkanBody on the client and a single repair item. On each
 * call, getArmorModel makes a new model, turns on only the parts that match the slot being drawn,
 * and copies state from the renderer's default model so the armor keeps the wearer's pose.
 * func_82789_a decides repairs by the repair stack's item alone.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelSenkanBody;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemToneArmor extends ItemArmor {

	/**
	 * Every piece made here uses the TONE material; only the render index and slot differ.
	 */
	public ItemToneArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(ChinjufuModArmorMaterial.TONE, renderIndexIn, equipmentSlotIn);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {

		// Empty stacks and non-armor items return null below, so Forge falls back to its default
		// model.
		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) { // ARMOR

			ModelSenkanBody armorModelLegs = new ModelSenkanBody(0.5F);
			// The 0.5F instance serves LEGS and a 1F instance serves the other slots; for LEGS it
			// is the same object as armorModelLegs.
			ModelSenkanBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelSenkanBody(1F);

			// Each part is drawn only for its own slot, so boots and leggings show just the two
			// leg parts.
			armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;

			armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST; // 右腕
			armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST; // 左腕

			armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

			// Without these copies the new model would lack the state defaultModel carries for
			// this frame.
			armorModel.field_78117_n = defaultModel.field_78117_n;
			armorModel.field_78093_q = defaultModel.field_78093_q;
			armorModel.field_78091_s = defaultModel.field_78091_s;
			armorModel.field_187076_m = defaultModel.field_187076_m; // LeftArmPose
			armorModel.field_187075_l = defaultModel.field_187075_l; // RightArmPose

			armorModelLegs.field_78117_n = defaultModel.field_78117_n;
			armorModelLegs.field_78093_q = defaultModel.field_78093_q;
			armorModelLegs.field_78091_s = defaultModel.field_78091_s;
			armorModelLegs.field_187076_m = defaultModel.field_187076_m; // LeftArmPose
			armorModelLegs.field_187075_l = defaultModel.field_187075_l; // RightArmPose

			return armorModel; // ARMOR

		}

		 return null;
		 
	 }
     
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// The result is true only for Items.field_151042_j as the repair stack's item.
		return repair.func_77973_b() == Items.field_151042_j;
	}

}
