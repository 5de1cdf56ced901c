// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

/** The sound group of a block (no sound is played in the stand-in; the constants are distinct objects). */
public class SoundType
{
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185857_j = new SoundType(1.0F, 1.0F);

	/**
	 * The empty body drops volume and pitch; Minecraft's sound type stores them with break, step,
	 * place, hit and fall sounds.
	 */
	public SoundType(float volume, float pitch)
	{
	}
}
