// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: pose stack of the renderer (no-op).
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack
{
	/**
	 * Every body here is empty; no pose is kept.
	 */
	public void func_227860_a_()
	{
	}

	public void func_227865_b_()
	{
	}

	public void func_227862_a_(float x, float y, float z)
	{
	}

	public void func_227863_a_(Quaternion q)
	{
	}
}
