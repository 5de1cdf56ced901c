// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: what a food gives: nutrition, saturation and effects with their chances.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.potion.EffectInstance;

public class Food
{
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;
	private final boolean fastFood;
	private final List<Pair<Supplier<EffectInstance>, Float>> effects;

	/**
	 * isMeat is not kept, so there is no meat getter as Minecraft's Food has.
	 */
	private Food(int nutrition, float saturationModifier, boolean isMeat, boolean canAlwaysEat, boolean fastFood, List<Pair<Supplier<EffectInstance>, Float>> effects)
	{
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.canAlwaysEat = canAlwaysEat;
		this.fastFood = fastFood;
		this.effects = effects;
	}

	public int func_221466_a()
	{
		return this.nutrition;
	}

	public float func_221469_b()
	{
		return this.saturationModifier;
	}

	public boolean func_221468_d()
	{
		return this.canAlwaysEat;
	}

	public boolean func_221465_e()
	{
		return this.fastFood;
	}

	public List<Pair<EffectInstance, Float>> func_221464_f()
	{
		List<Pair<EffectInstance, Float>> list = new ArrayList<Pair<EffectInstance, Float>>();
		for (Pair<Supplier<EffectInstance>, Float> pair : this.effects)
		{
			list.add(Pair.of(pair.getFirst() != null ? pair.getFirst().get() : null, pair.getSecond()));
		}
		return list;
	}

	/**
	 * No alwaysEat or fast setters, so canAlwaysEat and fastFood stay false; Minecraft's builder
	 * has both.
	 */
	public static class Builder
	{
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private boolean fastFood;
		private final List<Pair<Supplier<EffectInstance>, Float>> effects = new ArrayList<Pair<Supplier<EffectInstance>, Float>>();

		public Food.Builder func_221456_a(int nutrition)
		{
			this.nutrition = nutrition;
			return this;
		}

		public Food.Builder func_221454_a(float saturationModifier)
		{
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Food.Builder func_221451_a()
		{
			this.isMeat = true;
			return this;
		}

		public Food.Builder func_221452_a(final EffectInstance effect, float probability)
		{
			this.effects.add(Pair.<Supplier<EffectInstance>, Float>of(() -> effect, probability));
			return this;
		}

		public Food func_221453_d()
		{
			return new Food(this.nutrition, this.saturationModifier, this.isMeat, this.canAlwaysEat, this.fastFood, this.effects);
		}
	}
}
