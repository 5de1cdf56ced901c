/*
 * Creates three items in one vanilla ItemGroup, two plain Item instances and one Shouhou, each
 * kept in a public static field. No block field is read, so these calls depend on nothing else in
 * the registry classes.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.items.weapon.Shouhou;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the chinjufu items. ChinjufuMod registers this class on the mod event bus; the items
 * are built and registered in Register<Item>, after every block holder has filled its blocks.
 */
public class Items_Chinjufu {

	public static Item ALUMINUM;
	public static Item SHOUHOU;
	public static Item SHOUHOU_empty;

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// The name strings must be unique across every holder, because all of them add to the same
		// item registry.
		ALUMINUM = Registries_CM.item(registry, "aluminum", new Item(Registries_CM.tab(ItemGroup.field_78035_l)));
		SHOUHOU = Registries_CM.item(registry, "shouhou", new Shouhou(Registries_CM.tab(ItemGroup.field_78035_l)));
		SHOUHOU_empty = Registries_CM.item(registry, "shouhou_empty", new Item(Registries_CM.tab(ItemGroup.field_78035_l)));
	}
}
