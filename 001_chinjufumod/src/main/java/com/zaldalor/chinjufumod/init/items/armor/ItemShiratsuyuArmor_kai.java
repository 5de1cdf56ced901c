/*
 * Renders SHIRATSUYU armor with ModelGisouBody and repairs it with one item, like the plain
 * variant. It adds behavior only for the instance registered as
 * ChinjufuModArmor.SHIRATSUYU_BOOTS_KAI. On each tick while that piece is worn, it scans the nine
 * block columns around the player and places WAKE_WATER1 where a field_150355_j block lies under a
 * field_150350_a block at foot level. That piece also gets one extra tooltip line. Other pieces
 * built from this class only render and repair.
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

public class ItemShiratsuyuArmor_kai extends ItemArmor {

	public ItemShiratsuyuArmor_kai(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(ChinjufuModArmorMaterial.SHIRATSUYU, renderIndexIn, equipmentSlotIn);
	}

	/**
	 * Forge calls this every tick for each armor piece worn, so the scan below repeats for as long
	 * as the boots are on.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {

		if (this != ChinjufuModArmor.SHIRATSUYU_BOOTS_KAI) {
		}

		// The casts truncate toward zero, not down: a position of 10.7 gives 10, but -3.4 gives -3
		// although the block holding it is -4.
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		// The check is by object identity, so only the one registered boots instance does anything
		// here.
		if (this == ChinjufuModArmor.SHIRATSUYU_BOOTS_KAI) {
			// i and j each run from -1 to 1 and are subtracted, so for x=10, z=5 the columns span
			// x 9 to 11 and z 4 to 6, nine in all.
			for (int i = -1; i <= 1; i++) {
				for (int j = -1; j <= 1; j++) {
					for (int k = -2; k <= 0; k++) {
						// A column is changed only when the block at y-1 is field_150355_j and the
						// block at y is field_150350_a. After WAKE_WATER1 is placed at y, that
						// spot is no longer field_150350_a, so later ticks leave it alone.
						if (world.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_150355_j
								&& world.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a
								&& world.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a)
							world.func_175656_a(new BlockPos(x - i, y, z - j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();

		if (this != ChinjufuModArmor.SHIRATSUYU_BOOTS_KAI) {
		}
		if (this == ChinjufuModArmor.SHIRATSUYU_BOOTS_KAI) {
			tooltip.add(I18n.func_135052_a("tips.item.item_suijou_boots.name", meta));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {
     	
		// A null result keeps the default armor model for empty or non-armor stacks.
		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {

			ModelGisouBody armorModelLegs = new ModelGisouBody(0.5F);
			// LEGS uses the 0.5F model and every other slot uses 1F; when the slot is LEGS, the
			// two variables are one object.
			ModelGisouBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelGisouBody(1F);

			// Part visibility follows the slot: the head pieces for HEAD, the body and both arms
			// for CHEST, and both legs for LEGS and FEET.
			armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;

			armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;

			armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

			// The new model starts without defaultModel's state until these five fields are copied
			// across.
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

		return null;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Only Items.field_151042_j counts as repair material for any piece of this class.
		return repair.func_77973_b() == Items.field_151042_j;
	}

}
