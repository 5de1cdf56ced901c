// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Item tags, empty until a test or the start adds members (the host reads them from data packs). */
public final class ItemTags
{
	public static final ITag.INamedTag<Item> field_199904_a = bind("wool");
	public static final ITag.INamedTag<Item> field_199905_b = bind("planks");
	public static final ITag.INamedTag<Item> field_200035_e = bind("carpets");
	public static final ITag.INamedTag<Item> field_200037_g = bind("saplings");
	public static final ITag.INamedTag<Item> field_200038_h = bind("logs");
	public static final ITag.INamedTag<Item> field_200153_d = bind("wooden_buttons");
	public static final ITag.INamedTag<Item> field_200154_g = bind("wooden_doors");
	public static final ITag.INamedTag<Item> field_202898_h = bind("wooden_stairs");
	public static final ITag.INamedTag<Item> field_202899_i = bind("wooden_slabs");
	public static final ITag.INamedTag<Item> field_202900_j = bind("wooden_pressure_plates");
	public static final ITag.INamedTag<Item> field_202901_n = bind("banners");
	public static final ITag.INamedTag<Item> field_202902_o = bind("boats");
	public static final ITag.INamedTag<Item> field_212188_k = bind("wooden_trapdoors");
	public static final ITag.INamedTag<Item> field_219773_J = bind("signs");
	public static final ITag.INamedTag<Item> field_232905_P_ = bind("non_flammable_wood");

	private static ITag.INamedTag<Item> bind(String name)
	{
		return new Tag<Item>(new ResourceLocation(name));
	}
}
