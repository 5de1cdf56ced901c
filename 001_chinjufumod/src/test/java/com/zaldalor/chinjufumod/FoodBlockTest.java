/*
 * Places food blocks at POS with a facing and clicks them with a held stack through click. It then
 * checks the resulting state by identity, the held and inventory items, the dropped items and the
 * effects. Since states are compared with their facing applied, each step must keep the facing it
 * started with. Several tests set POS again in the same world to check a second block after the
 * first.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Serving portions from dishes, eating food blocks, pouring and drinking. */
public class FoodBlockTest extends Play
{
	@Test
	void platesServeChickenStageByStage()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.CHICKEN_3, EnumFacing.SOUTH));
		ItemStack plates = new ItemStack(TTimeItems.Item_SARA, 3);
		// With 3 plates the first click moves the chicken from stage 3 to 4, uses one plate and
		// gives one served chicken. The second click empties the dish, leaving 1 plate and 2
		// servings.
		assertSame(facing(ChinjufuModFoodBlocks.CHICKEN_4, EnumFacing.SOUTH), click(world, player, plates));
		assertEquals(2, plates.func_190916_E());
		assertEquals(1, count(player, Item.func_150898_a(ChinjufuModFoodBlocks.CHICKENB_1)));
		assertSame(facing(ChinjufuModFoodBlocks.CHICKEN_kara, EnumFacing.SOUTH), click(world, player, plates));
		assertEquals(1, plates.func_190916_E());
		assertEquals(2, count(player, Item.func_150898_a(ChinjufuModFoodBlocks.CHICKENB_1)));
	}

	@Test
	void riceBowlAndBowlServeFromPotsIntoHandOrOntoTheFloor()
	{
		World world = new World(false);
		EntityPlayer player = player(world);

		// the last rice bowl's slot takes the curry
		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.CURRYNABE_1, EnumFacing.EAST));
		// A single rice bowl moves the pot from stage 1 to 2, and the hand now holds curry because
		// the used bowl's slot became free.
		assertSame(facing(ChinjufuModFoodBlocks.CURRYNABE_2, EnumFacing.EAST), click(world, player, new ItemStack(ChinjufuModFoodBlocks.RICE_1, 1)));
		assertSame(Item.func_150898_a(ChinjufuModFoodBlocks.CURRY_1), player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

		// with a full inventory the stewed beans are dropped at the player
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i)
		{
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151055_y, 64));
		}
		world.func_175656_a(POS, facing(ASDecoModHakkou.NABENIMAME_boil, EnumFacing.EAST));
		ItemStack bowls = new ItemStack(Items.field_151054_z, 3);
		// Bowls serve the beans and empty the pot, using one of the 3 bowls, and the beans lie as
		// the only item entity.
		assertSame(facing(ChinjufuModFoodBlocks.NABE_kara, EnumFacing.EAST), click(world, player, bowls));
		assertEquals(2, bowls.func_190916_E());
		List<EntityItem> drops = world.getEntities(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(TTimeItems.NIMAME, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void dishesIgnoreEmptyHandsAndOtherContainers()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.CHICKEN_3, EnumFacing.SOUTH));
		ItemStack bowls = new ItemStack(Items.field_151054_z, 3);
		// Bowls do not serve from the chicken dish, so the state and the count of 3 stay the same,
		// and an empty hand changes nothing either.
		assertSame(facing(ChinjufuModFoodBlocks.CHICKEN_3, EnumFacing.SOUTH), click(world, player, bowls));
		assertEquals(3, bowls.func_190916_E());
		assertSame(facing(ChinjufuModFoodBlocks.CHICKEN_3, EnumFacing.SOUTH), click(world, player, ItemStack.field_190927_a));

		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.CURRYNABE_1, EnumFacing.SOUTH));
		// A plate does not serve from the curry pot, and no curry reaches the player.
		assertSame(facing(ChinjufuModFoodBlocks.CURRYNABE_1, EnumFacing.SOUTH), click(world, player, new ItemStack(TTimeItems.Item_SARA, 1)));
		assertEquals(0, count(player, Item.func_150898_a(ChinjufuModFoodBlocks.CURRY_1)));
	}

	@Test
	void rolledOmeletteIsEatenBiteByBiteAndLeavesItsDishes()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.TAMAGOYAKITEI_2, EnumFacing.NORTH));

		// holding something nothing is eaten
		assertSame(facing(ChinjufuModFoodBlocks.TAMAGOYAKITEI_2, EnumFacing.NORTH), click(world, player, new ItemStack(Items.field_151055_y, 1)));
		assertNull(player.func_70660_b(MobEffects.field_76432_h));

		// Starting at stage 2, each empty-hand click is one bite that moves one stage and adds its
		// own effect with the asserted duration and amplifier.
		assertSame(facing(ChinjufuModFoodBlocks.TAMAGOYAKITEI_3, EnumFacing.NORTH), click(world, player, ItemStack.field_190927_a));
		assertNotNull(player.func_70660_b(MobEffects.field_76432_h));
		assertEffect(player, MobEffects.field_76443_y, 4, 0);
		assertSame(facing(ChinjufuModFoodBlocks.TAMAGOYAKITEI_4, EnumFacing.NORTH), click(world, player, ItemStack.field_190927_a));
		assertEffect(player, MobEffects.field_76428_l, 3600, 0);
		assertSame(facing(ChinjufuModFoodBlocks.TAMAGOYAKITEI_kara, EnumFacing.NORTH), click(world, player, ItemStack.field_190927_a));
		assertEffect(player, MobEffects.field_76429_m, 3600, 1);

		// Breaking the emptied set drops four distinct dish items, and comparing sets ignores
		// order and duplicates.
		world.harvestBlockByPlayer(POS, player);
		Set<Item> dishes = new HashSet<Item>();
		for (EntityItem drop : world.getEntities(EntityItem.class))
		{
			dishes.add(drop.func_92059_d().func_77973_b());
		}
		Set<Item> expected = new HashSet<Item>();
		expected.add(TTimeItems.Item_CHAWAN);
		expected.add(TTimeItems.Item_SHIKKI);
		expected.add(TTimeItems.Item_SARA);
		expected.add(TTimeItems.Item_YUNOMI);
		assertEquals(expected, dishes);
	}

	@Test
	void eatingAServedPlateHealsOnTheNextTick()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		// Health starts at 10, and the curry plate empties to the same empty dish state as the
		// chicken. After one player update health is 14, a heal of 4.
		player.func_70606_j(10.0F);
		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.CURRY_1, EnumFacing.SOUTH));
		assertSame(facing(ChinjufuModFoodBlocks.CHICKEN_kara, EnumFacing.SOUTH), click(world, player, ItemStack.field_190927_a));
		player.func_70071_h_();
		assertEquals(14.0F, player.func_110143_aJ(), 1e-6);
	}

	@Test
	void cornSoupAndCheeseAreTakenWithAnEmptyHand()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.CORNSOUP_1, EnumFacing.WEST));
		assertSame(facing(ChinjufuModFoodBlocks.CORNSOUP_2, EnumFacing.WEST), click(world, player, ItemStack.field_190927_a));
		// The first sip gives an effect lasting 1200 ticks, and the second empties the plate.
		assertEffect(player, MobEffects.field_76422_e, 1200, 0);
		assertSame(facing(ChinjufuModFoodBlocks.CORNSOUP_kara, EnumFacing.WEST), click(world, player, ItemStack.field_190927_a));

		// the empty soup plate breaks to one plate
		world.harvestBlockByPlayer(POS, player);
		List<EntityItem> drops = world.getEntities(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(TTimeItems.Item_SARA, drops.get(0).func_92059_d().func_77973_b());

		world.func_175656_a(POS, ASDecoModHakkou.CHEESE_1.func_176223_P());
		// The cheese has no facing, so its default states are compared, and one empty-hand click
		// moves it to stage 2 and gives one cheese.
		assertSame(ASDecoModHakkou.CHEESE_2.func_176223_P(), click(world, player, ItemStack.field_190927_a));
		assertEquals(1, count(player, ChinjufuModItemFoods.CHEESE));
	}

	@Test
	void bottlePoursIntoAGlassWhichIsThenDrunk()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(POS, facing(ASDecoModHakkou.CIDERBOT_1, EnumFacing.WEST));

		// an empty hand or another item pours nothing
		assertSame(facing(ASDecoModHakkou.CIDERBOT_1, EnumFacing.WEST), click(world, player, ItemStack.field_190927_a));
		assertSame(facing(ASDecoModHakkou.CIDERBOT_1, EnumFacing.WEST), click(world, player, new ItemStack(Items.field_151069_bo, 1)));
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		// A drink glass takes the cider, the bottle goes to stage 2, and the hand holds one filled
		// glass.
		assertSame(facing(ASDecoModHakkou.CIDERBOT_2, EnumFacing.WEST), click(world, player, new ItemStack(TTimeItems.Item_DRINKGLASS, 1)));
		assertSame(Item.func_150898_a(ASDecoModHakkou.CIDERGLA_1), player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		// the glass is set down and drunk with an empty hand only
		world.func_175656_a(POS, ASDecoModHakkou.CIDERGLA_1.func_176223_P());
		assertSame(ASDecoModHakkou.CIDERGLA_1.func_176223_P(), click(world, player, new ItemStack(Items.field_151055_y, 1)));
		assertNull(player.func_70660_b(MobEffects.field_76420_g));
		// Drinking with an empty hand gives two effects lasting 1200 and 1400 ticks and leaves the
		// glass at stage 2.
		assertSame(ASDecoModHakkou.CIDERGLA_2.func_176223_P(), click(world, player, ItemStack.field_190927_a));
		assertEffect(player, MobEffects.field_76420_g, 1200, 0);
		assertEffect(player, MobEffects.field_76421_d, 1400, 0);
	}
}
