// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks the code names: plain distinct blocks, registered under minecraft:. */
public class Blocks
{
	public static final Block field_150350_a = register("air", "air", new BlockAir());
	/**
	 * Each field is a plain Block with only material, hardness, light and names set, without the
	 * game's own block classes for grass, water, flowers or furnaces.
	 */
	public static final Block field_150349_c = register("grass", "grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
	public static final Block field_150364_r = register("log", "log", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_150355_j = register("water", "water", new Block(Material.field_151586_h).func_149711_c(100.0F));
	public static final Block field_150327_N = register("yellow_flower", "flower1", new Block(Material.field_151585_k));
	public static final Block field_150328_O = register("red_flower", "flower2", new Block(Material.field_151585_k));
	public static final Block field_150376_bx = register("wooden_slab", "woodSlab", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_150460_al = register("furnace", "furnace", new Block(Material.field_151576_e).func_149711_c(3.5F));
	public static final Block field_150470_am = register("lit_furnace", "furnace", new Block(Material.field_151576_e).func_149711_c(3.5F).func_149715_a(0.875F));
	public static final Block field_150407_cf = register("hay_block", "hayBlock", new Block(Material.field_151577_b).func_149711_c(0.5F));
	public static final Block field_150404_cg = register("carpet", "woolCarpet", new Block(Material.field_151593_r).func_149711_c(0.1F));
	public static final Block field_150458_ak = register("farmland", "farmland", new Block(Material.field_151578_c).func_149711_c(0.6F));
	public static final Block field_150348_b = register("stone", "stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
	public static final Block field_150344_f = register("planks", "wood", new Block(Material.field_151575_d).func_149711_c(2.0F));

	private static Block register(String name, String unlocalizedName, Block block)
	{
		block.setRegistryName("minecraft", name);
		block.func_149663_c(unlocalizedName);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
