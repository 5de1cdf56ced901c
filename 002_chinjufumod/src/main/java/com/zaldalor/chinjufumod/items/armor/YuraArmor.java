/*
 * An armor item with no behavior beyond its client model. It builds a GisouModel on each call and
 * shows only the parts belonging to the slot being drawn: head, torso with arms, or legs.
 * Material, slot and properties all go straight to ArmorItem.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.GisouModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class YuraArmor extends ArmorItem {

    public YuraArmor(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(material, slot, properties);
    }


	// 装備スロットに応じて表示する部位を切り替えたモデルを返す.
	@OnlyIn(Dist.CLIENT)
	@Override
	@SuppressWarnings("unchecked")
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		// The models are built fresh on every call, so every flag below has to be set each time.
		final GisouModel model1 = new GisouModel(0.5F);
		// LEGS returns the thinner 0.5F model. Other slots return a separate 1.0F model.
		final GisouModel model0 = armorSlot == EquipmentSlotType.LEGS ? model1 : new GisouModel(1.0F);

		// Returns null for a null stack and never falls back to _default.
		if (itemStack != null) {
			if (model0 != null) {
				// Each part is visible only in its own slot: HEAD, CHEST, or LEGS and FEET
				// together for the legs.
				model0.field_78116_c.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				model0.field_178720_f.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				model0.field_78115_e.field_78806_j = (armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST);
				model0.field_178723_h.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				model0.field_178724_i.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				model0.field_178721_j.field_78806_j = (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET);
				model0.field_178722_k.field_78806_j = (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET);
				// Both models copy the wearer's crouch and child flags so they follow its pose.
				model0.field_228270_o_ = entityLiving.func_213453_ef();
				model0.field_217114_e = entityLiving.func_70631_g_();
				model1.field_228270_o_ = entityLiving.func_213453_ef();
				model1.field_217114_e = entityLiving.func_70631_g_();
			}
			return (Armor) model0;
		}

		return null;
	}


}
