/*
 * Builds the mod's armour materials as new ArmorMaterial enum constants through Forge's
 * EnumHelper, and keeps each one in a static final field that the armour items read. Two helpers
 * do the work: gisou() for the ship armour and cloth() for the yukata and Santa sets. Within each
 * group, every material differs only by its name.
 */
package com.zaldalor.chinjufumod.init;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Armour materials. They are made when this class loads, which the start forces before any item
 * is built, because the armour constructors pass these fields to ItemArmor.
 * The ship armour (艤装) protects like iron; yukata and Santa clothes like leather.
 */
public class ChinjufuModArmorMaterial
{

	//艤装
	public static final ArmorMaterial AKAGI = gisou("akagi");
	public static final ArmorMaterial FUBUKI = gisou("fubuki");
	public static final ArmorMaterial SENDAI = gisou("sendai");
	public static final ArmorMaterial SHIGURE = gisou("shigure");
	public static final ArmorMaterial SHIRATSUYU = gisou("shiratsuyu");
	public static final ArmorMaterial TONE = gisou("tone");
	public static final ArmorMaterial YURA = gisou("yura");

	//浴衣
	public static final ArmorMaterial HAMAKAZEYKT = cloth("hamakazeykt");
	public static final ArmorMaterial IKADUCHIYKT = cloth("ikaduchiykt");
	public static final ArmorMaterial INADUMAYKT = cloth("inadumaykt");
	public static final ArmorMaterial KAWAKAZEYKT = cloth("kawakazeykt");
	public static final ArmorMaterial OBOROYKT = cloth("oboroykt");
	public static final ArmorMaterial TTOKUYKT = cloth("ttokuykt");
	public static final ArmorMaterial TTOKUYKTB = cloth("ttokuyktb");
	public static final ArmorMaterial URAKAZEYKT = cloth("urakazeykt");

	//サンタ服
	public static final ArmorMaterial KUMANOSANTA = cloth("kumanosanta");
	public static final ArmorMaterial RYUJOUSANTA = cloth("ryujousanta");
	public static final ArmorMaterial SUZUYASANTA = cloth("suzuyasanta");
	public static final ArmorMaterial TEITOKUSANTA = cloth("teitokusanta");

	/**
	 * Iron's values: durability factor 15, protection 2/5/6/2 (feet, legs, chest, head),
	 * enchantability 9.
	 */
	private static ArmorMaterial gisou(String name)
	{
		// The texture name is the material name prefixed with the mod id. Durability is this
		// factor times vanilla's base for each slot, so a chest piece gets 15 × 16 = 240 uses.
		// Toughness is 0.
		return EnumHelper.addArmorMaterial(name, "chinjufumod:" + name, 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F);
	}

	/**
	 * Leather's values: durability factor 5, protection 1/2/3/1, enchantability 15.
	 */
	private static ArmorMaterial cloth(String name)
	{
		// Each call adds one enum constant named after the argument, so every name passed to
		// either helper must be unique. A chest piece here gets 5 × 16 = 80 uses, and toughness is
		// again 0.
		return EnumHelper.addArmorMaterial(name, "chinjufumod:" + name, 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);
	}

}
