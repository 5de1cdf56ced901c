/*
 * Right-clicks blocks with an empty hand, first standing and then sneaking, and checks that only a
 * sneaking click changes how the block looks. A standing click still returns SUCCESS and sends the
 * not_sneak message. SHIKKUI_white switches its CRACK flag, and NIWAISHI moves STAGE_0_15 back and
 * forth between a pair of values.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.garden.Base_Niwaishi;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Full_JP;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.JP_Blocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Sneak-clicking with an empty hand switches a block's look; not sneaking tells the player so. */
public class SneakSwitchTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void sneakingEmptyHandTogglesTheCrackOtherwiseAHint()
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, JP_Blocks.SHIKKUI_white.func_176223_P());
		PlayerEntity player = BlockClicks.player(world, 180F);
		// A standing click returns SUCCESS but leaves CRACK false; the player's first and only
		// message is not_sneak.
		assertEquals(ActionResultType.SUCCESS, BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP));
		assertEquals(false, world.func_180495_p(POS).func_177229_b(Base_Full_JP.CRACK));
		assertEquals("text.chinjufumod.not_sneak", player.messages.get(0).getString());

		// Sneaking, the same click sets CRACK to true.
		player.func_226284_e_(true);
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		assertEquals(true, world.func_180495_p(POS).func_177229_b(Base_Full_JP.CRACK));

		// Holding HAKE_black, the block's use returns PASS, unlike the SUCCESS given for the empty
		// hand.
		assertEquals(ActionResultType.PASS, BlockClicks.useBlock(player, new ItemStack(Items_Wadeco.HAKE_black), POS, Direction.UP));
	}

	@Test
	void sneakingFlipsAGardenStoneBetweenItsTwoLooks()
	{
		ServerWorld world = new ServerWorld();
		// Worked: stage 6 becomes 7 on the first sneaking click and 6 again on the second, so the
		// two looks are 6 and 7.
		world.func_175656_a(POS, Garden_Blocks.NIWAISHI.func_176223_P().func_206870_a(Base_Niwaishi.STAGE_0_15, 6));
		PlayerEntity player = BlockClicks.player(world, 180F);
		player.func_226284_e_(true);
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		assertEquals(7, world.func_180495_p(POS).func_177229_b(Base_Niwaishi.STAGE_0_15));
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		assertEquals(6, world.func_180495_p(POS).func_177229_b(Base_Niwaishi.STAGE_0_15));
	}
}
