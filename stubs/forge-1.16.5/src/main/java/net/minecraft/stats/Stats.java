// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: statistic ids (no-op constants).
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Stats
{
	public static final StatType<Item> field_75929_E = new StatType<Item>();
	/**
	 * These ids are not registered here as custom statistics, as the host's Stats registers them
	 * when it creates them.
	 */
	public static final ResourceLocation field_188061_aa = new ResourceLocation("interact_with_furnace");
	public static final ResourceLocation field_188062_ab = new ResourceLocation("interact_with_crafting_table");
	public static final ResourceLocation field_188079_M = new ResourceLocation("clean_armor");
	public static final ResourceLocation field_188080_N = new ResourceLocation("clean_banner");
	public static final ResourceLocation field_212740_X = new ResourceLocation("clean_shulker_box");
}
