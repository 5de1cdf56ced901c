// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Base of objects that offer capabilities; the stand-in attaches none. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider
{
	protected CapabilityProvider(Class<B> baseClass)
	{
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side)
	{
		return LazyOptional.empty();
	}

	protected void invalidateCaps()
	{
	}
}
