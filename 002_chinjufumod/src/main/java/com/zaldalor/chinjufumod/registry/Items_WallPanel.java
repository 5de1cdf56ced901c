/*
 * Registers six BlockItems, one per wood suffix, and keeps them in the PILLARSLAB fields. Each one
 * wraps a block read from KamoiPlanks_Blocks, and all share the WADECO group.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the wallpanel items. ChinjufuMod registers this class on the mod event bus; the items
 * are built and registered in Register<Item>, after every block holder has filled its blocks.
 */
public class Items_WallPanel {

	public static Item PILLARSLAB_aca;
	public static Item PILLARSLAB_bir;
	public static Item PILLARSLAB_doak;
	public static Item PILLARSLAB_jun;
	public static Item PILLARSLAB_oak;
	public static Item PILLARSLAB_spru;

	/**
	 * Registry names follow this class's PILLARSLAB field names, while each wrapped block comes
	 * from the KamoiPlanks_Blocks field named on its line. That field must already be set when
	 * this handler runs.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// Changing one wood here means editing three things together: the field, the lowercase
		// name and the KamoiPlanks_Blocks field it reads.
		PILLARSLAB_aca = Registries_CM.item(registry, "pillarslab_aca", new BlockItem(KamoiPlanks_Blocks.KAMOIPLANKS_aca, Registries_CM.tab(ItemGroups_CM.WADECO)));
		PILLARSLAB_bir = Registries_CM.item(registry, "pillarslab_bir", new BlockItem(KamoiPlanks_Blocks.KAMOIPLANKS_bir, Registries_CM.tab(ItemGroups_CM.WADECO)));
		PILLARSLAB_doak = Registries_CM.item(registry, "pillarslab_doak", new BlockItem(KamoiPlanks_Blocks.KAMOIPLANKS_doak, Registries_CM.tab(ItemGroups_CM.WADECO)));
		PILLARSLAB_jun = Registries_CM.item(registry, "pillarslab_jun", new BlockItem(KamoiPlanks_Blocks.PILLARSLAB_jun, Registries_CM.tab(ItemGroups_CM.WADECO)));
		PILLARSLAB_oak = Registries_CM.item(registry, "pillarslab_oak", new BlockItem(KamoiPlanks_Blocks.PILLARSLAB_oak, Registries_CM.tab(ItemGroups_CM.WADECO)));
		PILLARSLAB_spru = Registries_CM.item(registry, "pillarslab_spru", new BlockItem(KamoiPlanks_Blocks.KAMOIPLANKS_spru, Registries_CM.tab(ItemGroups_CM.WADECO)));
	}
}
