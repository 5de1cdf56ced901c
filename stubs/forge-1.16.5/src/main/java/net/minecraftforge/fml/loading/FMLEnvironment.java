// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
	/** The side this run is (set by the launcher; a client until then). */
	public static Dist dist = Dist.CLIENT;
}
