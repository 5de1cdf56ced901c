package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.zaldalor.chinjufumod.blocks.base.BaseStage3_FaceWater;
import com.zaldalor.chinjufumod.blocks.dish.BaseZundou_2Stage;
import com.zaldalor.chinjufumod.blocks.dish.BaseZundou_4Stage;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.Blocks;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

/** Job 24: milk is heated, cooled, curdled and collected; curd ripens into a cheese wheel that is sliced. */
public class CheeseTest
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = new PlayerEntity(world, new BlockPos(2, 64, 0), 0F, new GameProfile(UUID.randomUUID(), "p"));

	@BeforeAll
	static void start()
	{
		StandInLauncher.start(Dist.CLIENT);
	}

	void click(ItemStack held)
	{
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_180495_p(POS).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(POS), Direction.UP, POS, false));
	}

	String lastMessage()
	{
		return ((TranslationTextComponent)player.messages.get(player.messages.size() - 1)).func_150268_i();
	}

	int stage()
	{
		return world.func_180495_p(POS).func_177229_b(BaseZundou_4Stage.STAGE_1_4);
	}

	@Test
	public void milkIsHeatedCooledCurdledAndCollected()
	{
		BlockPos below = POS.func_177977_b();
		world.func_175656_a(below, Blocks.field_150460_al.func_176223_P().func_206870_a(FurnaceBlock.field_220091_b, true));
		world.func_175656_a(POS, Dish_Blocks.ZUNDOU_MILK.func_176223_P());
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.request_heat", lastMessage());
		world.tick(1280);
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_2Stage.STAGE_1_2));
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.request_cool", lastMessage());

		world.func_175656_a(below, Blocks.field_150460_al.func_176223_P());
		world.tick(1280);
		assertSame(Hakkou_Blocks.COLD_MILK, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, stage());

		click(new ItemStack(Items_Teatime.RENNET));
		assertEquals("text.chinjufumod.not_have", lastMessage());
		assertEquals(1, stage());
		click(new ItemStack(Items_Teatime.NYUSAN));
		assertEquals(2, stage());
		assertEquals(Items.field_151069_bo, player.func_184614_ca().func_77973_b());
		click(new ItemStack(Items_Teatime.RENNET));
		assertEquals(3, stage());
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.early_collect", lastMessage());

		world.tick(500);
		assertEquals(4, stage());
		click(ItemStack.field_190927_a);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.CHEESE_CURD)));
		int xp = 0;
		for (Entity e : world.getEntityList())
		{
			xp += e instanceof ExperienceOrbEntity ? ((ExperienceOrbEntity)e).func_70526_d() : 0;
		}
		assertEquals(1, xp);
		assertSame(Dish_Blocks.ZUNDOU, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_2Stage.STAGE_1_2));
	}

	@Test
	public void curdRipensIntoAWheelCutInFourSlices()
	{
		world.func_175656_a(POS, Hakkou_Blocks.CHEESE_CURD.func_176223_P());
		for (int i = 0; i < 1000 && world.func_180495_p(POS).func_177230_c() == Hakkou_Blocks.CHEESE_CURD; ++i)
		{
			world.randomTick(POS);
		}
		assertSame(Hakkou_Blocks.CHEESE, world.func_180495_p(POS).func_177230_c());
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.full_item", lastMessage());
		player.field_71071_by.field_70461_c = 8;
		for (int i = 0; i < 4; ++i)
		{
			click(ItemStack.field_190927_a);
		}
		int slices = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			slices += stack.func_77973_b() == Items_Teatime.PC_CHEESE ? stack.func_190916_E() : 0;
		}
		assertEquals(4, slices);
		assertTrue(world.func_180495_p(POS).func_196958_f());
	}

	@Test
	public void shelfRipensOnlyAwayFromWater()
	{
		world.func_175656_a(POS, Kitchen_Blocks.CHEESE_OAA.func_176223_P());
		world.func_175656_a(POS.func_177982_a(2, 0, 0), Blocks.field_150355_j.func_176223_P());
		for (int i = 0; i < 200; ++i)
		{
			world.randomTick(POS);
		}
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(BaseStage3_FaceWater.STAGE_1_3));
		world.func_175656_a(POS.func_177982_a(2, 0, 0), Blocks.field_150350_a.func_176223_P());
		for (int i = 0; i < 200; ++i)
		{
			world.randomTick(POS);
		}
		assertEquals(3, (int)world.func_180495_p(POS).func_177229_b(BaseStage3_FaceWater.STAGE_1_3));
	}
}
