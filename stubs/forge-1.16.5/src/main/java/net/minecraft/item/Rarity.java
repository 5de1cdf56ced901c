// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: item rarity.
package net.minecraft.item;

public enum Rarity
{
	COMMON,
	UNCOMMON,
	RARE,
	EPIC;
}
