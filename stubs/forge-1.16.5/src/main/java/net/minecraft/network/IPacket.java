// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a network packet (type only).
package net.minecraft.network;

public interface IPacket<T>
{
}
