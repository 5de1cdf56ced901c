/*
 * Defines YURA armor pieces that draw with ModelSendaiBody and repair with Items.field_151042_j,
 * with extra behaviour for the YURA_BOOTS_KAI instance. While those boots are worn, onArmorTick
 * scans the nine columns around the player and places WAKE_WATER1 in matching cells at the
 * player's height. The same instance alone gets a tooltip line. getArmorModel works as in the
 * other armor classes, building a fresh slot-filtered model per call.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelSendaiBody;

import java.util.List;

import javax.annotation.Nullable;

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

public class ItemYuraArmor_kai extends ItemArmor
{

	public ItemYuraArmor_kai(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		super(ChinjufuModArmorMaterial.YURA, renderIndexIn, equipmentSlotIn);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		// Identity check: only the YURA_BOOTS_KAI object runs the scan, and other pieces of this
		// class do nothing per tick.
		if(this == ChinjufuModArmor.YURA_BOOTS_KAI)
		{
			//　変数設定
			int x = (int)player.field_70165_t;//プレイヤーX
			int y = (int)player.field_70163_u;//プレイヤーY
			int z = (int)player.field_70161_v;//プレイヤーZ
			// Positions are cast to int, which truncates toward zero (12.7 gives 12, -3.4 gives
			// -3). i and j run from -1 to 1 and are subtracted, covering x-1 to x+1 and z-1 to
			// z+1. A cell is changed only when the block at y-1 is Blocks.field_150355_j and the
			// one at y is Blocks.field_150350_a.
			for(int i=-1;i<=1;i++)
			for(int j=-1;j<=1;j++)
			for(int k=-2;k<=0;k++)
			//　水面の上の空気を航跡ブロックにする
			if(world.func_180495_p(new BlockPos(x-i,y-1, z-j) ).func_177230_c() == Blocks.field_150355_j)
			if(world.func_180495_p(new BlockPos(x-i,y,   z-j) ).func_177230_c() == Blocks.field_150350_a			)
			if(world.func_180495_p(new BlockPos(x-i,y,   z-j) ).func_177230_c() == Blocks.field_150350_a			)
			{
				// Example: a player at (10.6, 64.2, -3.4) gives x 10, y 64 and z -3, so cells from
				// (9, 64, -4) to (11, 64, -2) can receive WAKE_WATER1's func_176223_P state.
				world.func_175656_a(new BlockPos(x-i,y,z-j),ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped baseModel)
	{
		if (!itemStack.func_190926_b())
		{
			if (itemStack.func_77973_b() instanceof ItemArmor)
			{
				net.minecraft.client.model.ModelBiped armorModelLegs = new ModelSendaiBody(0.5F);
				// LEGS uses the 0.5F model, and any other slot gets a new 1.0F one.
				net.minecraft.client.model.ModelBiped armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelSendaiBody(1.0F);
				// 装備スロットに対応する部位だけを表示する
				armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_78115_e.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178723_h.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178721_j.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
				armorModel.field_178722_k.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
				// baseModel's five fields are copied onto both models so the result matches the
				// caller's state.
				armorModel.field_78117_n = baseModel.field_78117_n;
				armorModel.field_78093_q = baseModel.field_78093_q;
				armorModel.field_78091_s = baseModel.field_78091_s;
				armorModel.field_187076_m = baseModel.field_187076_m;
				armorModel.field_187075_l = baseModel.field_187075_l;
				armorModelLegs.field_78117_n = baseModel.field_78117_n;
				armorModelLegs.field_78093_q = baseModel.field_78093_q;
				armorModelLegs.field_78091_s = baseModel.field_78091_s;
				armorModelLegs.field_187076_m = baseModel.field_187076_m;
				armorModelLegs.field_187075_l = baseModel.field_187075_l;
				return armorModel;
			}
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		if(this != ChinjufuModArmor.YURA_BOOTS_KAI)
		{
		}
		// Only the boots add a line, keyed tips.item.item_suijou_boots.name with meta as its
		// argument.
		if(this == ChinjufuModArmor.YURA_BOOTS_KAI)
		{
			tooltip.add(I18n.func_135052_a("tips.item.item_suijou_boots.name", meta));
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// True only for Items.field_151042_j, the same repair item as ItemYuraArmor.
		return ((repair.func_77973_b()== Items.field_151042_j));
	}

}
