/*
 * Builds four school blocks during the block registry event and keeps them in static fields.
 * During the item event it wraps each of them in a BlockItem for the WADECO tab. The item handler
 * reads those fields, so it relies on Forge firing Register<Block> before Register<Item>; until
 * then every field is null. Both chimney pieces take metal() properties and both desks take
 * wood().
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.school.SchoolDesk;
import com.zaldalor.chinjufumod.blocks.school.StoveChimney_joint;
import com.zaldalor.chinjufumod.blocks.school.StoveChimney_top;
import com.zaldalor.chinjufumod.blocks.school.TeacherDesk;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the school desks and stove chimney.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class School_Blocks {

	/**
	 * Assigned only in registerBlocks, so nothing may read these fields before the block registry
	 * event has run.
	 */
	public static Block SCHOOLDESK;
	public static Block STOVECHIMNEY_joint;
	public static Block STOVECHIMNEY_top;
	public static Block TEACHERDESK;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// None of these four constructors reads another field, so the order of these calls has no
		// effect on what the fields end up holding.
		STOVECHIMNEY_joint = Registries_CM.block(registry, "stovechimney_joint", new StoveChimney_joint(metal()));
		SCHOOLDESK = Registries_CM.block(registry, "schooldesk", new SchoolDesk(wood()));
		STOVECHIMNEY_top = Registries_CM.block(registry, "stovechimney_top", new StoveChimney_top(metal()));
		TEACHERDESK = Registries_CM.block(registry, "teacherdesk", new TeacherDesk(wood()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// Every block in this holder gets an item, and each item is registered under exactly its
		// block's name.
		Registries_CM.blockItem(registry, "stovechimney_joint", STOVECHIMNEY_joint, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "schooldesk", SCHOOLDESK, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "stovechimney_top", STOVECHIMNEY_top, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "teacherdesk", TEACHERDESK, ItemGroups_CM.WADECO);
	}

	private static AbstractBlock.Properties metal() {
		// Differs from wood() in two ways: strength 2.0F instead of 1.5F, and one extra call,
		// func_235861_h_, after thin.
		return Registries_CM.thin(Material.field_151573_f, 2.0F, SoundType.field_185852_e).func_235861_h_();
	}

	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.5F, SoundType.field_185848_a);
	}
}
