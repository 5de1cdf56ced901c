/*
 * Mines the mod's bauxite ore with a field_151039_o stack twenty times and checks that each break
 * leaves 1 to 3 experience in orbs. It then mines once more with a stack enchanted with
 * field_185306_r at level 1 and expects no experience. Each mine call builds a new world, so orbs
 * never pile up from one break to the next.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Bauxite ore mined with a pickaxe drops 1 to 3 experience, none with Silk Touch. */
public class BauxiteOreTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void minedOreGivesOneToThreeExperienceSilkTouchNone()
	{
		// Twenty tries, because the amount is drawn at random on each break. Passing shows that
		// every draw stayed in range, not that every value from 1 to 3 occurred.
		for (int i = 0; i < 20; ++i)
		{
			int xp = mine(new ItemStack(Items.field_151039_o));
			assertTrue(xp >= 1 && xp <= 3, "xp " + xp);
		}
		ItemStack silk = new ItemStack(Items.field_151039_o);
		silk.func_77966_a(Enchantments.field_185306_r, 1);
		assertEquals(0, mine(silk));
	}

	private static int mine(ItemStack pickaxe)
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = player(world, 0F);
		player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		world.func_175656_a(POS, ChinjufuModBlocks.BAUXITE_ORE.func_176223_P());
		world.playerDestroyBlock(player, POS);
		return experience(world);
	}
}
