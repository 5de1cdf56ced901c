/*
 * Builds and registers the twenty-seven frame and plank blocks of this group when Forge fires the
 * block registry event. Each result is kept in a public static field so other code can reach it,
 * and each field stays null until registerBlocks has run. Every block takes its properties from
 * wood(), so all of them share one Material, one SoundType and the float 1.5F. No item
 * registration happens in this class.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.kamoi.Kamoi_Jungle;
import com.zaldalor.chinjufumod.blocks.kamoi.Kamoi_Oak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_Acacia;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_Birch;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_DarkOak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_Ichoh;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_Jungle;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_Kaede;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_Oak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_Sakura;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlanks_Spruce;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the lintel frames and the frames filled with planks.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class KamoiPlanks_Blocks {

	/**
	 * Eighteen frames, one for each name prefix with a _jun or _oak suffix; the suffix alone
	 * decides whether registerBlocks builds a KamoiPlanks_Jungle or a KamoiPlanks_Oak for that
	 * field.
	 */
	public static Block KAMOI_aca_jun;
	public static Block KAMOI_aca_oak;
	public static Block KAMOI_bir_jun;
	public static Block KAMOI_bir_oak;
	public static Block KAMOI_doak_jun;
	public static Block KAMOI_doak_oak;
	public static Block KAMOI_ich_jun;
	public static Block KAMOI_ich_oak;
	public static Block KAMOI_jun_jun;
	public static Block KAMOI_jun_oak;
	public static Block KAMOI_kae_jun;
	public static Block KAMOI_kae_oak;
	public static Block KAMOI_oak_jun;
	public static Block KAMOI_oak_oak;
	public static Block KAMOI_saku_jun;
	public static Block KAMOI_saku_oak;
	public static Block KAMOI_spru_jun;
	public static Block KAMOI_spru_oak;
	/**
	 * Seven filled-plank blocks, each built from its own KamoiPlanks_* class; there is no
	 * kamoiplanks_jun or kamoiplanks_oak entry in this group.
	 */
	public static Block KAMOIPLANKS_aca;
	public static Block KAMOIPLANKS_bir;
	public static Block KAMOIPLANKS_doak;
	public static Block KAMOIPLANKS_ich;
	public static Block KAMOIPLANKS_kae;
	public static Block KAMOIPLANKS_saku;
	public static Block KAMOIPLANKS_spru;
	/**
	 * The two pillar slabs are built from Kamoi_Oak and Kamoi_Jungle in the kamoi package, not
	 * from the kamoislab classes the other frames use.
	 */
	public static Block PILLARSLAB_jun;
	public static Block PILLARSLAB_oak;

	/**
	 * Each line builds a new block, passes it with its registry name to Registries_CM.block and
	 * stores the returned Block in the matching field. A field is only as good as that return
	 * value, and each name has to be unique in the Forge registry.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// The constructor and wood() run again on every line because each registry name needs its
		// own Block object; one instance cannot stand for two names.
		KAMOI_aca_jun = Registries_CM.block(registry, "kamoi_aca_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_aca_oak = Registries_CM.block(registry, "kamoi_aca_oak", new KamoiPlanks_Oak(wood()));
		KAMOI_bir_jun = Registries_CM.block(registry, "kamoi_bir_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_bir_oak = Registries_CM.block(registry, "kamoi_bir_oak", new KamoiPlanks_Oak(wood()));
		KAMOI_doak_jun = Registries_CM.block(registry, "kamoi_doak_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_doak_oak = Registries_CM.block(registry, "kamoi_doak_oak", new KamoiPlanks_Oak(wood()));
		KAMOI_ich_jun = Registries_CM.block(registry, "kamoi_ich_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_ich_oak = Registries_CM.block(registry, "kamoi_ich_oak", new KamoiPlanks_Oak(wood()));
		KAMOI_jun_jun = Registries_CM.block(registry, "kamoi_jun_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_jun_oak = Registries_CM.block(registry, "kamoi_jun_oak", new KamoiPlanks_Oak(wood()));
		KAMOI_kae_jun = Registries_CM.block(registry, "kamoi_kae_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_kae_oak = Registries_CM.block(registry, "kamoi_kae_oak", new KamoiPlanks_Oak(wood()));
		KAMOI_oak_jun = Registries_CM.block(registry, "kamoi_oak_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_oak_oak = Registries_CM.block(registry, "kamoi_oak_oak", new KamoiPlanks_Oak(wood()));
		KAMOI_saku_jun = Registries_CM.block(registry, "kamoi_saku_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_saku_oak = Registries_CM.block(registry, "kamoi_saku_oak", new KamoiPlanks_Oak(wood()));
		KAMOI_spru_jun = Registries_CM.block(registry, "kamoi_spru_jun", new KamoiPlanks_Jungle(wood()));
		KAMOI_spru_oak = Registries_CM.block(registry, "kamoi_spru_oak", new KamoiPlanks_Oak(wood()));
		// These two are registered oak first, which is the reverse of their field order; that is
		// harmless because each line sets only its own field.
		PILLARSLAB_oak = Registries_CM.block(registry, "pillarslab_oak", new Kamoi_Oak(wood()));
		PILLARSLAB_jun = Registries_CM.block(registry, "pillarslab_jun", new Kamoi_Jungle(wood()));
		KAMOIPLANKS_aca = Registries_CM.block(registry, "kamoiplanks_aca", new KamoiPlanks_Acacia(wood()));
		KAMOIPLANKS_bir = Registries_CM.block(registry, "kamoiplanks_bir", new KamoiPlanks_Birch(wood()));
		KAMOIPLANKS_doak = Registries_CM.block(registry, "kamoiplanks_doak", new KamoiPlanks_DarkOak(wood()));
		KAMOIPLANKS_ich = Registries_CM.block(registry, "kamoiplanks_ich", new KamoiPlanks_Ichoh(wood()));
		KAMOIPLANKS_kae = Registries_CM.block(registry, "kamoiplanks_kae", new KamoiPlanks_Kaede(wood()));
		KAMOIPLANKS_saku = Registries_CM.block(registry, "kamoiplanks_saku", new KamoiPlanks_Sakura(wood()));
		KAMOIPLANKS_spru = Registries_CM.block(registry, "kamoiplanks_spru", new KamoiPlanks_Spruce(wood()));
	}

	/**
	 * Calls Registries_CM.thin again for each block with the Material and SoundType constants
	 * shown and the float 1.5F, so changing a value here changes all twenty-seven blocks at once.
	 */
	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.5F, SoundType.field_185848_a);
	}
}
