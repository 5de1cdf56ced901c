// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an active effect: effect, duration, amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance implements Comparable<EffectInstance>
{
	private final Effect effect;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect effect)
	{
		this(effect, 0, 0);
	}

	public EffectInstance(Effect effect, int duration, int amplifier)
	{
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(EffectInstance other)
	{
		this(other.effect, other.duration, other.amplifier);
	}

	public Effect func_188419_a()
	{
		return this.effect;
	}

	public int func_76459_b()
	{
		return this.duration;
	}

	public int func_76458_c()
	{
		return this.amplifier;
	}

	/** Merges a newly added instance of the same effect: a stronger or longer one wins. */
	public boolean func_199308_a(EffectInstance other)
	{
		boolean changed = false;
		if (other.amplifier > this.amplifier)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		}
		else if (other.amplifier == this.amplifier && this.duration < other.duration)
		{
			this.duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/** One tick: applies the effect when due and counts down; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity, Runnable onChange)
	{
		// onChange is never run here, unlike Minecraft, which runs it when a hidden weaker
		// instance resumes.
		if (this.duration > 0)
		{
			if (this.effect.func_76397_a(this.duration, this.amplifier))
			{
				this.effect.func_76394_a(entity, this.amplifier);
			}
			--this.duration;
		}
		return this.duration > 0;
	}

	@Override
	public int compareTo(EffectInstance other)
	{
		// Orders by duration alone, unlike Minecraft, which also weighs ambience and colour.
		return Integer.compare(this.duration, other.duration);
	}

	@Override
	public String toString()
	{
		return this.effect.getRegistryName() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
