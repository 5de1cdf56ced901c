// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class SoundType
{
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, SoundEvents.field_187891_gV);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, SoundEvents.field_187579_bV);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, SoundEvents.field_187845_fY);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, SoundEvents.field_187772_dn);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, SoundEvents.field_187845_fY);
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, SoundEvents.field_187813_fI);

	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent placeSound;

	/**
	 * Only the place sound is kept; the game's type also holds break, step, hit and fall sounds.
	 */
	public SoundType(float volumeIn, float pitchIn, SoundEvent placeSoundIn)
	{
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
		this.placeSound = placeSoundIn;
	}

	public float func_185843_a()
	{
		return this.field_185860_m;
	}

	public float func_185847_b()
	{
		return this.field_185861_n;
	}

	public SoundEvent func_185841_e()
	{
		return this.placeSound;
	}
}
