// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** A potion with a duration in ticks and an amplifier (0 is level I). */
public class PotionEffect implements Comparable<PotionEffect>
{
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
	{
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public PotionEffect(PotionEffect other)
	{
		this(other.potion, other.duration, other.amplifier);
	}

	public Potion func_188419_a()
	{
		return this.potion;
	}

	public int func_76459_b()
	{
		return this.duration;
	}

	public int func_76458_c()
	{
		return this.amplifier;
	}

	/** One tick on the entity: acts when the potion is ready, then counts down; false once the effect has run out. */
	public boolean tick(EntityLivingBase entityIn)
	{
		if (this.duration > 0)
		{
			if (this.potion.func_76397_a(this.duration, this.amplifier))
			{
				this.potion.func_76394_a(entityIn, this.amplifier);
			}
			--this.duration;
		}
		return this.duration > 0;
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof PotionEffect))
		{
			return false;
		}
		PotionEffect e = (PotionEffect)other;
		// Equality ignores the ambient flag here, which the game's effect also compares.
		return this.potion == e.potion && this.duration == e.duration && this.amplifier == e.amplifier;
	}

	@Override
	public int hashCode()
	{
		return (this.potion.hashCode() * 31 + this.duration) * 31 + this.amplifier;
	}

	@Override
	public int compareTo(PotionEffect other)
	{
		return this.duration != other.duration ? Integer.compare(this.duration, other.duration) : Integer.compare(this.amplifier, other.amplifier);
	}

	@Override
	public String toString()
	{
		return this.potion.getRegistryName() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
