// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	/** Whether the effect acts on a tick with this duration left: instant health acts while any is left. */
	public boolean func_76397_a(int duration, int amplifier)
	{
		// Only instant health is ever ready here; in the game, regeneration, poison, wither and
		// hunger also act on their own schedules.
		return this == MobEffects.field_76432_h && duration >= 1;
	}

	/** Instant health heals 4 points at amplifier 0, doubling with each level. */
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
	{
		if (this == MobEffects.field_76432_h)
		{
			entityLivingBaseIn.func_70691_i(4 << amplifier);
		}
	}

	public Potion func_76390_b(String nameIn)
	{
		return this;
	}

	@Override
	public String toString()
	{
		return "Potion{" + this.getRegistryName() + "}";
	}
}
