/*
 * Armor piece of the FUBUKI material that draws a custom ModelGisouBody and is repaired with a
 * single item type. When the game asks for a model, getArmorModel builds a fresh model, shows only
 * the parts belonging to the slot being drawn, and copies the wearer's pose flags from the default
 * model so the armor follows the body.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelGisouBody;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFubukiArmor extends ItemArmor {

        /**
         * The caller supplies the render index and slot, while the material is fixed to FUBUKI for
         * every piece built here.
         */
        public ItemFubukiArmor(final int renderIndexIn, final EntityEquipmentSlot equipmentSlotIn) {
                super(ChinjufuModArmorMaterial.FUBUKI, renderIndexIn, equipmentSlotIn);
        }

        /**
         * 装備スロットに応じて部位の表示を切り替えたモデルを返す
         */
        @SideOnly(Side.CLIENT)
        @Override
        public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {
                // Empty stacks and non-armor items get null, which makes Forge fall back to the
                // default armor model.
                if (!itemStack.func_190926_b() && (itemStack.func_77973_b() instanceof ItemArmor)) {
                        // Two models are made on each call: the 0.5F instance is used only for the
                        // LEGS slot, and every other slot gets a new 1.0F instance.
                        final ModelGisouBody armorModelLegs = new ModelGisouBody(0.5F);
                        final ModelGisouBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelGisouBody(1.0F);

                        // Each part is shown only for its own slot. HEAD shows head and headwear,
                        // CHEST shows body and both arms, and LEGS or FEET show both legs, so a
                        // FEET piece draws only the two legs.
                        armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
                        armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
                        armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
                        armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST; // 右腕
                        armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST; // 左腕

                        armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET; // 右足
                        armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET; // 左足

                        // Sneaking, riding, child scaling and both arm poses are copied from the
                        // default model on every call; without this the armor would keep a neutral
                        // pose while the wearer moves.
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
                } else { return null; }
        }

        /**
         * Anvil repair is accepted only when the repair stack holds Items.field_151042_j; toRepair
         * itself is not inspected.
         */
        @Override
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                return repair.func_77973_b() == Items.field_151042_j;
        }
}
