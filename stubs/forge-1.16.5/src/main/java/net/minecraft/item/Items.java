// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla items the code names, as distinct instances with their registry names, in the item registry.
package net.minecraft.item;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items
{
	/**
	 * Air is a plain item here, while the host's air item belongs to the air block.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_221603_aE = register("white_wool", new BlockItem(Blocks.field_196556_aL, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221604_aF = register("orange_wool", new BlockItem(Blocks.field_196557_aM, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221605_aG = register("magenta_wool", new BlockItem(Blocks.field_196558_aN, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221606_aH = register("light_blue_wool", new BlockItem(Blocks.field_196559_aO, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221607_aI = register("yellow_wool", new BlockItem(Blocks.field_196560_aP, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221608_aJ = register("lime_wool", new BlockItem(Blocks.field_196561_aQ, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221609_aK = register("pink_wool", new BlockItem(Blocks.field_196562_aR, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221610_aL = register("gray_wool", new BlockItem(Blocks.field_196563_aS, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221611_aM = register("light_gray_wool", new BlockItem(Blocks.field_196564_aT, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221612_aN = register("cyan_wool", new BlockItem(Blocks.field_196565_aU, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221613_aO = register("purple_wool", new BlockItem(Blocks.field_196566_aV, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221614_aP = register("blue_wool", new BlockItem(Blocks.field_196567_aW, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221615_aQ = register("brown_wool", new BlockItem(Blocks.field_196568_aX, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221616_aR = register("green_wool", new BlockItem(Blocks.field_196569_aY, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221617_aS = register("red_wool", new BlockItem(Blocks.field_196570_aZ, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221618_aT = register("black_wool", new BlockItem(Blocks.field_196602_ba, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	/**
	 * Dandelion and poppy are plain items here, not block items that place the flower as in the
	 * host.
	 */
	public static final Item field_221619_aU = register("dandelion", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	public static final Item field_221620_aV = register("poppy", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	public static final Item field_221692_bh = register("brown_mushroom", new BlockItem(Blocks.field_150338_P, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	/**
	 * The slabs are plain items here, not block items as in the host.
	 */
	public static final Item field_221700_bl = register("oak_slab", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221702_bm = register("spruce_slab", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221704_bn = register("birch_slab", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221706_bo = register("jungle_slab", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221708_bp = register("acacia_slab", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221710_bq = register("dark_oak_slab", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	public static final Item field_221768_ct = register("snow", new BlockItem(Blocks.field_150433_aE, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	public static final Item field_221890_fc = register("red_carpet", new BlockItem(Blocks.field_196751_fV, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	public static final Item field_221892_fd = register("black_carpet", new BlockItem(Blocks.field_196753_fW, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	public static final Item field_222066_kO = register("kelp", new BlockItem(Blocks.field_203214_jx, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	/**
	 * A plain item here, without the host's fire lighting.
	 */
	public static final Item field_151033_d = register("flint_and_steel", new Item(new Item.Properties().func_200918_c(64).func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151031_f = register("bow", new BowItem(new Item.Properties().func_200918_c(384).func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_196155_l = register("charcoal", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151041_m = register("wooden_sword", new SwordItem(ItemTier.WOOD, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151038_n = register("wooden_shovel", new ShovelItem(ItemTier.WOOD, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151039_o = register("wooden_pickaxe", new PickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151053_p = register("wooden_axe", new AxeItem(ItemTier.WOOD, 6.0F, -3.2F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151017_I = register("wooden_hoe", new HoeItem(ItemTier.WOOD, 0, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151007_F = register("string", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	/**
	 * The buckets are plain items here and handle no fluids, unlike the host's bucket items.
	 */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * A plain item here that cannot be thrown, unlike the host's egg.
	 */
	public static final Item field_151110_aK = register("egg", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151112_aM = register("fishing_rod", new Item(new Item.Properties().func_200918_c(64).func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	public static final Item field_196087_aX = register("salmon", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
	public static final Item field_196088_aY = register("tropical_fish", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221453_d())));
	/**
	 * Only poison is given here, while in the host pufferfish also gives hunger and nausea.
	 */
	public static final Item field_196089_aZ = register("pufferfish", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221452_a(new EffectInstance(Effects.field_76436_u, 1200, 3), 1.0F).func_221453_d())));
	public static final Item field_151083_be = register("cooked_beef", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d())));
	public static final Item field_151072_bj = register("blaze_rod", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	/**
	 * A plain item here, without the host's drinking behaviour.
	 */
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78038_k)));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	/**
	 * Only food here, while in the host the carrot also plants the carrot crop.
	 */
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.6F).func_221453_d())));
	public static final Item field_185166_h = register("spectral_arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {});
	public static final Item field_185167_i = register("tipped_arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {});
	/**
	 * A plain item here that cannot be loaded or shot, unlike the host's crossbow.
	 */
	public static final Item field_222114_py = register("crossbow", new Item(new Item.Properties().func_200918_c(326).func_200916_a(ItemGroup.field_78037_j)));

	/** The vanilla blocks that have no item in the host. */
	private static final List<String> NO_ITEM = Arrays.asList("air", "water", "lava", "fire");

	static
	{
		// As in the host, every other vanilla block has its block item, named like the block.
		for (Field field : Blocks.class.getFields())
		{
			try
			{
				if (Modifier.isStatic(field.getModifiers()) && Block.class.isAssignableFrom(field.getType()))
				{
					Block block = (Block)field.get(null);
					// Only these four blocks are skipped here. The host gives no item to many more
					// blocks, such as wall torches and potted plants.
					if (block != null && block.getRegistryName() != null && !Item.field_179220_a.containsKey(block) && !NO_ITEM.contains(block.getRegistryName().func_110623_a()))
					{
						// These block items get no creative tab, unlike most block items in the
						// host.
						register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
					}
				}
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	private static Item register(String name, Item item)
	{
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
