// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: how an item is used while held down.
package net.minecraft.item;

/**
 * Lacks the game's BLOCK, SPEAR and CROSSBOW.
 */
public enum UseAction
{
	NONE,
	EAT,
	DRINK,
	BOW;
}
