// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IFuelHandler;

/** Records the recipes, fuel handlers and tile entities a mod registers, for lookups and tests. */
public class GameRegistry
{
	private static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<IFuelHandler>();
	private static final Map<ResourceLocation, ShapedRecipes> RECIPES = new LinkedHashMap<ResourceLocation, ShapedRecipes>();
	private static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();

	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	/** Records a shaped recipe under its name; a second recipe with the same name is an error. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params)
	{
		if (RECIPES.containsKey(name))
		{
			throw new IllegalStateException("Duplicate recipe " + name);
		}
		// The group is dropped here, and the recipe goes into this map rather than a recipe
		// registry as in Forge.
		RECIPES.put(name, ShapedRecipes.parse(name, output, params));
	}

	/**
	 * Forge's GameRegistry has no such method; it reads back what addShapedRecipe kept.
	 */
	public static Map<ResourceLocation, ShapedRecipes> getShapedRecipes()
	{
		return Collections.unmodifiableMap(RECIPES);
	}

	@Deprecated
	public static void registerFuelHandler(IFuelHandler handler)
	{
		FUEL_HANDLERS.add(handler);
	}

	public static List<IFuelHandler> getFuelHandlers()
	{
		return Collections.unmodifiableList(FUEL_HANDLERS);
	}

	/** The largest burn time any registered fuel handler gives the stack (0 if none). */
	public static int getFuelValue(ItemStack itemStack)
	{
		int fuelValue = 0;
		for (IFuelHandler handler : FUEL_HANDLERS)
		{
			fuelValue = Math.max(fuelValue, handler.getBurnTime(itemStack));
		}
		return fuelValue;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
	{
		TileEntity.register(key, tileEntityClass);
		TILE_ENTITIES.put(key, tileEntityClass);
	}

	public static Map<ResourceLocation, Class<? extends TileEntity>> getTileEntities()
	{
		return Collections.unmodifiableMap(TILE_ENTITIES);
	}
}
