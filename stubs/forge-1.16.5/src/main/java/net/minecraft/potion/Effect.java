// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a status effect; heal, saturation and regeneration act on the entity.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect>
{
	/**
	 * Category and colour are dropped, unlike Minecraft.
	 */
	protected Effect(EffectType category, int color)
	{
	}

	Effect named(String name)
	{
		this.setRegistryName(new ResourceLocation("minecraft", name));
		return this;
	}

	public boolean func_76403_b()
	{
		return this == Effects.field_76432_h || this == Effects.field_76443_y;
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		if (this == Effects.field_76428_l)
		{
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		return this.func_76403_b() && duration >= 1;
	}

	/**
	 * Poison does nothing here and instant health heals even undead, unlike Minecraft.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier)
	{
		if (this == Effects.field_76432_h)
		{
			entity.func_70691_i((float)Math.max(4 << amplifier, 0));
		}
		else if (this == Effects.field_76428_l)
		{
			if (entity.func_110143_aJ() < entity.func_110138_aP())
			{
				entity.func_70691_i(1.0F);
			}
		}
		else if (this == Effects.field_76443_y && entity instanceof PlayerEntity)
		{
			((PlayerEntity)entity).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
		}
	}
}
