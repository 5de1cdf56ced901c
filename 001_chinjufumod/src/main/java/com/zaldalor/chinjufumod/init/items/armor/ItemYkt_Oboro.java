/*
 * Makes the OBOROYKT armor item, where each override branches on which ChinjufuModArmor field this
 * object is. getArmorModel, client-only, creates a ModelYukataBody per call, shows the parts for
 * the slot and copies pose fields from the caller's model. func_77624_a gives the chestplate and
 * leggings one localized line. func_82789_a lets the helmet accept the item form of a vanilla
 * block and the other instances ChinjufuModItems.TANMONO.
 */
package com.zaldalor.chinjufumod.init.items.armor;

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
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYkt_Oboro extends ItemArmor {

	/**
	 * The render index and slot are supplied by the caller, and the material is always OBOROYKT.
	 */
	public ItemYkt_Oboro(final int renderIndexIn, final EntityEquipmentSlot equipmentSlotIn) {
		super(ChinjufuModArmorMaterial.OBOROYKT, renderIndexIn, equipmentSlotIn);
	}


	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final EntityEquipmentSlot armorSlot, final ModelBiped defaultModel) {

		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {

			final ModelYukataBody armorModelLegs = new ModelYukataBody(0.5F);
			// A new model is made on every call; for LEGS the 0.5F instance is returned, otherwise
			// a second instance built with 1.0F.
			final ModelYukataBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelYukataBody(1.0F);

			// With slot CHEST the body and both arm parts are true; the two head parts and two leg
			// parts are false.
			armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
			armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
			armorModel.field_78115_e.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST);
			armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178721_j.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
			armorModel.field_178722_k.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);

			// Without these copies the returned model would keep the values it was built with
			// instead of the caller's current state.
			armorModel.field_78117_n = defaultModel.field_78117_n;
			armorModel.field_78093_q = defaultModel.field_78093_q;
			armorModel.field_78091_s = defaultModel.field_78091_s;
			armorModel.field_187076_m = defaultModel.field_187076_m;
			armorModel.field_187075_l = defaultModel.field_187075_l;

			armorModelLegs.field_78117_n = defaultModel.field_78117_n;
			armorModelLegs.field_78093_q = defaultModel.field_78093_q;
			armorModelLegs.field_78091_s = defaultModel.field_78091_s;
			armorModelLegs.field_187076_m = defaultModel.field_187076_m;
			armorModelLegs.field_187075_l = defaultModel.field_187075_l;
			return armorModel;
		}
		// An empty stack or a non-ItemArmor item yields null, so Forge draws its default model.
		return null;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack stack, @Nullable final World playerIn, final List<String> tooltip, final ITooltipFlag advanced) {

		// The stack's func_77960_j value is the single argument given to the
		// tips.item.item_ykt.name key.
		final int meta = stack.func_77960_j();

		if (this == ChinjufuModArmor.OBOROYKT_HELMET) {
		}

		if (this == ChinjufuModArmor.OBOROYKT_CHESTPLATE) {
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}

		if (this == ChinjufuModArmor.OBOROYKT_LEGGINGS) {
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}
	}


	@Override
	public boolean func_82789_a(final ItemStack toRepair, final ItemStack repair) {

		// Only the item matters for the helmet: Item.func_150898_a(Blocks.field_150327_N) is
		// accepted whatever the repair stack's func_77960_j value.
		if (this == ChinjufuModArmor.OBOROYKT_HELMET) {
			return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150327_N);
		}
		// Every instance other than the helmet accepts only ChinjufuModItems.TANMONO.
		return repair.func_77973_b() == ChinjufuModItems.TANMONO;
	}

}
