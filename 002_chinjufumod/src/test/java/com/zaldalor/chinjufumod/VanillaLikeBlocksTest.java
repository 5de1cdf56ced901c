/*
 * Checks that the sakura pressure plate and door behave like their vanilla counterparts. Both are
 * placed at POS, one above FLOOR, with placeOnFloor. The plate must be POWERED after the player's
 * entity is passed to it, and unpowered 20 ticks after the player leaves the world. The door must
 * stand with an UPPER half and break into a single drop.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.season.PressurePlate_CM;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Building blocks act like their vanilla counterparts (pressure plate, door). */
public class VanillaLikeBlocksTest extends BlockClicks
{
	private static final BlockPos FLOOR = new BlockPos(0, 64, 0);
	private static final BlockPos POS = FLOOR.func_177984_a();

	@Test
	void steppingOnThePlateGivesASignalUntilTheWalkerLeaves()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		BlockClicks.placeOnFloor(player, new ItemStack(Seasonal_Blocks.SAKURA_pplate), POS);
		// The player is added to the world so that removing it later leaves the plate with nobody
		// on it.
		world.func_217376_c(player);
		Block plate = world.func_180495_p(POS).func_177230_c();
		// The block and state are read back from the world, so the call runs on what placement
		// actually produced.
		plate.func_196262_a(world.func_180495_p(POS), world, POS, player);
		assertEquals(true, world.func_180495_p(POS).func_177229_b(PressurePlate_CM.POWERED));
		// Removing the player from the entity list is the change the plate must notice; 20 ticks
		// later POWERED must be false.
		world.getEntityList().remove(player);
		world.tick(20);
		assertEquals(false, world.func_180495_p(POS).func_177229_b(PressurePlate_CM.POWERED));
	}

	@Test
	void aDoorStandsAsAPairAndBreaksWithOneDrop()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		BlockClicks.placeOnFloor(player, new ItemStack(Seasonal_Blocks.SAKURA_door), POS);
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(POS.func_177984_a()).func_177229_b(DoorBlock.field_176523_O));
		BlockClicks.breakBlock(player, POS);
		assertTrue(world.func_180495_p(POS.func_177984_a()).func_196958_f());
		// One entity left: the door's single drop, not one per half.
		assertEquals(1, world.getEntityList().size());
	}
}
