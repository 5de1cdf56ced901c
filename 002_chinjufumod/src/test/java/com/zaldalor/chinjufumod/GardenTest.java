/*
 * Builds two-block snowmen on a SUIDEN base, then dresses, undresses and recolours them by
 * clicking either half, and checks that they melt in a warm biome. It also carves garden stones
 * stage by stage and applies caltrops to creatures. buildSnowman places the base below POS and
 * clicks its top with the snowman item, so the snowman fills POS and UP. snowmanStage reads
 * STAGE_1_4 from either half, and stage changes are checked on both halves because they must move
 * together.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.garden.Base_Niwaishi;
import com.zaldalor.chinjufumod.blocks.season.SnowMan;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Color;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

/** Snowmen are built, dressed and melt; garden stones are carved; caltrops hurt creatures. */
public class GardenTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 2);
	static final BlockPos UP = POS.func_177984_a();
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, 0F);

	int snowmanStage(BlockPos pos)
	{
		// Only valid while a SNOWMAN block stands at pos, since it reads SnowMan.STAGE_1_4.
		return world.func_180495_p(pos).func_177229_b(SnowMan.STAGE_1_4);
	}

	void buildSnowman()
	{
		world.func_175656_a(POS.func_177977_b(), Wood_Blocks.SUIDEN.func_176223_P());
		// Clicking the top of the base puts the lower half at POS and the upper half at UP.
		BlockClicks.click(player, new ItemStack(Items_Seasonal.SNOWMAN), POS.func_177977_b(), Direction.UP);
	}

	@Test
	public void snowmanIsDressedUndressedAndRecoloured()
	{
		buildSnowman();
		assertSame(Seasonal_Blocks.SNOWMAN, world.func_180495_p(UP).func_177230_c());
		// An item the snowman does not accept gives not_have.
		BlockClicks.click(player, new ItemStack(Items_Teatime.SHIO), UP, Direction.NORTH);
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
		ItemStack carrots = new ItemStack(Items.field_151172_bF, 2);
		// With two carrots held, one is used and both halves move to stage 2.
		BlockClicks.click(player, carrots, UP, Direction.NORTH);
		assertEquals(2, snowmanStage(UP));
		assertEquals(2, snowmanStage(POS));
		assertEquals(1, carrots.func_190916_E());

		// A further item moves the upper half to stage 4. An empty-hand click then returns that
		// item and drops both halves back to stage 2.
		BlockClicks.click(player, new ItemStack(Items.field_151133_ar), UP, Direction.NORTH);
		assertEquals(4, snowmanStage(UP));
		BlockClicks.click(player, ItemStack.field_190927_a, UP, Direction.NORTH);
		assertEquals(2, snowmanStage(UP));
		assertEquals(2, snowmanStage(POS));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151133_ar)));

		// Clicking the lower half with this item sets DOWN on the upper half.
		BlockClicks.click(player, new ItemStack(Items.field_221768_ct), POS, Direction.NORTH);
		assertTrue(world.func_180495_p(UP).func_177229_b(SnowMan.DOWN));
		// This item turns the snowman into SNOWMAN_COLOR at colour stage 1 and keeps DOWN set.
		BlockClicks.click(player, new ItemStack(Items.field_221603_aE), UP, Direction.NORTH);
		assertSame(Seasonal_Blocks.SNOWMAN_COLOR, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, (int)world.func_180495_p(UP).func_177229_b(SnowMan_Color.STAGE_1_16));
		assertTrue(world.func_180495_p(POS).func_177229_b(SnowMan_Color.DOWN));
	}

	@Test
	public void snowmanMeltsInAWarmBiomeUnlessItStandsOnIce()
	{
		// With a Biome built from 1.0F, 200 ticks melt both halves and leave an ItemEntity as the
		// first entity in the world.
		world.setBiome(new Biome(1.0F));
		buildSnowman();
		world.tick(200);
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertTrue(world.func_180495_p(UP).func_196958_f());
		assertTrue(world.getEntityList().get(0) instanceof ItemEntity);

		// On this other base block, the same 200 ticks leave the snowman standing.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150432_aD.func_176223_P());
		BlockClicks.click(player, new ItemStack(Items_Seasonal.SNOWMAN), POS.func_177977_b(), Direction.UP);
		world.tick(200);
		assertSame(Seasonal_Blocks.SNOWMAN, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void gardenStoneIsCarvedWithTheChiselAndBreaksAtTheLastStage()
	{
		world.func_175656_a(POS, Garden_Blocks.NIWAISHI.func_176223_P());
		ItemStack chisel = new ItemStack(Items_Wadeco.NOMI);
		// One chisel cut moves the stone from its default stage to 2 and gives the chisel 1
		// damage.
		BlockClicks.click(player, chisel, POS, Direction.NORTH);
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(Base_Niwaishi.STAGE_0_15));
		assertEquals(1, chisel.func_77952_i());
		// An empty hand carves only while the player sneaks. Without sneaking the message is
		// not_sneak, and with sneaking the stage moves to 3.
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.NORTH);
		assertEquals("text.chinjufumod.not_sneak", BlockClicks.lastMessage(player));
		player.func_226284_e_(true);
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.NORTH);
		assertEquals(3, (int)world.func_180495_p(POS).func_177229_b(Base_Niwaishi.STAGE_0_15));
		player.func_226284_e_(false);
		// An item that is not accepted gives not_have.
		BlockClicks.click(player, new ItemStack(Items_Teatime.SHIO), POS, Direction.NORTH);
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));

		// At stage 14 the next chisel cut removes the stone and leaves exactly one entity in the
		// world.
		world.func_175656_a(POS, Garden_Blocks.NIWAISHI.func_176223_P().func_206870_a(Base_Niwaishi.STAGE_0_15, 14));
		BlockClicks.click(player, chisel, POS, Direction.NORTH);
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertEquals(1, world.getEntityList().size());
		// In creative mode a stage-15 stone is also removed, but the entity list still holds only
		// the earlier entity, so this break adds none.
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(POS, Garden_Blocks.NIWAISHI.func_176223_P().func_206870_a(Base_Niwaishi.STAGE_0_15, 15));
		BlockClicks.click(player, chisel, POS, Direction.NORTH);
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertEquals(1, world.getEntityList().size());
	}

	@Test
	public void caltropsHurtCreaturesButSpareCats()
	{
		world.func_175656_a(POS, Garden_Blocks.MAKIBISHI.func_176223_P());
		LivingEntity enderman = new EndermanEntity(EntityType.field_200803_q, world);
		// The cat needs an EntityType built here with the builder, while the enderman uses the
		// existing field.
		EntityType<CatEntity> catType = EntityType.Builder.func_220322_a(CatEntity::new, EntityClassification.CREATURE).func_206830_a("cat");
		LivingEntity cat = new CatEntity(catType, world);
		for (Entity entity : new Entity[] {enderman, cat})
		{
			// Both entities go through the same func_196262_a call on the caltrop block at POS.
			Garden_Blocks.MAKIBISHI.func_196262_a(world.func_180495_p(POS), world, POS, entity);
		}
		// The enderman loses exactly 0.5 health, and the cat keeps full health.
		assertEquals(enderman.func_110138_aP() - 0.5F, enderman.func_110143_aJ(), 1.0E-6F);
		assertEquals(cat.func_110138_aP(), cat.func_110143_aJ(), 1.0E-6F);
	}
}
