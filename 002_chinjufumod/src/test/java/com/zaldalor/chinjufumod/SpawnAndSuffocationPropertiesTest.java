/*
 * Sets single block states at POS in new worlds and asks each state boolean questions: whether an
 * entity type may spawn there, and three more queries on the world and position. Per block it
 * asserts which answers are true: KIT_DUCT answers all four false, HAKKOU_TARU refuses the spawn,
 * ALUMINUM_BLOCK changes two answers with its TYPE, and ENDEN_kara answers two queries
 * differently. start runs once before any test, and each test builds its own world.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.cmblock.AlumiBlock;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

/** The 1.15 overrides (canEntitySpawn, isNormalCube, causesSuffocation, isViewBlocking) live on as block Properties. */
public class SpawnAndSuffocationPropertiesTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * BeforeAll needs a static method; it runs once for the class, before the first test.
	 */
	@BeforeAll
	static void start()
	{
		StandInLauncher.start(Dist.CLIENT);
	}

	/**
	 * Returns the state read back from the world rather than the one passed in, so the assertions
	 * test what the world stored.
	 */
	private static BlockState place(ServerWorld world, BlockState state)
	{
		world.func_175656_a(POS, state);
		return world.func_180495_p(POS);
	}

	@Test
	void fullCubeDuctNeitherSpawnsConductsNorSuffocates()
	{
		ServerWorld world = new ServerWorld();
		BlockState duct = place(world, Kitchen_Blocks.KIT_DUCT.func_176223_P());
		assertFalse(duct.func_215688_a(world, POS, EntityType.field_200803_q));
		assertFalse(duct.func_215686_e(world, POS));
		assertFalse(duct.func_229980_m_(world, POS));
		assertFalse(duct.func_215696_m(world, POS));
	}

	@Test
	void barrelTopTakesNoSpawn()
	{
		ServerWorld world = new ServerWorld();
		assertFalse(place(world, Hakkou_Blocks.HAKKOU_TARU.func_176223_P()).func_215688_a(world, POS, EntityType.field_200803_q));
	}

	@Test
	void aluminiumSuffocatesOnlyWhenDouble()
	{
		ServerWorld world = new ServerWorld();
		// As a BOTTOM piece both queries are false; the same state with TYPE set to DOUBLE answers
		// both true.
		BlockState single = place(world, ChinjufuModBlocks.ALUMINUM_BLOCK.func_176223_P().func_206870_a(AlumiBlock.TYPE, AlumiBlock.AlumiType.BOTTOM));
		assertFalse(single.func_229980_m_(world, POS));
		assertFalse(single.func_215696_m(world, POS));
		BlockState full = place(world, single.func_206870_a(AlumiBlock.TYPE, AlumiBlock.AlumiType.DOUBLE));
		assertTrue(full.func_229980_m_(world, POS));
		assertTrue(full.func_215696_m(world, POS));
	}

	@Test
	void saltFieldBlocksTheViewButDoesNotSuffocate()
	{
		ServerWorld world = new ServerWorld();
		// ENDEN_kara answers one query true and the other false, so the two come apart here.
		BlockState enden = place(world, Crop_Blocks.ENDEN_kara.func_176223_P());
		assertTrue(enden.func_215696_m(world, POS));
		assertFalse(enden.func_229980_m_(world, POS));
	}
}
