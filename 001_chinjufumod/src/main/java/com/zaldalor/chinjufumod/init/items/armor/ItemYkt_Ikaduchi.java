/*
 * Makes the IKADUCHIYKT armor item, where every override branches on which ChinjufuModArmor
 * instance this object is. getArmorModel, client side only, builds a new ModelYukataBody on each
 * call, turns on only the parts for the slot and copies pose fields from the caller's default
 * model. func_77624_a adds one localized tooltip line for the chestplate and leggings, and
 * func_82789_a picks the accepted repair item per instance.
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
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYkt_Ikaduchi extends ItemArmor {

	public ItemYkt_Ikaduchi(final int renderIndexIn, final EntityEquipmentSlot equipmentSlotIn) {
		super(ChinjufuModArmorMaterial.IKADUCHIYKT, renderIndexIn, equipmentSlotIn);
	}


	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final EntityEquipmentSlot armorSlot, final ModelBiped defaultModel) {

		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {

			final ModelYukataBody armorModelLegs = new ModelYukataBody(0.5F);
			// For LEGS both variables name the 0.5F model; any other slot returns a separate 1.0F
			// model, and armorModelLegs is then filled in but not returned.
			final ModelYukataBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelYukataBody(1.0F);

			// Each field_78806_j flag comes from the slot: for FEET only field_178721_j and
			// field_178722_k end up true, and every other listed part gets false.
			armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
			armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
			armorModel.field_78115_e.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST);
			armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178721_j.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
			armorModel.field_178722_k.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);

			// These five fields follow defaultModel, so the returned model carries the state the
			// caller already set on it rather than the values it was built with.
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
		// An empty stack or a non-ItemArmor item gets null, which Forge treats as a request to use
		// the default model.
		return null;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack stack, @Nullable final World playerIn, final List<String> tooltip, final ITooltipFlag advanced) {

		// meta becomes the format argument of the tips.item.item_ykt.name key.
		final int meta = stack.func_77960_j();

		if (this == ChinjufuModArmor.IKADUCHIYKT_HELMET) {
		}

		if (this == ChinjufuModArmor.IKADUCHIYKT_CHESTPLATE) {
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}

		if (this == ChinjufuModArmor.IKADUCHIYKT_LEGGINGS) {
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}
	}


	@Override
	public boolean func_82789_a(final ItemStack toRepair, final ItemStack repair) {

		if (this == ChinjufuModArmor.IKADUCHIYKT_HELMET) {
			return repair.func_77973_b() == Item.func_150898_a(ASDecoModWoods.KAEDE_SlabHalf);
		}

		// Here the repair stack must match on both item and func_77960_j value:
		// Item.func_150898_a(Blocks.field_150376_bx) with value 5 gives true, while the same item
		// with value 4 gives false.
		if (this == ChinjufuModArmor.YKTD_BOOTS) {
			final int damage = repair.func_77960_j();

			switch (damage) {
			case 5:
				return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx);
			default:
				return false;
			}
		}
		// Every instance not matched above, chestplate and leggings included, accepts only
		// ChinjufuModItems.TANMONO.
		return repair.func_77973_b() == ChinjufuModItems.TANMONO;
	}

}
