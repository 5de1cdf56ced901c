/*
 * Implements a throwable aircraft item that holds one per stack and starts with 1000 of
 * durability. Main-hand use plays the KK_PROPELLER sound and spawns an EntityType97 when the
 * player flag field_75098_d is set or consumeInventoryItem succeeds. The MaterialDefinition found
 * at construction supplies enchantability and the tool material. The unbreakable flag controls
 * wear on hits, and aluminum is the only repair item.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityType97;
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

public class ItemType97 extends ExtendedItem {

	/**
	 * Set once in the constructor from the ToolMaterial; both getters below delegate to it.
	 */
	protected final MaterialDefinition materialDefinition;

	/**
	 * True makes func_77645_m return false, which stops func_77644_a from damaging the stack.
	 */
	protected final boolean unbreakable;
	
	public ItemType97(Item.ToolMaterial material) {
		// Delegates with unbreakable set to false.
		this(material, false);
	}
	
	public ItemType97(Item.ToolMaterial material, boolean unbreakable) {
        
        this.unbreakable = unbreakable;
        
        this.func_77625_d(1);
        this.materialDefinition = MaterialManager.getMaterialDefinition(material);
        this.func_77656_e(1000);

	}
	
	@Override
	public float getHitDamage() {
		// Always 4.0f, since that constant is already above the 1.0f floor.
		return Math.max(1.0f, 4.0f);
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
		// Checks the stack's item, not this, before applying one point of damage to the attacker's
		// stack.
		if (stack.func_77973_b().func_77645_m()) {stack.func_77972_a(1, attacker);}
		return true;
	}
	
	@Override
	public boolean func_77645_m() {
		return !this.unbreakable;
	}

	
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		
		// Any hand other than the main hand returns FAIL with the off-hand stack and throws
		// nothing.
		if (hand == EnumHand.MAIN_HAND) {
			// Captured before the item is consumed, so the spawned entity receives the stack as it
			// was held at the moment of use.
			ItemStack throwStack = playerIn.func_184614_ca().func_77946_l();
			// A failed consumption skips both the sound and the spawn, but the method still
			// reports SUCCESS.
			if (playerIn.field_71075_bZ.field_75098_d || KansaikiHelpers.consumeInventoryItem(playerIn, this)) {
				
				worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundsHandler.KK_PROPELLER,
						SoundCategory.MASTER, 1.0F, 1.0F);
				// Spawning is limited to when field_72995_K is false; the sound is not limited
				// this way.
				if (!worldIn.field_72995_K) {
					EntityType97 kansaiki = new EntityType97(worldIn, playerIn, throwStack);
					
				    worldIn.func_72838_d(kansaiki);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184614_ca());
		} else {
			// Throw Less
			return new ActionResult(EnumActionResult.FAIL, playerIn.func_184592_cb());
		}
		
	}

	
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Any stack whose item is ChinjufuModItems.ALUMINUM qualifies, whatever toRepair holds.
		return repair.func_77973_b() == ChinjufuModItems.ALUMINUM;
	}

	
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();
        // Shows the stack's func_77960_j value through the shared tips.item.item_kk.name key, the
        // same one ItemTBF uses.
        tooltip.add(I18n.func_135052_a("tips.item.item_kk.name", new Object[] {meta}));
    }

	
	
}
