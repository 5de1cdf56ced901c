/*
 * Checks two weapon behaviours. Each ammunition item, asked for its arrow entity as a bow would
 * ask, must build its own projectile class, owned by the player. The projectile's non-public
 * pickup method must return that same ammunition item. Separately, each wooden sword must gain a
 * fixed enchantment at a fixed level when it is crafted.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.entity.EntityAmmunition_KC;
import com.zaldalor.chinjufumod.entity.EntityAmmunition_Medium;
import com.zaldalor.chinjufumod.entity.EntityAmmunition_Small;
import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Ammunition fires as its own projectile; wooden swords come enchanted when crafted. */
public class WeaponTest extends Play
{
	/** What a bow does with the ammunition it found: asks the item for the arrow entity; a picked-up arrow gives its item back. */
	@Test
	void ammunitionBecomesItsOwnProjectile() throws ReflectiveOperationException
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		// func_184550_j is not public in EntityArrow, so it is fetched by reflection and opened.
		// The test calls it to learn which item a picked-up arrow gives back.
		Method pickup = EntityArrow.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		Object[][] ammo = { { ChinjufuModWeapons.AMMO_KC, EntityAmmunition_KC.class }, { ChinjufuModWeapons.AMMO_MEDIUM, EntityAmmunition_Medium.class },
			{ ChinjufuModWeapons.AMMO_SMALL, EntityAmmunition_Small.class } };
		for (Object[] a : ammo)
		{
			ItemArrow item = (ItemArrow)a[0];
			EntityArrow arrow = item.func_185052_a(world, new ItemStack(item), player);
			// The exact class is required; a subclass or the plain vanilla arrow fails.
			assertSame(a[1], arrow.getClass());
			assertSame(player, arrow.field_70250_c);
			assertSame(item, ((ItemStack)pickup.invoke(arrow)).func_77973_b());
		}
	}

	/** Scenario: crafting a sakura sword gives a stack with Fire Aspect II (the crafting slot calls onCrafting). */
	@Test
	void woodenSwordsComeEnchantedWhenCrafted()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack sakura = new ItemStack(ChinjufuModWeapons.SWORD_sakura);
		ItemStack kaede = new ItemStack(ChinjufuModWeapons.SWORD_kaede);
		ItemStack ichoh = new ItemStack(ChinjufuModWeapons.SWORD_ichoh);
		// The sakura stack starts with no level of this enchantment, so the level checked
		// afterwards can only come from the crafting call.
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, sakura));
		// Each sword is crafted with an amount of 1, and each call must enchant only its own
		// stack.
		sakura.func_77980_a(world, player, 1);
		kaede.func_77980_a(world, player, 1);
		ichoh.func_77980_a(world, player, 1);
		// Sakura must get level 2, kaede level 2 of another enchantment, and ichoh level 3 of a
		// third. The last assertion shows that sakura does not also receive kaede's enchantment.
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, sakura));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, kaede));
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, ichoh));
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sakura));
	}
}
