// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: advancement triggers (no-op).
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.KilledByCrossbowTrigger;
import net.minecraft.advancements.criterion.PlacedBlockTrigger;

public class CriteriaTriggers
{
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
	public static final KilledByCrossbowTrigger field_215100_G = new KilledByCrossbowTrigger();
}
