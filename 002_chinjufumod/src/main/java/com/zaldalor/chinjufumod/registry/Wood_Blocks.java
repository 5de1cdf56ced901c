/*
 * Builds the mod's seasonal wood, leaf, carpet, sapling and paddy blocks and keeps each one in a
 * static field. registerBlocks runs on the block registry event: it creates every block with a
 * Properties preset from one of the private helpers, registers it through Registries_CM.block and
 * stores the returned block. registerItems runs on the item event and reads those fields to give
 * eighteen of the blocks a BlockItem in the SEASONAL group. The fields are the only state the two
 * handlers share, so the item handler needs the block handler to have filled them first, which
 * Forge's block-before-item order of registry events provides.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.wood.Carpet_CM;
import com.zaldalor.chinjufumod.blocks.wood.Tree_AutumnOak;
import com.zaldalor.chinjufumod.blocks.wood.Tree_Ichoh;
import com.zaldalor.chinjufumod.blocks.wood.Tree_Kaede;
import com.zaldalor.chinjufumod.blocks.wood.Tree_Sakura;
import com.zaldalor.chinjufumod.blocks.wood.WoodFenceGate_CM;
import com.zaldalor.chinjufumod.blocks.wood.WoodFence_CM;
import com.zaldalor.chinjufumod.blocks.wood.WoodLeaf_CM;
import com.zaldalor.chinjufumod.blocks.wood.WoodPillar_CM;
import com.zaldalor.chinjufumod.blocks.wood.WoodPlanks_CM;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.blocks.wood.WoodStairs_CM;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the leaves, carpets, saplings, rice paddy and the ichoh/kaede/sakura wood blocks.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Wood_Blocks {

	/**
	 * Every field is null until registerBlocks assigns it, and then holds the value
	 * Registries_CM.block returned for that name.
	 */
	public static Block ICHOH_fence;
	public static Block ICHOH_fencegate;
	public static Block ICHOH_leaf;
	public static Block ICHOH_log;
	public static Block ICHOH_planks;
	public static Block ICHOH_sapling;
	public static Block ICHOH_slabhalf;
	public static Block ICHOH_stairs;
	public static Block KAEDE_carpet;
	public static Block KAEDE_fence;
	public static Block KAEDE_fencegate;
	public static Block KAEDE_leaf;
	public static Block KAEDE_log;
	public static Block KAEDE_planks;
	public static Block KAEDE_sapling;
	public static Block KAEDE_slabhalf;
	public static Block KAEDE_stairs;
	public static Block OAKKARE_leaf;
	public static Block OAKKARE_sapling;
	public static Block OCHIBA_carpet;
	public static Block SAKURA_fence;
	public static Block SAKURA_fencegate;
	public static Block SAKURA_flow;
	public static Block SAKURA_log;
	public static Block SAKURA_planks;
	public static Block SAKURA_sapling;
	public static Block SAKURA_slabhalf;
	public static Block SAKURA_stairs;
	public static Block SUIDEN;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		ICHOH_leaf = Registries_CM.block(registry, "ichoh_leaf", new WoodLeaf_CM(leaves()));
		KAEDE_carpet = Registries_CM.block(registry, "kaede_carpet", new Carpet_CM(carpet()));
		KAEDE_leaf = Registries_CM.block(registry, "kaede_leaf", new WoodLeaf_CM(leaves()));
		OAKKARE_leaf = Registries_CM.block(registry, "oakkare_leaf", new WoodLeaf_CM(leaves()));
		OCHIBA_carpet = Registries_CM.block(registry, "ochiba_carpet", new Carpet_CM(carpet()));
		// sakura_flow is a WoodLeaf_CM on the same leaves() preset as the three leaf blocks, not a
		// block of its own kind.
		SAKURA_flow = Registries_CM.block(registry, "sakura_flow", new WoodLeaf_CM(leaves()));
		// suiden is a plain Block with no class of its own, so its behaviour comes only from
		// dirtBlock()'s material, 0.6F hardness and sound.
		SUIDEN = Registries_CM.block(registry, "suiden", new Block(dirtBlock()));
		// Planks and logs take woodBlock(), while slabs, fences and gates take wood(); the two
		// presets share material, 2.0F hardness and sound and differ only in going through props
		// or thin.
		ICHOH_planks = Registries_CM.block(registry, "ichoh_planks", new WoodPlanks_CM(woodBlock()));
		ICHOH_slabhalf = Registries_CM.block(registry, "ichoh_slabhalf", new WoodSlabWater_CM(wood()));
		ICHOH_log = Registries_CM.block(registry, "ichoh_log", new WoodPillar_CM(woodBlock()));
		ICHOH_fence = Registries_CM.block(registry, "ichoh_fence", new WoodFence_CM(wood()));
		ICHOH_fencegate = Registries_CM.block(registry, "ichoh_fencegate", new WoodFenceGate_CM(wood()));
		KAEDE_planks = Registries_CM.block(registry, "kaede_planks", new WoodPlanks_CM(woodBlock()));
		KAEDE_slabhalf = Registries_CM.block(registry, "kaede_slabhalf", new WoodSlabWater_CM(wood()));
		KAEDE_log = Registries_CM.block(registry, "kaede_log", new WoodPillar_CM(woodBlock()));
		KAEDE_fence = Registries_CM.block(registry, "kaede_fence", new WoodFence_CM(wood()));
		KAEDE_fencegate = Registries_CM.block(registry, "kaede_fencegate", new WoodFenceGate_CM(wood()));
		SAKURA_planks = Registries_CM.block(registry, "sakura_planks", new WoodPlanks_CM(woodBlock()));
		SAKURA_slabhalf = Registries_CM.block(registry, "sakura_slabhalf", new WoodSlabWater_CM(wood()));
		SAKURA_log = Registries_CM.block(registry, "sakura_log", new WoodPillar_CM(woodBlock()));
		SAKURA_fence = Registries_CM.block(registry, "sakura_fence", new WoodFence_CM(wood()));
		SAKURA_fencegate = Registries_CM.block(registry, "sakura_fencegate", new WoodFenceGate_CM(wood()));
		// Each sapling pairs a SaplingBlock with a new object of its own tree class, while all
		// four share the plantTicking() preset.
		ICHOH_sapling = Registries_CM.block(registry, "ichoh_sapling", new SaplingBlock(new Tree_Ichoh(), plantTicking()));
		KAEDE_sapling = Registries_CM.block(registry, "kaede_sapling", new SaplingBlock(new Tree_Kaede(), plantTicking()));
		OAKKARE_sapling = Registries_CM.block(registry, "oakkare_sapling", new SaplingBlock(new Tree_AutumnOak(), plantTicking()));
		SAKURA_sapling = Registries_CM.block(registry, "sakura_sapling", new SaplingBlock(new Tree_Sakura(), plantTicking()));
		// Stairs come last because each reads a state of its planks block through func_176223_P;
		// placed before the planks lines, the field would still be null and this call would throw
		// a NullPointerException.
		ICHOH_stairs = Registries_CM.block(registry, "ichoh_stairs", new WoodStairs_CM(ICHOH_planks.func_176223_P(), wood()));
		KAEDE_stairs = Registries_CM.block(registry, "kaede_stairs", new WoodStairs_CM(KAEDE_planks.func_176223_P(), wood()));
		SAKURA_stairs = Registries_CM.block(registry, "sakura_stairs", new WoodStairs_CM(SAKURA_planks.func_176223_P(), wood()));
	}

	/**
	 * Only the eighteen blocks below get an item here; the carpets, kaede_leaf, oakkare_leaf,
	 * suiden, planks and slabs are registered as blocks but get no BlockItem from this method.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// The name is passed again rather than read from the block, so each string must stay equal
		// to the one used for that block in registerBlocks.
		Registries_CM.blockItem(registry, "ichoh_leaf", ICHOH_leaf, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_flow", SAKURA_flow, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_log", ICHOH_log, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_fence", ICHOH_fence, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_fencegate", ICHOH_fencegate, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_log", KAEDE_log, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_fence", KAEDE_fence, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_fencegate", KAEDE_fencegate, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_log", SAKURA_log, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_fence", SAKURA_fence, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_fencegate", SAKURA_fencegate, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_sapling", ICHOH_sapling, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_sapling", KAEDE_sapling, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "oakkare_sapling", OAKKARE_sapling, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_sapling", SAKURA_sapling, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_stairs", ICHOH_stairs, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_stairs", KAEDE_stairs, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_stairs", SAKURA_stairs, ItemGroups_CM.SEASONAL);
	}

	/**
	 * Shared by the three leaf blocks and sakura_flow, with the same sound as carpet() and
	 * plantTicking().
	 */
	private static AbstractBlock.Properties leaves() {
		return Registries_CM.thin(Material.field_151584_j, 0.2F, SoundType.field_185850_c);
	}

	/**
	 * Carpets have hardness 0.1F, the lowest of the presets apart from the saplings' 0.0F.
	 */
	private static AbstractBlock.Properties carpet() {
		return Registries_CM.thin(Material.field_151593_r, 0.1F, SoundType.field_185850_c);
	}

	/**
	 * Used only by suiden.
	 */
	private static AbstractBlock.Properties dirtBlock() {
		return Registries_CM.props(Material.field_151578_c, 0.6F, SoundType.field_185849_b);
	}

	private static AbstractBlock.Properties woodBlock() {
		return Registries_CM.props(Material.field_151575_d, 2.0F, SoundType.field_185848_a);
	}

	/**
	 * Shared by fences, gates, slabs and stairs.
	 */
	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 2.0F, SoundType.field_185848_a);
	}

	/**
	 * The 0.0F hardness and the two chained calls on the thin preset apply only to the saplings.
	 */
	private static AbstractBlock.Properties plantTicking() {
		return Registries_CM.thin(Material.field_151585_k, 0.0F, SoundType.field_185850_c).func_200942_a().func_200944_c();
	}
}
