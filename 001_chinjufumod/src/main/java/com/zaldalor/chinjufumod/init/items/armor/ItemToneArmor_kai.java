/*
 * Renders TONE armor with ModelSenkanBody and repairs it with one item. The piece registered as
 * ChinjufuModArmor.TONE_BOOTS_KAI also checks the 3x3 block columns around the wearer on every
 * tick. Where a field_150355_j block sits under a field_150350_a block at foot level, it places
 * WAKE_WATER1's default state at foot level. Only that boots instance adds a tooltip line; the
 * rest of the class behaves like the plain TONE armor.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelSenkanBody;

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

public class ItemToneArmor_kai extends ItemArmor {

	public ItemToneArmor_kai(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(ChinjufuModArmorMaterial.TONE, renderIndexIn, equipmentSlotIn);
	}

	/**
	 * Forge invokes this once per tick for each piece worn, so the block scan repeats on every
	 * tick the boots are equipped.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {

		if (this != ChinjufuModArmor.TONE_BOOTS_KAI) {
		}

		// Casting truncates toward zero: 7.9 becomes 7, while -0.5 becomes 0, one block east of or
		// south of the block the player occupies.
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		// Only the exact TONE_BOOTS_KAI object passes this identity test; helmets, chestplates and
		// leggings skip the scan.
		if (this == ChinjufuModArmor.TONE_BOOTS_KAI) {
			// The offsets are subtracted from x and z, so with x=0 and z=0 the nine columns cover
			// x -1 to 1 and z -1 to 1, at heights y-1 and y.
			for (int i = -1; i <= 1; i++) {
				for (int j = -1; j <= 1; j++) {
					for (int k = -2; k <= 0; k++) {
						// WAKE_WATER1 replaces the foot-level block only when that block is
						// field_150355_j below and field_150350_a at y; solid ground or any other
						// block at either height leaves the column unchanged.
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

		if (this != ChinjufuModArmor.TONE_BOOTS_KAI) {
		}
		if (this == ChinjufuModArmor.TONE_BOOTS_KAI) {
			tooltip.add(I18n.func_135052_a("tips.item.item_suijou_boots.name", meta));		
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {

		// Returning null further down keeps Forge's default model when the stack is empty or not
		// armor.
		if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) { // ARMOR

			ModelSenkanBody armorModelLegs = new ModelSenkanBody(0.5F);
			// The slot picks the scale: 0.5F for LEGS, 1F for the rest, and the LEGS case reuses
			// armorModelLegs itself.
			ModelSenkanBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelSenkanBody(1F);

			// The head pieces show only for HEAD, the body and arms only for CHEST, and the legs
			// for both LEGS and FEET.
			armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;

			armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;

			armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

			// The model is built fresh on each call, so the wearer's state from defaultModel must
			// be copied in before it is returned.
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
		// Repair succeeds only when the repair stack's item is Items.field_151042_j.
		return repair.func_77973_b() == Items.field_151042_j;
	}

}
