// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
	/**
	 * This stub declares only key creation, while the game's interface also writes, reads and
	 * copies values.
	 */
	DataParameter<T> func_187161_a(int id);
}
