// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a position (type only).
package net.minecraft.dispenser;

public interface IPosition
{
	double func_82615_a();

	double func_82617_b();

	double func_82616_c();
}
