/*
 * Runs the kitchen oven through opening, smelting and removal. One test recipe of 200 ticks is
 * registered, the furnace menu is opened by a click, and the oven's tile entity is filled
 * directly. The first test checks a burn time of 4800 for the fuel and cooking that ends on the
 * 250th tick. It also checks that the lit oven hurts the player by one health point, and that
 * removing it drops the result and experience. The second test shows the oven refusing to open
 * when waterlogged or blocked in front.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.furnace.AbstractOvenBlock;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;
import com.zaldalor.chinjufumod.registry.School_Blocks;
import com.zaldalor.chinjufumod.tileentity.Oven_TileEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The kitchen oven smelts with fuel, and its lit top burns whoever steps on it. */
public class OvenTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerWorld world = new ServerWorld();
	/**
	 * The player stands at (0, 65, 0), right on top of the oven, where the step-on damage check
	 * needs them.
	 */
	PlayerEntity player = BlockClicks.player(world, new BlockPos(0, 65, 0), 0F);

	void click()
	{
		// Always an empty hand on the north face, which is also the side the blocked check fills.
		BlockClicks.useBlock(player, ItemStack.field_190927_a, POS, Direction.NORTH);
	}

	@Test
	public void ovenBurnsFuelThreeTimesAsLongAndSmeltsInFiveQuartersOfTheRecipeTime()
	{
		// Test recipe: one input to one result, 1.0 experience and a cooking time of 200 ticks.
		IRecipe<?> recipe = new FurnaceRecipe(new ResourceLocation("test", "cod"), "", Ingredient.func_199804_a(Items.field_196086_aW), new ItemStack(Items.field_151083_be), 1.0F, 200);
		world.func_199532_z().func_223389_a(Collections.<IRecipe<?>>singletonList(recipe));
		world.func_175656_a(POS.func_177968_d(), School_Blocks.STOVECHIMNEY_joint.func_176223_P());
		world.func_175656_a(POS, Kitchen_Blocks.KIT_OVEN_B.func_176223_P());
		click();
		assertTrue(player.field_71070_bA instanceof FurnaceContainer);

		Oven_TileEntity oven = (Oven_TileEntity)world.func_175625_s(POS);
		// Slot 0 takes the input and slot 1 the fuel; slot 2 is read as the output further down.
		oven.func_70299_a(0, new ItemStack(Items.field_196086_aW));
		oven.func_70299_a(1, new ItemStack(Items.field_151044_h));
		world.tick();
		assertTrue(oven.func_70301_a(1).func_190926_b());
		assertTrue(world.func_180495_p(POS).func_177229_b(AbstractOvenBlock.LIT));
		// One tick pulls the fuel in, empties slot 1 and sets LIT. The burn time read back from
		// the saved data is 4800.
		assertEquals(4800, oven.func_189515_b(new CompoundNBT()).func_74762_e("BurnTime"));

		Kitchen_Blocks.KIT_OVEN_B.func_176199_a(world, POS, player);
		// Stepping on the lit oven costs exactly one health point from full.
		assertEquals(player.func_110138_aP() - 1.0F, player.func_110143_aJ(), 1.0E-4F);

		// Cooking time is 200 * 5 / 4 = 250. After 1 + 248 = 249 ticks the output is still empty;
		// the next tick, the 250th, finishes it and uses up the input.
		world.tick(248);
		assertTrue(oven.func_70301_a(2).func_190926_b());
		world.tick();
		assertEquals(Items.field_151083_be, oven.func_70301_a(2).func_77973_b());
		assertTrue(oven.func_70301_a(0).func_190926_b());

		// Replacing the oven with air gives up its contents: one experience point from the 1.0
		// recipe and the cooked item as a drop.
		world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
		assertEquals(1, BlockClicks.experience(world));
		assertTrue(BlockClicks.dropped(world, Items.field_151083_be) > 0);
	}

	@Test
	public void waterloggedOrBlockedOvenDoesNotOpen()
	{
		// A waterlogged oven refuses to open with is_waterlogged.
		world.func_175656_a(POS, Kitchen_Blocks.KIT_OVEN_B.func_176223_P().func_206870_a(AbstractOvenBlock.WATERLOGGED, true));
		click();
		assertEquals("text.chinjufumod.is_waterlogged", BlockClicks.lastMessage(player));
		world.func_175656_a(POS, Kitchen_Blocks.KIT_OVEN_B.func_176223_P());
		// With a block set north of the oven, on the clicked face, it refuses with is_blocked. The
		// player's open menu stays the same object as the default one, so no menu opened.
		world.func_175656_a(POS.func_177978_c(), Blocks.field_150460_al.func_176223_P());
		click();
		assertEquals("text.chinjufumod.is_blocked", BlockClicks.lastMessage(player));
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}
}
