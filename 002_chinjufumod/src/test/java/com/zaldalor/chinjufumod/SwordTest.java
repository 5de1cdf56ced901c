/*
 * Runs the three wooden swords through func_77980_a in a fresh ServerWorld, then counts
 * enchantment levels on each stack. The counts show that each sword got its own enchantment and
 * not another sword's. A last check reads the fuel burn time of one sword.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.registry.Items_Weapon;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

/** Each wooden sword gets its own enchantment when crafted, and burns as furnace fuel. */
public class SwordTest extends BlockClicks
{
	@Test
	void craftedSwordsAreEnchantedEachInItsOwnWayAndBurn()
	{
		ServerWorld world = new ServerWorld();
		ItemStack sakura = new ItemStack(Items_Weapon.SWORD_sakura);
		ItemStack kaede = new ItemStack(Items_Weapon.SWORD_kaede);
		ItemStack ichoh = new ItemStack(Items_Weapon.SWORD_ichoh);
		for (ItemStack sword : new ItemStack[] {sakura, kaede, ichoh})
		{
			// Every sword gets the same call, with the world, a player at yaw 0F and amount 1; the
			// enchantments are read afterwards from these same stack objects.
			sword.func_77980_a(world, player(world, 0F), 1);
		}
		// Cross-checks: sakura must carry level 2 of field_77334_n and none of field_185302_k,
		// kaede the reverse, so swapping the two swords' enchantments fails here.
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, sakura));
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sakura));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, kaede));
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, kaede));
		// ichoh is checked for its own enchantment only, at level 3, with no cross-check against
		// the others.
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, ichoh));
		// Burn time is checked for sakura alone, against recipe type IRecipeType.field_222150_b.
		assertEquals(200, ForgeHooks.getBurnTime(sakura, IRecipeType.field_222150_b));
	}
}
