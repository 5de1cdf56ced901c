package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.zaldalor.chinjufumod.blocks.dish.BaseFood_Stage3Water;
import com.zaldalor.chinjufumod.blocks.dish.BaseFood_Stage4Water;
import com.zaldalor.chinjufumod.blocks.dish.SushiGeta_kara1_5;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

/** Jobs 18-20: placed dishes eaten in portions, platters handing out pieces, food rotting in water. */
public class DishTest
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = new PlayerEntity(world, POS.func_177977_b(), 0F, new GameProfile(UUID.randomUUID(), "p"));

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

	@Test
	public void curryIsEatenBiteByBite()
	{
		world.func_175656_a(POS, Dish_Blocks.CURRY.func_176223_P());
		click(ItemStack.field_190927_a);
		assertEquals(3600, player.func_70660_b(Effects.field_76422_e).func_76459_b());
		assertTrue(player.func_70644_a(Effects.field_76443_y));
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage4Water.STAGE_1_4));
		click(ItemStack.field_190927_a);
		click(ItemStack.field_190927_a);
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		assertEquals(4, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage4Water.STAGE_1_4));
		assertEquals(Items_Teatime.SARA, Dish_Blocks.CURRY.func_185473_a(world, POS, world.func_180495_p(POS)).func_77973_b());
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.is_empty", lastMessage());
		assertEquals(4, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage4Water.STAGE_1_4));
	}

	@Test
	public void fullHandEatsNothing()
	{
		world.func_175656_a(POS, Dish_Blocks.CURRY.func_176223_P());
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.full_item", lastMessage());
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage4Water.STAGE_1_4));
		assertFalse(player.func_70644_a(Effects.field_76422_e));
	}

	@Test
	public void udonTakesToppingsOnlyWhenUntouched()
	{
		world.func_175656_a(POS, Dish_Blocks.UDON_SU.func_176223_P());
		ItemStack beef = new ItemStack(Items.field_151083_be, 2);
		click(beef);
		assertSame(Dish_Blocks.UDON_NIKU, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, beef.func_190916_E());
		world.func_175656_a(POS, Dish_Blocks.UDON_SU.func_176223_P().func_206870_a(BaseFood_Stage4Water.STAGE_1_4, 2));
		ItemStack egg = new ItemStack(Items.field_151110_aK);
		click(egg);
		assertSame(Dish_Blocks.UDON_SU, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, egg.func_190916_E());
		world.func_175656_a(POS, Dish_Blocks.UDON_SU.func_176223_P());
		click(egg);
		assertSame(Dish_Blocks.UDON_TSUKIMI, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void sushiPlatterHandsOutPieces()
	{
		world.func_175656_a(POS, Dish_Blocks.SUSHISET_fish.func_176223_P());
		click(ItemStack.field_190927_a);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.SHOUYUSUSHI_F)));
		BlockState state = world.func_180495_p(POS);
		assertSame(Dish_Blocks.SUSHIGETA_kara, state.func_177230_c());
		assertEquals(3, (int)state.func_177229_b(SushiGeta_kara1_5.STAGE_1_5));

		world.func_175656_a(POS, Dish_Blocks.SUSHISET_fish.func_176223_P());
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.full_item", lastMessage());
		assertSame(Dish_Blocks.SUSHISET_fish, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void foodOnAWetSlabRotsButAnEmptyBowlIsLeftAlone()
	{
		world.func_175656_a(POS.func_177977_b(), Wood_Blocks.SAKURA_slabhalf.func_176223_P().func_206870_a(WoodSlabWater_CM.WATERLOGGED, true));
		world.func_175656_a(POS, Dish_Blocks.GOHAN.func_176223_P());
		world.tick(59);
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage3Water.STAGE_1_3));
		world.tick(1);
		assertEquals(3, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage3Water.STAGE_1_3));
		assertEquals(1, rotten());
		world.tick(200);
		assertEquals(1, rotten());
	}

	int rotten()
	{
		int n = 0;
		for (Entity e : world.getEntityList())
		{
			if (e instanceof ItemEntity && ((ItemEntity)e).func_92059_d().func_77973_b() == Items_Teatime.ROTTEN_FOOD)
			{
				n += ((ItemEntity)e).func_92059_d().func_190916_E();
			}
		}
		return n;
	}
}
