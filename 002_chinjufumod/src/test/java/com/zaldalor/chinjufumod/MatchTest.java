/*
 * Checks the match item on two kinds of target. A click on an unlit campfire lights it and returns
 * a success-type result, and the stack of three drops to two. With the creative flag set, the same
 * click lights it again without using a match. On a plain block the match sets fire only on a face
 * where the fire has ground beneath it; elsewhere it fails and keeps its count.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A match lights an unlit campfire or sets fire beside the clicked face, and is used up outside creative. */
public class MatchTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void matchLightsAnUnlitCampfireAndIsUsedUpOutsideCreative()
	{
		ServerWorld world = new ServerWorld();
		// The campfire block is built here rather than taken from a registry, and only its lit
		// property is read back.
		CampfireBlock campfire = new CampfireBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		world.func_175656_a(POS, campfire.func_176223_P().func_206870_a(CampfireBlock.field_220101_b, false));
		PlayerEntity player = BlockClicks.player(world, 180F);
		// Three matches, so each use shows as a one-item drop in the count.
		ItemStack matches = new ItemStack(Items_Teatime.MATCH, 3);
		assertTrue(BlockClicks.click(player, matches, POS, Direction.UP).func_226246_a_());
		assertTrue(world.func_180495_p(POS).func_177229_b(CampfireBlock.field_220101_b));
		assertEquals(2, matches.func_190916_E());

		// The campfire is put back unlit so that the creative click has something to light.
		world.func_175656_a(POS, campfire.func_176223_P().func_206870_a(CampfireBlock.field_220101_b, false));
		// The creative flag is set on the same player, and the count stays at 2 afterwards.
		player.field_71075_bZ.field_75098_d = true;
		BlockClicks.click(player, matches, POS, Direction.UP);
		assertTrue(world.func_180495_p(POS).func_177229_b(CampfireBlock.field_220101_b));
		assertEquals(2, matches.func_190916_E());
	}

	@Test
	void matchSetsFireOnlyWhereFireCanStay()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "p"));
		ItemStack matches = new ItemStack(Items_Teatime.MATCH, 3);
		world.func_175656_a(POS, Blocks.field_196556_aL.func_176223_P());

		// beside the block there is nothing for the fire to stand on
		assertEquals(ActionResultType.FAIL, BlockClicks.click(player, matches, POS, Direction.EAST));
		// The failed east click leaves the east neighbour empty and keeps all three matches.
		assertTrue(world.func_180495_p(POS.func_177974_f()).func_196958_f());
		assertEquals(3, matches.func_190916_E());

		// The top face works: fire appears above POS and one match is used (3 -> 2).
		assertTrue(BlockClicks.click(player, matches, POS, Direction.UP).func_226246_a_());
		assertSame(Blocks.field_150480_ab, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertEquals(2, matches.func_190916_E());
	}
}
