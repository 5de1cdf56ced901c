// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table, read as the game reads a data pack's: data/<namespace>/loot_tables/<path>.json on the class path
 * (no file: the empty table). Only what the mod's block tables use: pools of item entries, set_count, and the
 * survives_explosion, block_state_property and random_chance conditions.
 */
public class LootTable
{
	private static final Map<ResourceLocation, LootTable> TABLES = new HashMap<ResourceLocation, LootTable>();

	private final JsonArray pools;

	private LootTable(JsonArray pools)
	{
		this.pools = pools;
	}

	public static synchronized LootTable get(ResourceLocation name)
	{
		LootTable table = TABLES.get(name);
		if (table == null)
		{
			String path = "data/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json";
			try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream(path))
			{
				JsonObject json = in == null ? new JsonObject() : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				table = new LootTable(json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray());
			}
			catch (IOException e)
			{
				throw new RuntimeException(path, e);
			}
			TABLES.put(name, table);
		}
		return table;
	}

	/** The stacks the table gives for a block broken in the given state: each pool whose conditions hold rolls its entries. */
	public List<ItemStack> getRandomItems(BlockState state, Random random)
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (JsonElement element : this.pools)
		{
			JsonObject pool = element.getAsJsonObject();
			if (!test(pool, state, random))
			{
				continue;
			}
			// Reads rolls only as a plain number; the game also takes a range and adds bonus
			// rolls.
			for (int roll = 0; roll < pool.get("rolls").getAsInt(); ++roll)
			{
				List<JsonObject> entries = new ArrayList<JsonObject>();
				for (JsonElement entry : pool.getAsJsonArray("entries"))
				{
					if (test(entry.getAsJsonObject(), state, random))
					{
						entries.add(entry.getAsJsonObject());
					}
				}
				if (!entries.isEmpty())
				{
					// Picks uniformly and ignores entry weights, which the game uses to choose
					// among the passing entries.
					drops.add(item(entries.get(random.nextInt(entries.size())), state, random));
				}
			}
		}
		return drops;
	}

	/** A minecraft:item entry: one of the item, then its functions. */
	private static ItemStack item(JsonObject entry, BlockState state, Random random)
	{
		// Treats every entry as an item entry; the game also has tag, loot table, alternatives and
		// empty entries.
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())));
		if (entry.has("functions"))
		{
			for (JsonElement element : entry.getAsJsonArray("functions"))
			{
				JsonObject function = element.getAsJsonObject();
				if (!function.get("function").getAsString().equals("minecraft:set_count"))
				{
					throw new IllegalStateException("Unknown loot function " + function.get("function"));
				}
				if (test(function, state, random))
				{
					// Takes count only as a number, where the game also accepts a range.
					stack.func_190920_e(function.get("count").getAsInt());
				}
			}
		}
		return stack;
	}

	/** Whether all conditions of a pool, entry or function hold. */
	private static boolean test(JsonObject owner, BlockState state, Random random)
	{
		if (owner.has("conditions"))
		{
			for (JsonElement element : owner.getAsJsonArray("conditions"))
			{
				JsonObject condition = element.getAsJsonObject();
				String type = condition.get("condition").getAsString();
				if (type.equals("minecraft:random_chance"))
				{
					if (random.nextFloat() >= condition.get("chance").getAsFloat())
					{
						return false;
					}
				}
				else if (type.equals("minecraft:block_state_property"))
				{
					if (!matches(condition, state))
					{
						return false;
					}
				}
				// survives_explosion holds unless the drops come with an explosion radius; the stand-in's never do
				else if (!type.equals("minecraft:survives_explosion"))
				{
					throw new IllegalStateException("Unknown loot condition " + type);
				}
			}
		}
		return true;
	}

	/** The state is of the named block and has each of the given property values. */
	private static boolean matches(JsonObject condition, BlockState state)
	{
		if (!state.func_177230_c().getRegistryName().toString().equals(condition.get("block").getAsString()))
		{
			return false;
		}
		// Needs a properties object; the game treats a missing one as matching any state.
		for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet())
		{
			boolean found = false;
			for (Property<?> property : state.func_206871_b().keySet())
			{
				found |= property.func_177701_a().equals(wanted.getKey()) && valueName(state, property).equals(wanted.getValue().getAsString());
			}
			if (!found)
			{
				return false;
			}
		}
		return true;
	}

	private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property)
	{
		return property.func_177702_a(state.func_177229_b(property));
	}
}
