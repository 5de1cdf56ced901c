package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.furnitures.BlockTansu;
import com.zaldalor.chinjufumod.tileentity.TileEntityTansu;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.StandInLauncher;

/** Job 15: the tansu opens its inventory when its front is free and spills it when broken. */
public class TansuTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start()
	{
		StandInLauncher.start(true);
	}

	private static boolean click(World world, EntityPlayer player)
	{
		IBlockState state = world.func_180495_p(POS);
		return state.func_177230_c().func_180639_a(world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void placedTansuFacesThePlayerOpensWhenFrontIsFreeAndSpillsWhenBroken()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		player.field_71075_bZ.field_75099_e = true;
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		player.field_70177_z = 90.0F; // looking west, so the drawers face east
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ChinjufuModBlocks.TANSU));
		player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertSame(ChinjufuModBlocks.TANSU.func_176223_P().func_177226_a(BlockTansu.FACING, EnumFacing.EAST), world.func_180495_p(POS));
		TileEntityTansu tansu = (TileEntityTansu)world.func_175625_s(POS);

		// a block in front of the drawers: the click is taken but nothing opens; behind does not matter
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		assertTrue(click(world, player));
		assertNull(player.openedChest);
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(POS.func_177976_e(), Blocks.field_150348_b.func_176223_P());
		assertTrue(click(world, player));
		assertSame(tansu, player.openedChest);

		tansu.func_70299_a(0, new ItemStack(Items.field_151042_j, 7));
		tansu.func_70299_a(26, new ItemStack(Items.field_151055_y, 3));
		world.harvestBlockByPlayer(POS, player);
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		for (EntityItem e : world.getEntities(EntityItem.class))
		{
			ItemStack stack = e.func_92059_d();
			drops.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
		}
		assertEquals(3, drops.size());
		assertEquals(7, (int)drops.get(Items.field_151042_j));
		assertEquals(3, (int)drops.get(Items.field_151055_y));
		assertEquals(1, (int)drops.get(Item.func_150898_a(ChinjufuModBlocks.TANSU)));
		assertNull(world.func_175625_s(POS));
	}
}
