// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One part of a model: boxes, rotation point and angles are kept; rendering does nothing. */
public class ModelRenderer
{
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public List<float[]> field_78804_l = new ArrayList<float[]>();

	public ModelRenderer(ModelBase model, String boxNameIn)
	{
		model.field_78092_r.add(this);
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model)
	{
		this(model, (String)null);
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY)
	{
		this(model);
		this.func_78784_a(texOffX, texOffY);
	}

	/**
	 * The offset is dropped here; the real part stores it for its boxes.
	 */
	public ModelRenderer func_78784_a(int x, int y)
	{
		return this;
	}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth)
	{
		this.field_78804_l.add(new float[] { offX, offY, offZ, (float)width, (float)height, (float)depth, 0.0F });
		return this;
	}

	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor)
	{
		this.field_78804_l.add(new float[] { offX, offY, offZ, (float)width, (float)height, (float)depth, scaleFactor });
	}

	/**
	 * Ignored here; the real part stores the rotation point.
	 */
	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn)
	{
	}

	public void func_78785_a(float scale)
	{
	}

	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn)
	{
		return this;
	}
}
