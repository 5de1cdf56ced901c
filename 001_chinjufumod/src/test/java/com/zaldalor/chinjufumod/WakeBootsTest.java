/*
 * Checks the kai boots that lay wake blocks. pondWithWearer builds a 3x3 water grid, places a
 * player wearing one armour piece above it, and runs one entity tick; the test then reads the
 * layer just above the water. A wake block must appear over each water cell that has air above it,
 * and nothing must appear over the stone cell, in the cell already holding stone, or outside the
 * grid. After 20 scheduled ticks the centre wake must be air again. Other armour pieces, and boots
 * without _KAI, must leave the layer empty.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The kai boots lay wake blocks on the water around the wearer. */
public class WakeBootsTest extends Play
{
	/** A 3x3 pond at y 62 around (10, 5), except (11, 62, 6); stone at (9, 63, 4); a wearer at (10.3, 63, 5.7). */
	private static World pondWithWearer(Item piece)
	{
		World world = new World(false);
		for (int x = 9; x <= 11; ++x)
		{
			for (int z = 4; z <= 6; ++z)
			{
				world.func_175656_a(new BlockPos(x, 62, z), Blocks.field_150355_j.func_176223_P());
			}
		}
		// The corner (11, 62, 6) is stone rather than water, so nothing may appear above it.
		world.func_175656_a(new BlockPos(11, 62, 6), Blocks.field_150348_b.func_176223_P());
		// Stone already sits above the water at (9, 62, 4); the wake must not replace it.
		world.func_175656_a(new BlockPos(9, 63, 4), Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = player(world);
		player.func_70107_b(10.3D, 63.0D, 5.7D);
		// The piece goes into the slot its ItemArmor declares, so a chestplate is worn in the
		// chest slot, not on the feet.
		player.func_184201_a(((ItemArmor)piece).field_77881_a, new ItemStack(piece));
		world.tickEntities();
		return world;
	}

	@Test
	void everyKaiBootsLayWakeWhereAirIsOverWater()
	{
		Item[] boots = { ChinjufuModArmor.AKAGI_BOOTS_KAI, ChinjufuModArmor.FUBUKI_BOOTS_KAI, ChinjufuModArmor.SENDAI_BOOTS_KAI, ChinjufuModArmor.SHIGURE_BOOTS_KAI,
				ChinjufuModArmor.SHIRATSUYU_BOOTS_KAI, ChinjufuModArmor.TONE_BOOTS_KAI, ChinjufuModArmor.YURA_BOOTS_KAI };
		for (Item piece : boots)
		{
			World world = pondWithWearer(piece);
			for (int x = 9; x <= 11; ++x)
			{
				for (int z = 4; z <= 6; ++z)
				{
					// Expected layer at y 63: air over the stone corner, the pre-placed stone at
					// (9, 4), and WAKE_WATER1 over the other seven water cells.
					Block expected = x == 11 && z == 6 ? Blocks.field_150350_a : x == 9 && z == 4 ? Blocks.field_150348_b : ChinjufuModBlocks.WAKE_WATER1;
					assertSame(expected, world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c(), piece + " " + x + "," + z);
				}
			}
			// (12, 63, 5) lies next to the grid and has no water below it, so no wake may appear
			// there.
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(12, 63, 5)).func_177230_c());

			// the wake fades when its tick comes
			world.tickScheduled(20);
			// After the scheduled ticks the centre cell at (10, 63, 5), which held a wake, must be
			// air again.
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(10, 63, 5)).func_177230_c());
		}
	}

	@Test
	void otherPiecesLayNoWake()
	{
		assertSame(Blocks.field_150350_a, pondWithWearer(ChinjufuModArmor.AKAGI_CHESTPLATE_KAI).func_180495_p(new BlockPos(10, 63, 5)).func_177230_c());
		assertSame(Blocks.field_150350_a, pondWithWearer(ChinjufuModArmor.YURA_LEGGINGS_KAI).func_180495_p(new BlockPos(10, 63, 5)).func_177230_c());
		// The non-kai boots lay no wake either, so the wake depends on the kai item, not on the
		// boot slot.
		assertSame(Blocks.field_150350_a, pondWithWearer(ChinjufuModArmor.AKAGI_BOOTS).func_180495_p(new BlockPos(10, 63, 5)).func_177230_c());
	}
}
