/*
 * Plain item that relies entirely on the Item base class defaults.
 */
package com.zaldalor.chinjufumod.init.items;

import net.minecraft.item.Item;

public class ItemKettles_kara extends Item {
}
