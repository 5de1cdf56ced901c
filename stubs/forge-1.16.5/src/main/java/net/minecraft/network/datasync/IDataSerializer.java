// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: how a synced value is sent (type only).
package net.minecraft.network.datasync;

public interface IDataSerializer<T>
{
}
