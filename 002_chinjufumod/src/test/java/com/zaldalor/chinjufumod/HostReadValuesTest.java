/*
 * Checks values the game reads straight off the registered blocks and items rather than from a
 * click: the shield flag, the harvest tool and whether a drop depends on it, and how blocks burn.
 * One world and one player serve the whole test, so blocks are set and broken repeatedly at the
 * same position, and the drop count is read after each break.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Items_Weapon;
import com.zaldalor.chinjufumod.registry.JP_Blocks;
import com.zaldalor.chinjufumod.registry.WallPanel_Blocks;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

/** The shield, harvest tool and flammability values the host reads from the registered instances. */
public class HostReadValuesTest extends BlockClicks
{
	/**
	 * Every placement and every break uses this one position, and each new block replaces whatever
	 * was left there.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void shieldBlocksPlasterNeedsAPickaxeThatchBurns()
	{
		ServerWorld world = new ServerWorld();
		// The player holds nothing until the main-hand item is set further down, and the first two
		// breaks rely on that.
		PlayerEntity player = player(world, 0F);
		assertTrue(new ItemStack(Items_Weapon.SHIELD).isShield(player));

		BlockState plaster = JP_Blocks.SHIKKUI_white.func_176223_P();
		assertEquals(ToolType.PICKAXE, plaster.func_177230_c().getHarvestTool(plaster));
		world.func_175656_a(POS, plaster);
		world.playerDestroyBlock(player, POS);
		// The reported harvest tool is PICKAXE and the hand is still empty, so breaking the
		// plaster drops nothing.
		assertEquals(0, dropped(world, JP_Blocks.SHIKKUI_white.func_199767_j()));
		// The wall-panel plaster is a separate block, so the same no-tool rule is checked for it
		// on its own.
		world.func_175656_a(POS, WallPanel_Blocks.WP_PLASTER_white.func_176223_P());
		world.playerDestroyBlock(player, POS);
		assertEquals(0, dropped(world, WallPanel_Blocks.WP_PLASTER_white.func_199767_j()));
		// From here the main hand holds an item, and the plaster broken with it drops exactly one.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151039_o));
		world.func_175656_a(POS, plaster);
		world.playerDestroyBlock(player, POS);
		assertEquals(1, dropped(world, JP_Blocks.SHIKKUI_white.func_199767_j()));

		BlockState thatch = ChinjufuModBlocks.KUSATABA.func_176223_P();
		// Thatch must report itself flammable, with flammability 20 and fire-spread speed 5, all
		// asked about its top face.
		assertTrue(thatch.func_177230_c().isFlammable(thatch, world, POS, Direction.UP));
		assertEquals(20, thatch.func_177230_c().getFlammability(thatch, world, POS, Direction.UP));
		assertEquals(5, thatch.func_177230_c().getFireSpreadSpeed(thatch, world, POS, Direction.UP));
		// A second block with a different value, 60, shows that the numbers come from each block
		// and not from a shared default.
		BlockState leaf = Wood_Blocks.KAEDE_leaf.func_176223_P();
		assertEquals(60, leaf.func_177230_c().getFlammability(leaf, world, POS, Direction.UP));
	}
}
