// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: something whose contents can be cleared.
package net.minecraft.inventory;

public interface IClearable
{
	void func_174888_l();
}
