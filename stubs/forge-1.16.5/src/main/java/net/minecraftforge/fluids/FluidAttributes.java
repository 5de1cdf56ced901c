// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fluids;

import net.minecraft.util.SoundEvent;

public class FluidAttributes
{
	private final SoundEvent emptySound;

	/**
	 * fillSound is dropped; Forge keeps it for getFillSound.
	 */
	public FluidAttributes(SoundEvent fillSound, SoundEvent emptySound)
	{
		this.emptySound = emptySound;
	}

	public SoundEvent getEmptySound()
	{
		return this.emptySound;
	}
}
