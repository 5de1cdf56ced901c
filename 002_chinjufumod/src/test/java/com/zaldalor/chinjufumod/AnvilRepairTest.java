/*
 * Checks, pair by pair, which repair materials each mod tool accepts. assertRepair builds a
 * damaged stack of the tool, asks the tool's func_82789_a whether a stack of the material may
 * repair it, and compares the answer with the expected flag. The mod start-up that fills the
 * registry fields runs in BlockClicks before these tests.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/** The anvil repairs each tool with its own material only. */
public class AnvilRepairTest extends BlockClicks
{
	@Test
	void eachToolTakesItsOwnMaterialOnly()
	{
		// Most tools are checked against one accepted material and one wrong one; TOAMI accepts
		// two, ORIITO and field_151007_F, so both pairs expect true.
		assertRepair(Items_Weapon.SHIGUREHOU, Items.field_151042_j, true);
		assertRepair(Items_Weapon.SHIGUREHOU, Items.field_151007_F, false);
		assertRepair(Items_Weapon.SHIELD, Items.field_151042_j, true);
		assertRepair(Items_Weapon.RYUSEI, Items_Chinjufu.ALUMINUM, true);
		assertRepair(Items_Weapon.RYUSEI, Items.field_151042_j, false);
		assertRepair(Items_Teatime.TOAMI, Items_Seasonal.ORIITO, true);
		assertRepair(Items_Teatime.TOAMI, Items.field_151007_F, true);
		assertRepair(Items_Seasonal.AKASHISANTA_BOOTS, Items.field_221892_fd, true);
		assertRepair(Items_Seasonal.AKASHISANTA_BOOTS, Items.field_221890_fc, false);
		assertRepair(Items_Weapon.SWORD_kaede, Items_Seasonal.KAEDE_planks, true);
		assertRepair(Items_Weapon.SWORD_kaede, Items_Seasonal.SAKURA_planks, false);
		assertRepair(Items_Weapon.SWORD_sakura, Items_Seasonal.SAKURA_planks, true);
	}

	private static void assertRepair(Item tool, Item material, boolean repairs)
	{
		ItemStack damaged = new ItemStack(tool);
		// The stack is damaged with func_196085_b(10) before the check, so the question is asked
		// of a tool that has wear, not of a fresh stack.
		damaged.func_196085_b(10);
		// The message names both registry entries, so a failing pair can be told apart among the
		// twelve calls.
		assertEquals(repairs, tool.func_82789_a(damaged, new ItemStack(material)), tool.getRegistryName() + " + " + material.getRegistryName());
	}
}
