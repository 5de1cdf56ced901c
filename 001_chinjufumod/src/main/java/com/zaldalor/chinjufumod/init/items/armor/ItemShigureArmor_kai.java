/*
 * Defines armor pieces on the SHIGURE material. When the instance is SHIGURE_BOOTS_KAI, it places
 * WAKE_WATER1 blocks on the water around the wearer on each armor tick and adds a tooltip line.
 * Every piece renders as a ModelGisouBody filtered to its slot and posed like the base model, and
 * repairs with one vanilla item. The boots behaviour is chosen by comparing this instance against
 * the registered boots, so the other pieces of the set skip it.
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemShigureArmor_kai extends ItemArmor
{
	public ItemShigureArmor_kai(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		super(ChinjufuModArmorMaterial.SHIGURE, renderIndexIn, equipmentSlotIn);
	}

		/**
		 * Runs for each worn piece. Every piece except the boots only computes the position and
		 * then does nothing more.
		 */
		@Override
	    public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	    {
	        // Floor is used rather than a cast, so negative coordinates map to the correct block:
	        // x = -0.3 gives -1, where a cast would give 0.
	        int x = MathHelper.func_76128_c(player.field_70165_t);
	        int y = MathHelper.func_76128_c(player.field_70163_u);
	        int z = MathHelper.func_76128_c(player.field_70161_v);

		//水上ブーツの場合、足元周囲の水面に航跡ブロックを置く
		if (this == ChinjufuModArmor.SHIGURE_BOOTS_KAI) {
			// i and j each span -1 to 1, so the 3x3 columns around the player are tested. For
			// example, x = 10 covers x 9 to 11. The body does not use k, so each column's test
			// runs three times with the same positions.
			for(int i=-1; i<=1; ++i){
				for(int j=-1; j<=1; ++j){
					for(int k=-2; k<=0; ++k){
						// A column matches when the block one below foot level is water (per the
						// comment above) and the block at foot level y is the other block type
						// checked.
						if( world.func_180495_p(new BlockPos(x-i, y-1, z-j)).func_177230_c() == Blocks.field_150355_j
						 && world.func_180495_p(new BlockPos(x-i, y, z-j)).func_177230_c() == Blocks.field_150350_a
						 && world.func_180495_p(new BlockPos(x-i, y, z-j)).func_177230_c() == Blocks.field_150350_a ) {
							// Writes WAKE_WATER1's default state at foot level, above the water.
							// After that, the foot-level block no longer matches, so the repeated
							// tests for this column fail.
							world.func_175656_a(new BlockPos(x-i, y, z-j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
						}
					}	//kのfor
				}	//jのfor
			}	//iのfor
		}
	}
	//onArmorTickメソッドここまで

    /*** ツールチップ表記
     */
	@SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
    {
        //スタックのメタデータを取得
        int meta = stack.func_77960_j();

        // Only the boots get a tooltip line. The stack's metadata is passed as the format argument
        // of the localized key.
        if (this == ChinjufuModArmor.SHIGURE_BOOTS_KAI) {
        	tooltip.add(I18n.func_135052_a("tips.item.item_suijou_boots.name", new Object[] {meta}));
        }
    }


	/**
	 * Returns null for an empty stack or a non-armor item, which leaves the default model in use.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped baseModel)
	{
		if (!itemStack.func_190926_b())
		{
			if(itemStack.func_77973_b() instanceof ItemArmor)
			{
				ModelGisouBody armorModelLegs = new ModelGisouBody(0.5F);
				// The LEGS slot gets the 0.5 model and every other slot gets a 1.0 model. For
				// LEGS, both variables refer to the same object.
				ModelGisouBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelGisouBody(1.0F);

				// Only the parts for the given slot stay visible. HEAD shows the two head parts,
				// and CHEST shows the body and both arms.
				armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;		//頭
				armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST ||
						armorSlot == EntityEquipmentSlot.CHEST;																			//胴体
				armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;		//右腕
				armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;		//左腕
				// Both leg parts are shown for LEGS and for FEET, so boots also draw on the leg
				// parts.
				armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS ||
						armorSlot == EntityEquipmentSlot.FEET;
				armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS ||
						armorSlot == EntityEquipmentSlot.FEET;

				//元のモデルの姿勢（スニーク・騎乗・子供・腕のポーズ）を引き継ぐ
				armorModel.field_78117_n = baseModel.field_78117_n;
				// Both models receive the pose values. For LEGS they are one object, so the second
				// group writes the same values again.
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

	/**
	* Return whether this item is repairable in an anvil.
	*/
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // toRepair is never read. The result depends only on whether the repair stack's item is
        // that Items constant.
        return repair.func_77973_b() == Items.field_151042_j;
    }

}
