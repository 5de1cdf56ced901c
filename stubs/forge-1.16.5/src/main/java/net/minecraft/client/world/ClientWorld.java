// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the client's world (type only).
package net.minecraft.client.world;

public class ClientWorld
{
}
