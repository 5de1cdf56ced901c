package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.zaldalor.chinjufumod.blocks.furnace.AbstractOvenBlock;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;
import com.zaldalor.chinjufumod.registry.School_Blocks;
import com.zaldalor.chinjufumod.tileentity.Oven_TileEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

/** Job 23 (and the oven's hot top of job 22): the kitchen oven smelts with fuel. */
public class OvenTest
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = new PlayerEntity(world, new BlockPos(0, 65, 0), 0F, new GameProfile(UUID.randomUUID(), "p"));

	@BeforeAll
	static void start()
	{
		StandInLauncher.start(Dist.CLIENT);
	}

	void click()
	{
		world.func_180495_p(POS).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(POS), Direction.NORTH, POS, false));
	}

	String lastMessage()
	{
		return ((TranslationTextComponent)player.messages.get(player.messages.size() - 1)).func_150268_i();
	}

	@Test
	public void ovenBurnsFuelThreeTimesAsLongAndSmeltsInFiveQuartersOfTheRecipeTime()
	{
		IRecipe<?> recipe = new FurnaceRecipe(new ResourceLocation("test", "cod"), "", Ingredient.func_199804_a(Items.field_196086_aW), new ItemStack(Items.field_151083_be), 1.0F, 200);
		world.func_199532_z().func_223389_a(Collections.<IRecipe<?>>singletonList(recipe));
		world.func_175656_a(POS.func_177968_d(), School_Blocks.STOVECHIMNEY_joint.func_176223_P());
		world.func_175656_a(POS, Kitchen_Blocks.KIT_OVEN_B.func_176223_P());
		click();
		assertTrue(player.field_71070_bA instanceof FurnaceContainer);

		Oven_TileEntity oven = (Oven_TileEntity)world.func_175625_s(POS);
		oven.func_70299_a(0, new ItemStack(Items.field_196086_aW));
		oven.func_70299_a(1, new ItemStack(Items.field_151044_h));
		world.tick();
		assertTrue(oven.func_70301_a(1).func_190926_b());
		assertTrue(world.func_180495_p(POS).func_177229_b(AbstractOvenBlock.LIT));
		assertEquals(4800, oven.func_189515_b(new CompoundNBT()).func_74762_e("BurnTime"));

		Kitchen_Blocks.KIT_OVEN_B.func_176199_a(world, POS, player);
		assertEquals(player.func_110138_aP() - 1.0F, player.func_110143_aJ(), 1.0E-4F);

		world.tick(248);
		assertTrue(oven.func_70301_a(2).func_190926_b());
		world.tick();
		assertEquals(Items.field_151083_be, oven.func_70301_a(2).func_77973_b());
		assertTrue(oven.func_70301_a(0).func_190926_b());

		world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
		int xp = 0;
		boolean dropped = false;
		for (Entity e : world.getEntityList())
		{
			xp += e instanceof ExperienceOrbEntity ? ((ExperienceOrbEntity)e).func_70526_d() : 0;
			dropped |= e instanceof ItemEntity && ((ItemEntity)e).func_92059_d().func_77973_b() == Items.field_151083_be;
		}
		assertEquals(1, xp);
		assertTrue(dropped);
	}

	@Test
	public void waterloggedOrBlockedOvenDoesNotOpen()
	{
		world.func_175656_a(POS, Kitchen_Blocks.KIT_OVEN_B.func_176223_P().func_206870_a(AbstractOvenBlock.WATERLOGGED, true));
		click();
		assertEquals("text.chinjufumod.is_waterlogged", lastMessage());
		world.func_175656_a(POS, Kitchen_Blocks.KIT_OVEN_B.func_176223_P());
		world.func_175656_a(POS.func_177978_c(), Blocks.field_150460_al.func_176223_P());
		click();
		assertEquals("text.chinjufumod.is_blocked", lastMessage());
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}
}
