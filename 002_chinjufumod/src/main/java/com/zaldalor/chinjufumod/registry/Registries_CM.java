/*
 * Names, registers and describes blocks and items for every holder. block and item stamp a name
 * under ChinjufuMod.MOD_ID, hand the object to the Forge registry and return that same object.
 * tab, props and thin build the property chains that the holders pass to block and item
 * constructors. blockItem joins the two sides: it wraps a block in a new BlockItem and sends it
 * through item.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ChinjufuMod;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Shared helpers of the registry holders: each block and item gets the registry name
 * "chinjufumod:<name>" and is registered once, and the holder field keeps that same instance.
 */
public class Registries_CM {

	public static Block block(IForgeRegistry<Block> registry, String name, Block block) {
		// The name is set before register because a Forge registry keys each entry by its registry
		// name. Returning the argument lets the caller's static field point at exactly the object
		// the registry holds.
		block.setRegistryName(ChinjufuMod.MOD_ID, name);
		registry.register(block);
		return block;
	}

	public static Item item(IForgeRegistry<Item> registry, String name, Item item) {
		item.setRegistryName(ChinjufuMod.MOD_ID, name);
		registry.register(item);
		return item;
	}

	/** The BlockItem of a block that no item holder names; it takes the block's name. */
	public static Item blockItem(IForgeRegistry<Item> registry, String name, Block block, ItemGroup group) {
		// Each call creates a new BlockItem with its own properties, so calling this twice for one
		// block would register two separate items.
		return item(registry, name, new BlockItem(block, tab(group)));
	}

	public static Item.Properties tab(ItemGroup group) {
		return new Item.Properties().func_200916_a(group);
	}

	/** Properties of a full, opaque cube. */
	public static AbstractBlock.Properties props(Material material, float strength, SoundType sound) {
		return AbstractBlock.Properties.func_200945_a(material).func_200943_b(strength).func_200947_a(sound);
	}

	/** Properties of a block smaller than a cube or see-through: it hides no neighbour face. */
	public static AbstractBlock.Properties thin(Material material, float strength, SoundType sound) {
		// The same chain as props with one more call, func_226896_b_, added last.
		return props(material, strength, sound).func_226896_b_();
	}
}
