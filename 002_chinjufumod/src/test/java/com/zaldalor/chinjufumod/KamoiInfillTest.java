/*
 * Drives a kamoi lintel through clicks to check when it accepts a plaster infill. The first test
 * places oak pillar-slab planks in front of the player. It then shows that empty-hand clicks,
 * sneaking or not, leave the block unchanged and send a hint. Finally it fills the lintel from a
 * stack of two plaster items and checks that the filled block kept facing and stage and took one
 * item. The second test checks that pillar-slab items from two other registries place their
 * matching kamoi planks.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.kamoi.Base_Kamoi;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Wablock;
import com.zaldalor.chinjufumod.registry.Items_WallPanel;
import com.zaldalor.chinjufumod.registry.KamoiPlanks_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A kamoi lintel takes a plaster infill, keeping its facing and stage. */
public class KamoiInfillTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void plasterInHandFillsTheLintelEmptyHandAsksForSneaking()
	{
		ServerWorld world = new ServerWorld();
		// The yaw of 180 is where the SOUTH facing that is checked on the filled block comes from.
		PlayerEntity player = BlockClicks.player(world, 180F);
		BlockClicks.placeOnFloor(player, new ItemStack(KamoiPlanks_Blocks.PILLARSLAB_oak), POS);
		// Sneak is on for the first empty-hand click and off for the second. Only the first
		// message in the list is asserted, so the sneaking click must not put a different message
		// ahead of not_sneak.
		player.func_226284_e_(true);
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		player.func_226284_e_(false);
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		assertEquals("text.chinjufumod.not_sneak", player.messages.get(0).getString());
		assertSame(KamoiPlanks_Blocks.PILLARSLAB_oak, world.func_180495_p(POS).func_177230_c());

		// A stack of two lets the count check show that exactly one item is used: 2 - 1 = 1.
		ItemStack plaster = new ItemStack(Items_Wablock.SHIKKUI_SH_white, 2);
		BlockClicks.click(player, plaster, POS, Direction.UP);
		BlockState filled = world.func_180495_p(POS);
		assertSame(KamoiPlaster_Blocks.KAMOI_white_oak, filled.func_177230_c());
		assertEquals(Direction.SOUTH, filled.func_177229_b(Base_Kamoi.H_FACING));
		// The stage on the filled block is 2, carried over from the planks rather than reset.
		assertEquals(2, filled.func_177229_b(Base_Kamoi.STAGE_1_4));
		assertEquals(1, plaster.func_190916_E());
	}

	@Test
	void pillarSlabItemsPlaceTheirKamoiPlanks()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		BlockClicks.placeOnFloor(player, new ItemStack(Items_WallPanel.PILLARSLAB_aca), POS);
		assertSame(KamoiPlanks_Blocks.KAMOIPLANKS_aca, world.func_180495_p(POS).func_177230_c());
		// The second item goes one block east so that it does not land on the first block.
		BlockClicks.placeOnFloor(player, new ItemStack(Items_Seasonal.PILLARSLAB_saku), POS.func_177974_f());
		assertSame(KamoiPlanks_Blocks.KAMOIPLANKS_saku, world.func_180495_p(POS.func_177974_f()).func_177230_c());
	}
}
