/*
 * Implements a throwable aircraft item that holds one per stack and starts with 1800 of
 * durability. Main-hand use plays the KK_PROPELLER sound at the player and spawns an EntityTBF,
 * but only if the player flag field_75098_d is set or KansaikiHelpers.consumeInventoryItem
 * succeeds. Enchantability and the tool material come from the MaterialDefinition that is looked
 * up once in the constructor. The unbreakable flag decides whether hits wear the stack down.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityTBF;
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

public class ItemTBF extends ExtendedItem {
	
	/**
	 * Set once in the constructor; getItemEnchantability and getMaterial both read from it, not
	 * from the raw ToolMaterial.
	 */
	protected final MaterialDefinition materialDefinition;
	
	/**
	 * When true, func_77645_m returns false, and func_77644_a then skips its per-hit damage call.
	 */
	protected final boolean unbreakable;
	
	public ItemTBF(Item.ToolMaterial material) {
		// Delegates with unbreakable set to false.
		this(material, false);
	}
	
	public ItemTBF(Item.ToolMaterial material, boolean unbreakable) {
        
        this.unbreakable = unbreakable;

        this.func_77625_d(1);
        this.materialDefinition = MaterialManager.getMaterialDefinition(material);
        this.func_77656_e(1800);

	}
	
	@Override
	public float getHitDamage() {
		// Math.max of two constants always gives 10.0f; a second argument below 1.0f would be
		// raised to 1.0f.
		return Math.max(1.0f, 10.0f);
	}
	
    public int getItemEnchantability(ItemStack stack)
    {
        return this.materialDefinition.getEnchantability();
    }
    
    public Item.ToolMaterial getMaterial() {
		return this.materialDefinition.getMaterial();
	}

    public MaterialDefinition getMaterialDefinition() {
		return this.materialDefinition;
	}
    
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Asks the stack's own item rather than this, so the unbreakable flag of whatever item the
		// stack holds decides it.
		if (stack.func_77973_b().func_77645_m()) {stack.func_77972_a(1, attacker);}
		return true;
	}
	
	@Override
	public boolean func_77645_m() {
		return !this.unbreakable;
	}

	
	
	// ----------------------------------------------------------------------------------------------
	//    Throw
	// ----------------------------------------------------------------------------------------------
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		
		// Off-hand use throws nothing and returns FAIL with the off-hand stack.
		if (hand == EnumHand.MAIN_HAND) {
			// Taken before consumeInventoryItem runs, so the entity is built from the held stack
			// as it was before the item was used up.
			ItemStack throwStack = playerIn.func_184614_ca().func_77946_l();
			// If the flag is clear and consumption fails, no sound plays and no entity spawns, yet
			// SUCCESS is still returned below.
			if (playerIn.field_71075_bZ.field_75098_d || KansaikiHelpers.consumeInventoryItem(playerIn, this)) {

				// 音の発動
				worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.KK_PROPELLER,
						SoundCategory.MASTER, 1.0F, 1.0F);
				// The sound call above runs on both sides, but the entity is only built and added
				// when field_72995_K is false.
				if (!worldIn.field_72995_K) {
					EntityTBF kansaiki = new EntityTBF(worldIn, playerIn, throwStack);
					worldIn.func_72838_d(kansaiki);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184614_ca());
		} else {
			// Thru(投げない)
			return new ActionResult(EnumActionResult.FAIL, playerIn.func_184592_cb());
		}
		
	}

	
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Only ChinjufuModItems.ALUMINUM is accepted; the stack being repaired is not checked.
		return repair.func_77973_b() == ChinjufuModItems.ALUMINUM;
	}

	
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();
        // The integer read by func_77960_j fills the single argument of the tips.item.item_kk.name
        // translation.
        tooltip.add(I18n.func_135052_a("tips.item.item_kk.name", new Object[] {meta}));
    }

	
}
