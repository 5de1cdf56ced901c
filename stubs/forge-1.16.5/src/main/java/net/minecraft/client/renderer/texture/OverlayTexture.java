// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: overlay texture constants.
package net.minecraft.client.renderer.texture;

public class OverlayTexture
{
	public static final int field_229196_a_ = 655360;
}
