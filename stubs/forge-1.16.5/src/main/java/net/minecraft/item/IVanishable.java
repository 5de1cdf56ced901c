// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an item that vanishes with the curse of vanishing (type only).
package net.minecraft.item;

public interface IVanishable
{
}
