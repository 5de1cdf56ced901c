/*
 * Each assertion builds a damaged piece and asks the item whether the offered stack repairs it.
 * Each match is paired with a near miss, such as the same block at another meta or another
 * material, so a rule that checks only the item or only the meta fails.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Which material repairs each armour piece, aircraft and sword in an anvil. */
public class AnvilRepairTest extends Play
{
	private static boolean repairs(Item piece, ItemStack material)
	{
		// Meta 10 makes the piece a stack of one with damage 10, which is then checked against the
		// offered material.
		return piece.func_82789_a(new ItemStack(piece, 1, 10), material);
	}

	private static ItemStack block(Block block, int meta)
	{
		// The emptiness check catches a block with no item form before the repair check could
		// quietly answer false.
		ItemStack stack = new ItemStack(block, 1, meta);
		assertFalse(stack.func_190926_b());
		return stack;
	}

	@Test
	void santaPiecesTakeRedCarpetAndTheirBootsBlackCarpet()
	{
		assertTrue(repairs(ChinjufuModArmor.KUMANOSANTA_BOOTS, block(Blocks.field_150404_cg, 15)));
		// The same carpet at meta 14 is refused, so the boots match on meta as well as block.
		assertFalse(repairs(ChinjufuModArmor.KUMANOSANTA_BOOTS, block(Blocks.field_150404_cg, 14)));
		assertTrue(repairs(ChinjufuModArmor.KUMANOSANTA_CHESTPLATE, block(Blocks.field_150404_cg, 14)));
		assertFalse(repairs(ChinjufuModArmor.KUMANOSANTA_CHESTPLATE, block(Blocks.field_150404_cg, 15)));
		// An item other than the carpet, at the same meta 14, is refused, so the match checks the
		// item and not only the number.
		assertFalse(repairs(ChinjufuModArmor.KUMANOSANTA_CHESTPLATE, new ItemStack(Items.field_151100_aR, 1, 14)));
	}

	@Test
	void yukataHelmetsTakeTheirOwnMaterialAndTheOtherPiecesCloth()
	{
		ItemStack cloth = new ItemStack(ChinjufuModItems.TANMONO);
		assertTrue(repairs(ChinjufuModArmor.OBOROYKT_HELMET, block(Blocks.field_150327_N, 0)));
		// The cloth that repairs the other yukata pieces does not repair this helmet.
		assertFalse(repairs(ChinjufuModArmor.OBOROYKT_HELMET, cloth));
		assertTrue(repairs(ChinjufuModArmor.OBOROYKT_CHESTPLATE, cloth));
		assertTrue(repairs(ChinjufuModArmor.HAMAKAZEYKT_HELMET, block(Blocks.field_150328_O, 0)));
		// Meta 1 of the same block fails where meta 0 passes.
		assertFalse(repairs(ChinjufuModArmor.HAMAKAZEYKT_HELMET, block(Blocks.field_150328_O, 1)));
		assertTrue(repairs(ChinjufuModArmor.URAKAZEYKT_HELMET, block(Blocks.field_150376_bx, 2)));
		assertFalse(repairs(ChinjufuModArmor.URAKAZEYKT_HELMET, block(Blocks.field_150376_bx, 0)));
		// A half slab's item at meta 0 also counts as a repair material.
		assertTrue(repairs(ChinjufuModArmor.IKADUCHIYKT_HELMET, block(ASDecoModWoods.KAEDE_SlabHalf, 0)));
		assertTrue(repairs(ChinjufuModArmor.YKTD_BOOTS, block(Blocks.field_150376_bx, 5)));
	}

	@Test
	void armourTakesIronAircraftAluminiumAndSwordsTheirPlanks()
	{
		assertTrue(repairs(ChinjufuModArmor.AKAGI_HELMET_KAI, new ItemStack(Items.field_151042_j)));
		// Each kind of piece refuses the other kind's material, checked in both directions.
		assertFalse(repairs(ChinjufuModArmor.AKAGI_HELMET_KAI, new ItemStack(ChinjufuModItems.ALUMINUM)));
		assertTrue(repairs(ChinjufuModWeapons.RYUSEI, new ItemStack(ChinjufuModItems.ALUMINUM)));
		assertFalse(repairs(ChinjufuModWeapons.RYUSEI, new ItemStack(Items.field_151042_j)));
		assertTrue(repairs(ChinjufuModWeapons.SWORD_kaede, block(ASDecoModWoods.KAEDE_planks, 0)));
		assertFalse(repairs(ChinjufuModWeapons.SWORD_kaede, block(ASDecoModWoods.SAKURA_planks, 0)));
		// Neither another wood's planks nor the vanilla planks block at meta 0 repairs the sword.
		assertFalse(repairs(ChinjufuModWeapons.SWORD_kaede, block(Blocks.field_150344_f, 0)));
	}
}
