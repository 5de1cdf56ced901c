/*
 * Checks what comes out when a block is broken. breakBlock places the block's default state, lets
 * a player holding the given stack harvest it, and sums the dropped stacks per item path. The sums
 * go into a TreeMap, so the resulting string is sorted by path and does not depend on the order in
 * which items spawned. Summing also merges split stacks into one count. The tatami test
 * additionally checks that picking the block gives the double block itself.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.ASDecoModPantry;
import com.zaldalor.chinjufumod.init.ASDecoModTatami;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Breaking or middle-clicking a block gives the substitute item the block names. */
public class SubstituteDropTest extends Play
{
	/** What a survival player gets for breaking the block with an empty hand, as "registry name x count" summed per item. */
	private static String breakBlock(Block block)
	{
		return breakBlock(block, ItemStack.field_190927_a);
	}

	private static String breakBlock(Block block, ItemStack held)
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_175656_a(POS, block.func_176223_P());
		world.harvestBlockByPlayer(POS, player);
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (EntityItem e : world.getEntities(EntityItem.class))
		{
			ItemStack stack = e.func_92059_d();
			String key = ForgeRegistries.ITEMS.getKey(stack.func_77973_b()).func_110623_a();
			// Adds this stack's count to the running total for its item path. For example, stacks
			// of 5 and 3 tomatoes give item_food_tomato=8.
			counts.put(key, (counts.containsKey(key) ? counts.get(key) : 0) + stack.func_190916_E());
		}
		return counts.toString();
	}

	@Test
	void doubleTatamiBreaksIntoTwoHalvesAndPicksAsItself()
	{
		assertEquals("{block_tatami_h_red=2}", breakBlock(ASDecoModTatami.TATAMI_D_red));
		World world = new World(false);
		IBlockState state = ASDecoModTatami.TATAMI_D_red.func_176223_P();
		world.func_175656_a(POS, state);
		// The pick is asked with a null target. It must give the double tatami's own item, even
		// though breaking gives two halves.
		ItemStack pick = state.func_177230_c().getPickBlock(state, null, world, POS, new EntityPlayer(world));
		assertSame(Item.func_150898_a(ASDecoModTatami.TATAMI_D_red), pick.func_77973_b());
	}

	@Test
	void silkTouchPickaxeStillBreaksDoubleTatamiIntoHalves()
	{
		// The held pickaxe carries a level-1 enchantment, which the test name gives as Silk Touch;
		// the drops must still be the two halves, not the double block.
		ItemStack pickaxe = new ItemStack(Items.field_151046_w);
		pickaxe.func_77966_a(Enchantments.field_185306_r, 1);
		assertEquals("{block_tatami_h_red=2}", breakBlock(ASDecoModTatami.TATAMI_D_red, pickaxe));
	}

	@Test
	void cratesAndDoubleSlabsGiveTheirParts()
	{
		// A filled crate drops the empty half crate plus its 8 contents, a double slab drops two
		// single slabs, and a double apple box drops two half boxes.
		assertEquals("{block_box_h_empty=1, item_food_tomato=8}", breakBlock(ASDecoModPantry.BOX_H_TOMATO));
		assertEquals("{block_kawara_sh_black=2}", breakBlock(ASDecoModKawara.KAWARA_SD_black));
		assertEquals("{block_box_h_apple=2}", breakBlock(ASDecoModPantry.BOX_D_APPLE));
	}
}
