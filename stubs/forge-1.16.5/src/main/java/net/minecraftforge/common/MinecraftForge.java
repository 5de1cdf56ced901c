// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge
{
	/** The game's event bus (world, player, entity events). */
	public static final IEventBus EVENT_BUS = new EventBus("forge");
}
