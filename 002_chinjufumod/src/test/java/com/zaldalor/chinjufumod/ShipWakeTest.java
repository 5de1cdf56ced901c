/*
 * Puts a player on a 3x3 patch of water, with one cell above the water already taken by another
 * block. It checks that wearing the Kai boots makes a player tick fill each free cell above the
 * water with WAKE_WATER1, and that world ticks then step those cells through WAKE_WATER2 and
 * WAKE_WATER3 until they are empty again. at reads the layer y 64, the one just above the water.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Items_Armor;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Kai boots lay wake blocks on the water around the feet, which fade by ticks. */
public class ShipWakeTest extends BlockClicks
{
	ServerWorld world = new ServerWorld();
	/** Stands on the water surface: feet at (0.5, 64, 0.5), water at y 63. */
	PlayerEntity player = BlockClicks.player(world, new BlockPos(0, 63, 0), 0F);

	Block at(int x, int z)
	{
		return world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c();
	}

	@Test
	public void bootsLayAFadingWakeOnFreeWater()
	{
		for (int x = -1; x <= 1; ++x)
		{
			for (int z = -1; z <= 1; ++z)
			{
				// Water fills y 63 for x and z from -1 to 1.
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150355_j.func_176223_P());
			}
		}
		// This block already stands at (1, 64, 1), so that cell must keep it instead of getting
		// wake.
		world.func_175656_a(new BlockPos(1, 64, 1), Blocks.field_150354_m.func_176223_P());
		// Only the chest piece is given and the boots are not worn yet, so a tick lays no wake at
		// (0, 0).
		player.field_71071_by.func_70441_a(new ItemStack(Items_Armor.KAGA_CHEST_KAI));
		player.func_70071_h_();
		assertSame(Blocks.field_150350_a, at(0, 0));

		// With the boots worn, one tick fills the open cells around the feet. The taken cell is
		// left alone, and (2, 0), which has no water below, stays empty.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items_Armor.KAGA_BOOTS_KAI));
		player.func_70071_h_();
		assertSame(ChinjufuModBlocks.WAKE_WATER1, at(-1, -1));
		assertSame(ChinjufuModBlocks.WAKE_WATER1, at(0, 0));
		assertSame(ChinjufuModBlocks.WAKE_WATER1, at(1, 0));
		assertSame(Blocks.field_150354_m, at(1, 1));
		assertSame(Blocks.field_150350_a, at(2, 0));

		// Each 10 ticks move a wake cell one stage on.
		world.tick(10);
		assertSame(ChinjufuModBlocks.WAKE_WATER2, at(0, 0));
		world.tick(10);
		assertSame(ChinjufuModBlocks.WAKE_WATER3, at(0, 0));
		// Worked: the wake at (-1, 1) is still WAKE_WATER3 after 10 + 10 + 129 = 149 ticks and
		// gone one tick later; (0, 0) is gone at the same moment.
		world.tick(129);
		assertSame(ChinjufuModBlocks.WAKE_WATER3, at(-1, 1));
		world.tick(1);
		assertSame(Blocks.field_150350_a, at(-1, 1));
		assertSame(Blocks.field_150350_a, at(0, 0));
	}
}
