/*
 * Registers the weapon items and keeps each in a public static field. These are the Ammo_ classes,
 * three plain CARTRIDGE items, the kansaiki classes, three Sword_CM items, a Shield_CM, and the
 * RensouHou and ShigureHou classes. It reads no block field and uses the vanilla
 * ItemGroup.field_78037_j in place of an ItemGroups_CM group, so it does not depend on any block
 * holder. Every item's properties come from Registries_CM.tab, some with func_200918_c chained on.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.items.kansaiki.Gyorai61cm;
import com.zaldalor.chinjufumod.items.kansaiki.Ju87;
import com.zaldalor.chinjufumod.items.kansaiki.Ryusei;
import com.zaldalor.chinjufumod.items.kansaiki.Swordfish;
import com.zaldalor.chinjufumod.items.kansaiki.TBF;
import com.zaldalor.chinjufumod.items.kansaiki.Tenzan;
import com.zaldalor.chinjufumod.items.kansaiki.Type97KK;
import com.zaldalor.chinjufumod.items.shield.Shield_CM;
import com.zaldalor.chinjufumod.items.weapon.Ammo_Large;
import com.zaldalor.chinjufumod.items.weapon.Ammo_Medium;
import com.zaldalor.chinjufumod.items.weapon.Ammo_Small;
import com.zaldalor.chinjufumod.items.weapon.RensouHou155;
import com.zaldalor.chinjufumod.items.weapon.RensouHou203;
import com.zaldalor.chinjufumod.items.weapon.RensouHou203SKC34;
import com.zaldalor.chinjufumod.items.weapon.RensouHou356S3;
import com.zaldalor.chinjufumod.items.weapon.RensouHou380;
import com.zaldalor.chinjufumod.items.weapon.ShigureHou;
import com.zaldalor.chinjufumod.items.weapon.Sword_CM;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the weapon items. ChinjufuMod registers this class on the mod event bus; the items
 * are built and registered in Register<Item>, after every block holder has filled its blocks.
 */
public class Items_Weapon {

	/**
	 * All null until the item registry event reaches registerItems.
	 */
	public static Item AMMUNITION_L;
	public static Item AMMUNITION_M;
	public static Item AMMUNITION_S;
	/**
	 * The three CARTRIDGE fields hold plain Item instances, with no subclass of their own.
	 */
	public static Item CARTRIDGE_L;
	public static Item CARTRIDGE_M;
	public static Item CARTRIDGE_S;
	public static Item GYORAI_61cm;
	public static Item JU87;
	public static Item RENSOUHOU155;
	public static Item RENSOUHOU203;
	public static Item RENSOUHOU203SKC34;
	public static Item RENSOUHOU356S3;
	public static Item RENSOUHOU380;
	public static Item RYUSEI;
	public static Item SHIELD;
	public static Item SHIGUREHOU;
	/**
	 * The three SWORD items are built with identical arguments, so they differ only by registry
	 * name.
	 */
	public static Item SWORD_ichoh;
	public static Item SWORD_kaede;
	public static Item SWORD_sakura;
	public static Item SWORDFISH;
	public static Item TBF;
	public static Item TENZAN;
	public static Item TYPE97KK;

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// Every line builds its properties from the same vanilla group, so moving these items to
		// another group means editing each line.
		AMMUNITION_L = Registries_CM.item(registry, "ammunition_l", new Ammo_Large(Registries_CM.tab(ItemGroup.field_78037_j)));
		AMMUNITION_M = Registries_CM.item(registry, "ammunition_m", new Ammo_Medium(Registries_CM.tab(ItemGroup.field_78037_j)));
		AMMUNITION_S = Registries_CM.item(registry, "ammunition_s", new Ammo_Small(Registries_CM.tab(ItemGroup.field_78037_j)));
		// Tab properties only: the ammo, cartridge and Gyorai61cm items get no func_200918_c
		// value.
		CARTRIDGE_L = Registries_CM.item(registry, "cartridge_l", new Item(Registries_CM.tab(ItemGroup.field_78037_j)));
		CARTRIDGE_M = Registries_CM.item(registry, "cartridge_m", new Item(Registries_CM.tab(ItemGroup.field_78037_j)));
		CARTRIDGE_S = Registries_CM.item(registry, "cartridge_s", new Item(Registries_CM.tab(ItemGroup.field_78037_j)));
		GYORAI_61cm = Registries_CM.item(registry, "gyorai_61cm", new Gyorai61cm(Registries_CM.tab(ItemGroup.field_78037_j)));
		// The six kansaiki classes other than Gyorai61cm all receive func_200918_c(100). The same
		// call takes 336 for the shield and 384 for each weapon-package class further down.
		JU87 = Registries_CM.item(registry, "ju87", new Ju87(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(100)));
		RYUSEI = Registries_CM.item(registry, "ryusei", new Ryusei(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(100)));
		SWORDFISH = Registries_CM.item(registry, "swordfish", new Swordfish(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(100)));
		// ItemTier.WOOD, 3 and -2.4F go unchanged to the Sword_CM constructor for all three
		// swords.
		SWORD_ichoh = Registries_CM.item(registry, "sword_ichoh", new Sword_CM(ItemTier.WOOD, 3, -2.4F, Registries_CM.tab(ItemGroup.field_78037_j)));
		SWORD_kaede = Registries_CM.item(registry, "sword_kaede", new Sword_CM(ItemTier.WOOD, 3, -2.4F, Registries_CM.tab(ItemGroup.field_78037_j)));
		SWORD_sakura = Registries_CM.item(registry, "sword_sakura", new Sword_CM(ItemTier.WOOD, 3, -2.4F, Registries_CM.tab(ItemGroup.field_78037_j)));
		TBF = Registries_CM.item(registry, "tbf", new TBF(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(100)));
		TENZAN = Registries_CM.item(registry, "tenzan", new Tenzan(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(100)));
		TYPE97KK = Registries_CM.item(registry, "type97kk", new Type97KK(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(100)));
		// 336 here differs from the 384 used by every RensouHou and ShigureHou line that follows.
		SHIELD = Registries_CM.item(registry, "shield", new Shield_CM(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(336)));
		// RensouHou155, 203, 203SKC34, 356S3, 380 and ShigureHou all share 384.
		RENSOUHOU155 = Registries_CM.item(registry, "rensouhou155", new RensouHou155(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(384)));
		RENSOUHOU203 = Registries_CM.item(registry, "rensouhou203", new RensouHou203(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(384)));
		RENSOUHOU203SKC34 = Registries_CM.item(registry, "rensouhou203skc34", new RensouHou203SKC34(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(384)));
		RENSOUHOU356S3 = Registries_CM.item(registry, "rensouhou356s3", new RensouHou356S3(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(384)));
		RENSOUHOU380 = Registries_CM.item(registry, "rensouhou380", new RensouHou380(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(384)));
		SHIGUREHOU = Registries_CM.item(registry, "shigurehou", new ShigureHou(Registries_CM.tab(ItemGroup.field_78037_j).func_200918_c(384)));
	}
}
