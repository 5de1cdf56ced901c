/*
 * An armor item that, while a player wears YURA_BOOTS_KAI, converts open spaces above certain
 * blocks in a 3x3 area around them into WAKE_WATER1 on every inventory tick. On the client it
 * draws a GisouModel showing only the current slot's parts. Its tooltip ends with a gray
 * translated tip. The terrain and rendering paths do not share state.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.GisouModel;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Items_Armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class YuraArmor_Kai extends ArmorItem {

	/**
	 * Everything passes to ArmorItem as given.
	 */
	public YuraArmor_Kai(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(material, slot, properties);
	}


	// 浅い水の上を歩けるようにする.
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int slot, boolean selected) {
		// Non-player entities are ignored. The boots test reads the wearer's feet slot, not stack,
		// so any ticking piece triggers it while those boots are on.
		if (entity instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity) entity;
			if (playerIn.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.YURA_BOOTS_KAI) {
				double x = playerIn.func_226277_ct_();
				double y = playerIn.func_226278_cu_();
				double z = playerIn.func_226281_cx_();
				// Both offsets run -1.3, -0.3, 0.7 and stop at 1.7, giving nine columns. With z =
				// 4.5, z - j is 5.8, 4.8 and 3.8, which floor to blocks 5, 4 and 3, one on each
				// side of the player's block.
				for (double i = -1.3; i <= 1.3; i += 1) {
					for (double j = -1.3; j <= 1.3; j += 1) {
						// A column needs one of the three listed block types under the feet and
						// the listed single type at foot level. Otherwise it is left alone.
						if ((worldIn.func_180495_p( new BlockPos(x-i, y-1, z-j) ).func_177230_c() == Blocks.field_150355_j
								|| worldIn.func_180495_p( new BlockPos(x-i, y-1, z-j) ).func_177230_c() == Blocks.field_203214_jx
								|| worldIn.func_180495_p( new BlockPos(x-i, y-1, z-j) ).func_177230_c() == Blocks.field_203198_aQ)
								&& worldIn.func_180495_p( new BlockPos(x-i, y, z-j) ).func_177230_c() == Blocks.field_150350_a
								&& worldIn.func_180495_p( new BlockPos(x-i, y, z-j) ).func_177230_c() == Blocks.field_150350_a) {
							// Sets the foot-level block to WAKE_WATER1's default state.
							worldIn.func_175656_a( new BlockPos(x-i, y, z-j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P() );
						}
					}
				}
			}
		}
	}


	// 装備スロットに応じて表示する部位を切り替えたモデルを返す.
	@OnlyIn(Dist.CLIENT)
	@Override
	@SuppressWarnings("unchecked")
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		// The models are built fresh on every call, so each flag below has to be set every time.
		final GisouModel model1 = new GisouModel(0.5F);
		// For LEGS, model0 and model1 are the same 0.5F instance. For any other slot, a fresh 1.0F
		// model is returned.
		final GisouModel model0 = armorSlot == EquipmentSlotType.LEGS ? model1 : new GisouModel(1.0F);

		// A null stack gives null. _default is unused.
		if (itemStack != null) {
			if (model0 != null) {
				// HEAD shows the head parts, CHEST the body and arms, and LEGS or FEET the legs.
				// Every other part stays hidden.
				model0.field_78116_c.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				model0.field_178720_f.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				model0.field_78115_e.field_78806_j = (armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST);
				model0.field_178723_h.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				model0.field_178724_i.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				model0.field_178721_j.field_78806_j = (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET);
				model0.field_178722_k.field_78806_j = (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET);
				// Crouch and child state are copied from the wearer onto both models.
				model0.field_228270_o_ = entityLiving.func_213453_ef();
				model0.field_217114_e = entityLiving.func_70631_g_();
				model1.field_228270_o_ = entityLiving.func_213453_ef();
				model1.field_217114_e = entityLiving.func_70631_g_();
			}
			return (Armor) model0;
		}

		return null;
	}


	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// The tip is added after super's lines, so it appears below them.
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add((new TranslationTextComponent("tips.item_suijou_boots")).func_240699_a_(TextFormatting.GRAY));
	}


}
