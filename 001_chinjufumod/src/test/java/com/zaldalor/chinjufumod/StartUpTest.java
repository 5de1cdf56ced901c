/*
 * Checks the state left after the mod's start-up. Every public static Block or Item field of the
 * listed holder classes must be filled, named in the chinjufumod namespace, and be the exact
 * object the registry returns for that name. A second test fixes the counts of sounds, entities,
 * furnace recipes, shaped recipes and fuel handlers, so registering something twice or not at all
 * changes a number. It also builds every entity through its World constructor. The third test asks
 * the rendering registry for each entity's factory and builds a renderer with it.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.handlers.FuelHandler;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.ASDecoModGarden;
import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ASDecoModNamako;
import com.zaldalor.chinjufumod.init.ASDecoModPantry;
import com.zaldalor.chinjufumod.init.ASDecoModPlaster;
import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.ASDecoModTatami;
import com.zaldalor.chinjufumod.init.ASDecoModWallPane;
import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.ChinjufuModMamiya;
import com.zaldalor.chinjufumod.init.ChinjufuModSchool;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.tileentity.TileEntityTansu;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The start registers every holder's blocks and items, the sounds, entities, tile entity, recipes (once) and fuel. */
public class StartUpTest extends Play
{
	/**
	 * The holder classes whose fields are swept; a holder left out of this array is not checked.
	 */
	private static final Class<?>[] HOLDERS = { ASDecoModFusuma.class, ASDecoModGarden.class, ASDecoModHakkou.class, ASDecoModKawara.class,
		ASDecoModKitchen.class, ASDecoModNamako.class, ASDecoModPantry.class, ASDecoModPlaster.class, ASDecoModRanma.class, ASDecoModTatami.class,
		ASDecoModWallPane.class, ASDecoModWoods.class, ChinjufuModArmor.class, ChinjufuModBlocks.class, ChinjufuModFoodBlocks.class,
		ChinjufuModItemFoods.class, ChinjufuModItems.class, ChinjufuModMamiya.class, ChinjufuModSchool.class, ChinjufuModSeasons.class,
		ChinjufuModSeasons2.class, ChinjufuModWeapons.class, TTimeItems.class };

	@Test
	void everyHolderFieldIsBuiltAndRegistered() throws IllegalAccessException
	{
		for (Class<?> holder : HOLDERS)
		{
			// getFields gives only public fields, including inherited ones. Non-static fields and
			// fields that are neither Block nor Item are skipped.
			for (Field f : holder.getFields())
			{
				boolean block = Block.class.isAssignableFrom(f.getType());
				if (!Modifier.isStatic(f.getModifiers()) || !block && !Item.class.isAssignableFrom(f.getType()))
				{
					continue;
				}
				// Passing null to get is allowed because only static fields reach this point.
				Object value = f.get(null);
				String where = holder.getSimpleName() + "." + f.getName();
				assertNotNull(value, where);
				ResourceLocation name = block ? ((Block)value).getRegistryName() : ((Item)value).getRegistryName();
				assertNotNull(name, where);
				assertEquals("chinjufumod", name.func_110624_b(), where);
				// assertSame rather than assertEquals: the field must hold the very instance the
				// registry keeps under that name, so a second object registered under the same
				// name fails here.
				assertSame(value, block ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), where);
			}
		}
		// ChinjufuModMamiya pairs each block with an ItemBlock of the same name
		assertEquals(ChinjufuModMamiya.CAFETABLE.getRegistryName(), Item.func_150898_a(ChinjufuModMamiya.CAFETABLE).getRegistryName());
	}

	@Test
	void soundsEntitiesTileEntityRecipesAndFuelAreRegisteredOnce()
	{
		// The mod's namespace must hold exactly 17 sound events. kk_propeller is looked up by name
		// to check that the SoundsHandler field is the registered object.
		assertEquals(17, ForgeRegistries.SOUND_EVENTS.countDomain("chinjufumod"));
		assertSame(SoundsHandler.KK_PROPELLER, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chinjufumod", "kk_propeller")));
		assertEquals(10, ForgeRegistries.ENTITIES.countDomain("chinjufumod"));
		World world = new World(true);
		// Loops over every registered entity, not only the mod's. Any reflective failure is
		// rethrown as an assertion error naming the entry.
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
		{
			try
			{
				// the client spawns a tracked entity through its (World) constructor
				assertSame(world, entry.getEntityClass().getConstructor(World.class).newInstance(world).field_70170_p);
			}
			catch (ReflectiveOperationException e)
			{
				throw new AssertionError(entry.getRegistryName() + " has no usable (World) constructor", e);
			}
		}
		assertSame(TileEntityTansu.class, GameRegistry.getTileEntities().get(new ResourceLocation("chinjufumod", "tansu")));
		// Exactly 25 smelting entries, 13 shaped recipes and a single fuel handler of class
		// FuelHandler. A second registration of recipes or of the handler raises these counts.
		assertEquals(25, FurnaceRecipes.func_77602_a().func_77599_b().size());
		assertEquals(13, GameRegistry.getShapedRecipes().size());
		assertEquals(1, GameRegistry.getFuelHandlers().size());
		assertSame(FuelHandler.class, GameRegistry.getFuelHandlers().get(0).getClass());
	}

	@Test
	void everyEntityHasItsRendererOnTheClient()
	{
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
		{
			// A missing factory fails with the entity's registry name as the message.
			IRenderFactory<?> factory = RenderingRegistry.registered().get(entry.getEntityClass());
			assertNotNull(factory, entry.getRegistryName() + " has no renderer");
			// the client builds each renderer (and its model) once the items are registered
			assertNotNull(factory.createRenderFor(new RenderManager()), entry.getRegistryName().toString());
		}
	}
}
