// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla items the code names, plus the item forms of the vanilla blocks it turns into items. */
public class Items
{
	/**
	 * Each field is a plain Item built and registered on class load, with no bucket, tool or other
	 * special behaviour; the game instead looks up its already-registered items, which use those
	 * classes.
	 */
	public static final Item field_190931_a = registerAir();
	public static final Item field_151054_z = register("bowl", "bowl", new Item());
	public static final Item field_151133_ar = register("bucket", "bucket", new Item().func_77625_d(16));
	public static final Item field_151131_as = register("water_bucket", "bucketWater", new Item().func_77625_d(1));
	public static final Item field_151119_aD = register("clay_ball", "clay", new Item());
	public static final Item field_151044_h = register("coal", "coal", new Item().func_77627_a(true));
	public static final Item field_151100_aR = register("dye", "dyePowder", new Item().func_77627_a(true));
	public static final Item field_151046_w = register("diamond_pickaxe", "pickaxeDiamond", new Item().func_77625_d(1).func_77656_e(1561));
	public static final Item field_151033_d = register("flint_and_steel", "flintAndSteel", new Item().func_77625_d(1).func_77656_e(64));
	public static final Item field_151069_bo = register("glass_bottle", "glassBottle", new Item());
	public static final Item field_151042_j = register("iron_ingot", "ingotIron", new Item());
	public static final Item field_151068_bn = register("potion", "potion", new Item().func_77625_d(1));
	public static final Item field_151055_y = register("stick", "stick", new Item());
	public static final Item field_151014_N = register("wheat_seeds", "seeds", new Item());
	public static final Item field_151015_O = register("wheat", "wheat", new Item());

	static
	{
		field_151131_as.func_77642_a(field_151133_ar);
		registerBlock(Blocks.field_150349_c);
		registerBlock(Blocks.field_150364_r);
		registerBlock(Blocks.field_150327_N);
		registerBlock(Blocks.field_150328_O);
		registerBlock(Blocks.field_150376_bx);
		registerBlock(Blocks.field_150460_al);
		registerBlock(Blocks.field_150407_cf);
		registerBlock(Blocks.field_150404_cg);
		registerBlock(Blocks.field_150348_b);
		registerBlock(Blocks.field_150344_f);
	}

	private static Item registerAir()
	{
		Item air = new Item();
		air.setRegistryName("minecraft", "air");
		air.func_77655_b("air");
		ForgeRegistries.ITEMS.register(air);
		Item.BLOCK_TO_ITEM.put(Blocks.field_150350_a, air);
		return air;
	}

	private static Item register(String name, String unlocalizedName, Item item)
	{
		item.setRegistryName("minecraft", name);
		item.func_77655_b(unlocalizedName);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static void registerBlock(Block block)
	{
		ItemBlock item = new ItemBlock(block);
		item.setRegistryName(block.getRegistryName());
		ForgeRegistries.ITEMS.register(item);
	}
}
