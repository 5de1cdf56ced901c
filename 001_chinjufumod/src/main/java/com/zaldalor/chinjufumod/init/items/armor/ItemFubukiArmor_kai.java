/*
 * Upgraded FUBUKI armor piece with the same slot-dependent body model and repair item as
 * ItemFubukiArmor, plus a water trail for the boots. Which piece this is gets decided by comparing
 * this instance with the registered ChinjufuModArmor.FUBUKI_BOOTS_KAI. Only that instance places
 * wake blocks on each armor tick and adds the boots tooltip line. getArmorModel builds a new
 * ModelGisouBody per call, shows the parts for the slot, and copies the wearer's pose.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelGisouBody;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFubukiArmor_kai extends ItemArmor {

        /**
         * The caller supplies the render index and slot, while the material is fixed to FUBUKI,
         * the same as the non-upgraded pieces.
         */
        public ItemFubukiArmor_kai(final int renderIndexIn, final EntityEquipmentSlot equipmentSlotIn) {
                super(ChinjufuModArmorMaterial.FUBUKI, renderIndexIn, equipmentSlotIn);
        }



        @Override
        public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {

                if (this != ChinjufuModArmor.FUBUKI_BOOTS_KAI) {

                }



                // The player's position is cast to int, which drops the fraction; for example,
                // posX 10.6 gives column 10 and posY 63.0 gives level 63.
                int x = (int)player.field_70165_t;
                int y = (int)player.field_70163_u;
                int z = (int)player.field_70161_v;

                // 水上靴: 足元が水で頭上が空気なら航跡ブロックを置く
                if (this == ChinjufuModArmor.FUBUKI_BOOTS_KAI) {
                        // The i and j loops each run from -1 to 1, so the nine columns x-1..x+1 by
                        // z-1..z+1 around the player are checked.
                        for (int i = -1; i <= 1; i++) {
                                for (int j = -1; j <= 1; j++) {
                                        for (int k = -2; k <= 0; k++) {
                                                        // A column qualifies when the block at y - 1 is
                                                        // Blocks.field_150355_j and the block at the
                                                        // player's own level y is Blocks.field_150350_a. For
                                                        // example, a player at y 63 over water at 62 gets
                                                        // wake blocks at 63 in each such column.
                                                        if (world.func_180495_p(new BlockPos((x - i), y - 1.0D, (z - j))).func_177230_c() == Blocks.field_150355_j) {
                                                                if (world.func_180495_p(new BlockPos((x - i), y, (z - j))).func_177230_c() == Blocks.field_150350_a
                                                                    && world.func_180495_p(new BlockPos((x - i), y, (z - j))).func_177230_c() == Blocks.field_150350_a) {
                                                                // The default state of ChinjufuModBlocks.WAKE_WATER1
                                                                // replaces the air at y. On later ticks that column
                                                                // no longer passes the air test, so a wake block
                                                                // already placed is not set again.
                                                                world.func_175656_a(new BlockPos((x - i), y, (z - j)), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }



        /**
         * Tooltip hook. The metadata is read for every piece, but a line is added only for the
         * boots.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World playerIn, List<String> list, ITooltipFlag advanced) {
                int meta = itemStack.func_77960_j();

                if (this != ChinjufuModArmor.FUBUKI_BOOTS_KAI) {

                }
                if (this == ChinjufuModArmor.FUBUKI_BOOTS_KAI) {
                        // The boots instance adds the water-boots tooltip line with the metadata
                        // as the format argument; the other kai pieces add nothing.
                        list.add(I18n.func_135052_a("tips.item.item_suijou_boots.name", meta));
                }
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
                        // The 0.5F instance is used only for the LEGS slot, and every other slot
                        // gets a new 1.0F instance.
                        final ModelGisouBody armorModelLegs = new ModelGisouBody(0.5F);
                        final ModelGisouBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelGisouBody(1.0F);

                        // Each part is shown only for its own slot. HEAD shows head and headwear,
                        // CHEST shows body and both arms, and LEGS or FEET show both legs, so the
                        // boots draw only the two legs.
                        armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
                        armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
                        armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;

                        armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST; // 右腕
                        armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST; // 左腕

                        armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET; // 右足
                        armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET; // 左足

                        // Sneaking, riding, child scaling and arm poses are copied from the
                        // default model on every call so the armor matches the wearer's current
                        // pose.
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
         * Anvil repair is accepted only when the repair stack holds Items.field_151042_j.
         */
        @Override
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                return repair.func_77973_b() == Items.field_151042_j;
        }
}
