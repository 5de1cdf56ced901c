// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT
{
	protected NumberNBT()
	{
	}

	public abstract int func_150287_d();

	public abstract short func_150289_e();

	public abstract byte func_150290_f();

	public abstract double func_150286_g();

	public abstract float func_150288_h();

	public abstract Number func_209908_j();

	/**
	 * Gives the bare number here, unlike Minecraft, where a short prints as 5s.
	 */
	public String func_150285_a_()
	{
		return this.func_209908_j().toString();
	}

	public String toString()
	{
		return this.func_150285_a_();
	}

	public boolean equals(Object other)
	{
		return other != null && other.getClass() == this.getClass() && ((NumberNBT)other).func_209908_j().equals(this.func_209908_j());
	}

	public int hashCode()
	{
		return this.func_209908_j().hashCode();
	}
}
