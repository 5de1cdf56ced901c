// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * A shaped crafting recipe read from the pattern form (rows of characters, then character and
 * ingredient pairs; a space is an empty cell). An ingredient is an item of any meta, or a stack
 * whose meta must match unless it is 32767.
 */
public class ShapedRecipes
{
	private final ResourceLocation name;
	private final int recipeWidth;
	private final int recipeHeight;
	private final List<ItemStack> recipeItems;
	private final ItemStack recipeOutput;

	public ShapedRecipes(ResourceLocation nameIn, int width, int height, List<ItemStack> ingredients, ItemStack result)
	{
		this.name = nameIn;
		this.recipeWidth = width;
		this.recipeHeight = height;
		this.recipeItems = ingredients;
		this.recipeOutput = result;
	}

	/** Reads "row", "row", ..., 'c', ingredient, ... (an Object[] of those is also accepted). */
	public static ShapedRecipes parse(ResourceLocation name, ItemStack output, Object... params)
	{
		if (params.length == 1 && params[0] instanceof Object[])
		{
			params = (Object[])params[0];
		}
		List<String> rows = new ArrayList<String>();
		int idx = 0;
		while (idx < params.length && params[idx] instanceof String)
		{
			rows.add((String)params[idx++]);
		}
		if (rows.isEmpty())
		{
			throw new IllegalArgumentException("Recipe " + name + " has no pattern");
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; idx + 1 < params.length; idx += 2)
		{
			if (!(params[idx] instanceof Character))
			{
				throw new IllegalArgumentException("Recipe " + name + ": expected a key character, got " + params[idx]);
			}
			keys.put((Character)params[idx], toStack(name, params[idx + 1]));
		}
		if (idx != params.length)
		{
			throw new IllegalArgumentException("Recipe " + name + ": a key has no ingredient");
		}
		int width = 0;
		for (String row : rows)
		{
			width = Math.max(width, row.length());
		}
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (String row : rows)
		{
			for (int x = 0; x < width; ++x)
			{
				char c = x < row.length() ? row.charAt(x) : ' ';
				if (c == ' ')
				{
					items.add(ItemStack.field_190927_a);
					continue;
				}
				ItemStack s = keys.get(Character.valueOf(c));
				if (s == null)
				{
					throw new IllegalArgumentException("Recipe " + name + ": the key '" + c + "' has no ingredient");
				}
				items.add(s);
			}
		}
		return new ShapedRecipes(name, width, rows.size(), Collections.unmodifiableList(items), output);
	}

	private static ItemStack toStack(ResourceLocation name, Object o)
	{
		if (o instanceof ItemStack)
		{
			return ((ItemStack)o).func_77946_l();
		}
		if (o instanceof Item)
		{
			return new ItemStack((Item)o, 1, 32767);
		}
		if (o instanceof Block)
		{
			return new ItemStack((Block)o, 1, 32767);
		}
		throw new IllegalArgumentException("Recipe " + name + ": unknown ingredient " + o);
	}

	public ItemStack func_77571_b()
	{
		return this.recipeOutput;
	}

	/** Whether the grid (rows of equal length, EMPTY for nothing) holds this recipe anywhere, also mirrored. */
	public boolean matches(ItemStack[][] grid)
	{
		// This stub takes the grid as a plain array, while the game's matches reads an
		// InventoryCrafting and a World.
		int h = grid.length;
		int w = h == 0 ? 0 : grid[0].length;
		for (int ox = 0; ox + this.recipeWidth <= w; ++ox)
		{
			for (int oy = 0; oy + this.recipeHeight <= h; ++oy)
			{
				if (this.checkMatch(grid, ox, oy, false) || this.checkMatch(grid, ox, oy, true))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean checkMatch(ItemStack[][] grid, int ox, int oy, boolean mirror)
	{
		for (int y = 0; y < grid.length; ++y)
		{
			for (int x = 0; x < grid[y].length; ++x)
			{
				int rx = x - ox;
				int ry = y - oy;
				ItemStack want = ItemStack.field_190927_a;
				if (rx >= 0 && ry >= 0 && rx < this.recipeWidth && ry < this.recipeHeight)
				{
					want = this.recipeItems.get(mirror ? this.recipeWidth - rx - 1 + ry * this.recipeWidth : rx + ry * this.recipeWidth);
				}
				ItemStack have = grid[y][x] == null ? ItemStack.field_190927_a : grid[y][x];
				if (want.func_190926_b() != have.func_190926_b())
				{
					return false;
				}
				if (!want.func_190926_b() && (want.func_77973_b() != have.func_77973_b() || (want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j())))
				{
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public String toString()
	{
		return "ShapedRecipe{" + this.name + " -> " + this.recipeOutput + "}";
	}
}
