/*
 * An armor item whose client model is a YukataModel with only its slot's parts shown. Its repair
 * material depends on which registered item this instance is. Eight named items each have a
 * special material and get no extra tooltip line. Every other item repairs with TANMONO and shows
 * a gray yukata tip.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.YukataModel;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Yukata extends ArmorItem  {

    /**
     * Passes everything to ArmorItem unchanged. Which item an instance is only matters later,
     * through identity checks against Items_Seasonal.
     */
    public Yukata(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(material, slot, properties);
    }


	// 装備スロットに応じて表示する部位を切り替えたモデルを返す.
	@OnlyIn(Dist.CLIENT)
	@Override
	@SuppressWarnings("unchecked")
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		// The models are created on every call, so none of the flags below carry over between
		// calls.
		final YukataModel model1 = new YukataModel(0.5F);
		// For LEGS the 0.5F model is the one returned. For any other slot, a new 1.0F model is
		// returned.
		final YukataModel model0 = armorSlot == EquipmentSlotType.LEGS ? model1 : new YukataModel(1.0F);

		// Null stacks give null. The _default argument is ignored.
		if (itemStack != null) {
			if (model0 != null) {
				// HEAD shows the head parts, CHEST the body and arms, and LEGS or FEET the legs.
				// Each part is hidden in every other slot.
				model0.field_78116_c.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				model0.field_178720_f.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				model0.field_78115_e.field_78806_j = (armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST);
				model0.field_178723_h.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				model0.field_178724_i.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				model0.field_178721_j.field_78806_j = (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET);
				model0.field_178722_k.field_78806_j = (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET);
				// Crouch and child flags come from the wearer and are set on both models.
				model0.field_228270_o_ = entityLiving.func_213453_ef();
				model0.field_217114_e = entityLiving.func_70631_g_();
				model1.field_228270_o_ = entityLiving.func_213453_ef();
				model1.field_217114_e = entityLiving.func_70631_g_();
			}
			return (Armor) model0;
		}

		return null;
	}


	// アイテムごとの修理素材.
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		// Branches compare this instance by identity and the first match decides. Any item not
		// named falls through to TANMONO. For example, YKTD_GETA accepts only its one listed item,
		// never TANMONO.
		if (this == Items_Seasonal.YKTD_GETA) {
			return material.func_77973_b() == Items.field_221710_bq;
		} else if (this == Items_Seasonal.YKTO_GETA) {
			return material.func_77973_b() == Items.field_221700_bl;
		} else if (this == Items_Seasonal.IKADUCHIYKT_HELMET
				|| this == Items_Seasonal.INADUMAYKT_HELMET) {
			// IKADUCHIYKT_HELMET and INADUMAYKT_HELMET share KAEDE_slabhalf, this mod's own item,
			// while the other branches use vanilla items.
			return material.func_77973_b() == Items_Seasonal.KAEDE_slabhalf;
		} else if (this == Items_Seasonal.KAWAKAZEYKT_HELMET
				|| this == Items_Seasonal.URAKAZEYKT_HELMET) {
			return material.func_77973_b() == Items.field_221704_bn;
		} else if (this == Items_Seasonal.OBOROYKT_HELMET) {
			return material.func_77973_b() == Items.field_221619_aU;
		} else if (this == Items_Seasonal.HAMAKAZEYKT_HELMET) {
			return material.func_77973_b() == Items.field_221620_aV;
		}
		return material.func_77973_b() == Items_Seasonal.TANMONO;
	}


    @Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		// These are the same eight items that have special repair materials. They return after
		// super's lines, so they show no yukata tip.
		if (this == Items_Seasonal.YKTD_GETA
				|| this == Items_Seasonal.YKTO_GETA
				|| this == Items_Seasonal.IKADUCHIYKT_HELMET
				|| this == Items_Seasonal.INADUMAYKT_HELMET
				|| this == Items_Seasonal.KAWAKAZEYKT_HELMET
				|| this == Items_Seasonal.URAKAZEYKT_HELMET
				|| this == Items_Seasonal.OBOROYKT_HELMET
				|| this == Items_Seasonal.HAMAKAZEYKT_HELMET) {
			return;
		}
		// Reached only by items repaired with TANMONO.
		tooltip.add((new TranslationTextComponent("tips.item_ykt")).func_240699_a_(TextFormatting.GRAY));
    }


}
