// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

public class FoodStats
{
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void func_75122_a(int food, float saturationModifier)
	{
		this.foodLevel = Math.min(food + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + (float)food * saturationModifier * 2.0F, (float)this.foodLevel);
	}

	public void func_75114_a(int foodLevel)
	{
		this.foodLevel = foodLevel;
	}

	public boolean func_75121_c()
	{
		return this.foodLevel < 20;
	}
}
