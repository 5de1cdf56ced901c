/*
 * Renders HAMAKAZEYKT armor with ModelYukataBody and gives each piece its own tooltip and repair
 * rule. The piece is chosen by comparing this against the instances in ChinjufuModArmor.
 * getArmorModel follows the same slot-visibility and state-copy steps as the other armor classes.
 * The helmet repairs only with a block item at metadata 0, and every other piece repairs with
 * ChinjufuModItems.TANMONO.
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

public class ItemYkt_Hamakaze extends ItemArmor {

	public ItemYkt_Hamakaze(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(ChinjufuModArmorMaterial.HAMAKAZEYKT, renderIndexIn, equipmentSlotIn);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {

		// A null result for empty or non-armor stacks leaves Forge's default model in place.
		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {

			ModelYukataBody armorModelLegs = new ModelYukataBody(0.5F);
			// The 0.5F model is used for LEGS and a 1F model for every other slot; for LEGS the
			// two variables are one instance.
			ModelYukataBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelYukataBody(1F);

			// Each part's field_78806_j flag follows the slot, so only the pieces for the slot
			// being drawn are rendered.
			armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;

			armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;

			armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

			// The new model carries none of defaultModel's current state until these fields are
			// copied.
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

			return armorModel;

		}

		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// Only the chestplate and leggings instances add the tips.item.item_ykt.name line,
		// formatted with the stack's metadata. The helmet and any other instance add nothing.
		int meta = stack.func_77960_j();

		if (this == ChinjufuModArmor.HAMAKAZEYKT_HELMET) {
		}
		if (this == ChinjufuModArmor.HAMAKAZEYKT_CHESTPLATE) {
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}
		if (this == ChinjufuModArmor.HAMAKAZEYKT_LEGGINGS) {
			tooltip.add(I18n.func_135052_a("tips.item.item_ykt.name", meta));
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {

		// In the helmet branch, both metadata cases return, so the helmet never reaches the
		// TANMONO check.
		if (this == ChinjufuModArmor.HAMAKAZEYKT_HELMET) {
			// k is the repair stack's metadata. At 0, the item must be
			// Item.func_150898_a(Blocks.field_150328_O); at any other value, such as 2, the result
			// is false even when the item matches.
			int k = repair.func_77960_j();
			if (k == 0) {
			    return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150328_O);
			}

			if (k != 0) {
			    return false;
			}

		}

		// Used by every instance except the helmet: repair is allowed only when the repair stack's
		// item is ChinjufuModItems.TANMONO, whatever its metadata.
		return repair.func_77973_b() == ChinjufuModItems.TANMONO;

	}

}
