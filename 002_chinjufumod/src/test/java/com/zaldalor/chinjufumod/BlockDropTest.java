/*
 * Each case sets a single block state in a new world, has a player break it with breakBlock, and
 * counts the matching dropped items. This pins the counts the mod's loot tables give. The states
 * carry the properties the tables read, such as a DOUBLE slab type or a crop age. The two-block
 * KADOMATSU is instead placed with a click so both halves exist, and then each half is broken in
 * its own world.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_WallPanel;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The mod's block loot tables: what a block broken by a survival player drops. */
public class BlockDropTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void blocksDropWhatTheirLootTablesSay()
	{
		assertEquals(1, broken(ChinjufuModBlocks.EMPTY_BOX.func_176223_P(), Item.func_150898_a(ChinjufuModBlocks.EMPTY_BOX)));
		assertEquals(1, broken(KamoiPlaster_Blocks.KAMOI_red_oak.func_176223_P(), Items_WallPanel.PILLARSLAB_oak));
		// A double slab expects 2 items, one for each half.
		assertEquals(2, broken(JPDeco_Blocks.TATAMI_H.func_176223_P().func_206870_a(BaseFacingSlab_Water.TYPE, SlabType.DOUBLE), Item.func_150898_a(JPDeco_Blocks.TATAMI_H)));
		// Age 7 gives 2 seeds and age 6 gives 1, so the point where the larger yield starts is
		// checked from both sides.
		assertEquals(2, broken(Crop_Blocks.ONION_crop.func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7), Items_Teatime.SEEDS_ONION));
		assertEquals(1, broken(Crop_Blocks.ONION_crop.func_176223_P().func_206870_a(CropsBlock.field_176488_a, 6), Items_Teatime.SEEDS_ONION));

		// either half broken: one item, from the lower half's table (the upper's gives nothing, the lower goes with it)
		for (BlockPos half : new BlockPos[] {POS, POS.func_177984_a()})
		{
			ServerWorld world = new ServerWorld();
			// Placed by a click rather than set directly, so placement builds both halves as it
			// does in play; a state set at POS alone would have no upper half.
			BlockClicks.placeOnFloor(BlockClicks.player(world, 180F), new ItemStack(Seasonal_Blocks.KADOMATSU), POS);
			BlockClicks.breakBlock(BlockClicks.player(world, 180F), half);
			assertEquals(1, dropped(world, Item.func_150898_a(Seasonal_Blocks.KADOMATSU)), half.toString());
		}
	}

	/** How many of the item a survival player's break of the state drops. */
	private static int broken(BlockState state, Item item)
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, state);
		// The breaker is a fresh player, and breakBlock passes an empty stack as the tool, so the
		// tables are read as for a bare hand.
		BlockClicks.breakBlock(BlockClicks.player(world, 180F), POS);
		return dropped(world, item);
	}
}
