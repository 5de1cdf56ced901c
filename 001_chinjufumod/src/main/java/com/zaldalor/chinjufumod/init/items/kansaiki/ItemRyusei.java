/*
 * An ExtendedItem whose main-hand use plays SoundsHandler.KK_PROPELLER and, when field_72995_K is
 * false, spawns an EntityRyusei from the held stack. This happens only if the player's
 * field_75098_d flag is set or KansaikiHelpers.consumeInventoryItem returns true. The constructor
 * fixes func_77625_d at 1 and func_77656_e at 2000 and looks up a MaterialDefinition that later
 * supplies enchantability and material. Repair accepts only ChinjufuModItems.ALUMINUM.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityRyusei;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.KansaikiHelpers;
import com.zaldalor.chinjufumod.init.items.kansaiki.material.MaterialDefinition;
import com.zaldalor.chinjufumod.init.items.kansaiki.material.MaterialManager;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * @ 流星改
 */
public class ItemRyusei extends ExtendedItem {

	/**
	 * Looked up once from MaterialManager by the constructor's ToolMaterial; it is final, so every
	 * later query sees the same definition.
	 */
	protected final MaterialDefinition materialDefinition;
	/**
	 * Defaults to false through the one-argument constructor and drives both func_77645_m and the
	 * damage-on-hit check.
	 */
	protected final boolean unbreakable;


	public ItemRyusei(final Item.ToolMaterial material) {
		this(material, false);
	}

	public ItemRyusei(final Item.ToolMaterial material, final boolean unbreakable) {
		this.unbreakable = unbreakable;
		this.func_77625_d(1);
		this.materialDefinition = MaterialManager.getMaterialDefinition(material);
		// 耐久度
		this.func_77656_e(2000);
	}


	@Override
	public float getHitDamage() {

		// The result is always 9.0F, one above ItemJu87's 8.0F; the 1.0F lower bound has no effect
		// here.
		return Math.max(1.0F, 9.0F);
	}

	/**
	 * エンチャント可
	 */
	@Override
	public int getItemEnchantability(ItemStack stack) {

		return this.materialDefinition.getEnchantability();
	}

	public Item.ToolMaterial getMaterial() {

		return this.materialDefinition.getMaterial();
	}

	public MaterialDefinition getMaterialDefinition() {

		return this.materialDefinition;
	}

	/**
	 * 耐久度消費
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

		// Each hit passes exactly 1 to func_77972_a, but only when func_77645_m returns true,
		// which for this class means unbreakable is false.
		if (stack.func_77973_b().func_77645_m()) {
			stack.func_77972_a(1, attacker);
		}
		return true;
	}

	@Override
	public boolean func_77645_m() {

		return !this.unbreakable;
	}

	/**
	 * 右クリでエンティティ生成
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		if (hand == EnumHand.MAIN_HAND) {
			// This copy source is read before any inventory consumption, so the EntityRyusei is
			// built from the stack held at the moment of use.
			ItemStack throwStack = playerIn.func_184614_ca().func_77946_l();
			// 創造 or アイテム所持
			if (playerIn.field_71075_bZ.field_75098_d || KansaikiHelpers.consumeInventoryItem(playerIn, this)) {
				// This sits outside the field_72995_K check, so it runs on both sides, while the
				// entity is created only when field_72995_K is false.
				worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.KK_PROPELLER, SoundCategory.MASTER, 1.0F, 1.0F);
				if (!worldIn.field_72995_K) {
					EntityRyusei kansaiki = new EntityRyusei(worldIn, playerIn, throwStack);
					worldIn.func_72838_d(kansaiki);
				}
			}
			// The main hand always yields SUCCESS, whether or not an entity was spawned. The off
			// hand yields FAIL carrying the func_184592_cb stack.
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184614_ca());
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, playerIn.func_184592_cb());
	}

	/**
	 * 集成台修復
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {

		return repair.func_77973_b() == ChinjufuModItems.ALUMINUM;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.item.item_kk.name", new Object[] { Integer.valueOf(meta) }));
	}

}
