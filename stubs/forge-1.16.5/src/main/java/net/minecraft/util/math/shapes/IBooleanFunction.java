// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction
{
	IBooleanFunction field_223230_f_ = new IBooleanFunction()
	{
		public boolean apply(boolean first, boolean second)
		{
			return first || second;
		}
	};
	IBooleanFunction field_223238_i_ = new IBooleanFunction()
	{
		public boolean apply(boolean first, boolean second)
		{
			return first && second;
		}
	};
	boolean apply(boolean first, boolean second);
}
