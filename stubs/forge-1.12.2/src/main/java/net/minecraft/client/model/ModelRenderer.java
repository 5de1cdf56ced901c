// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One part of a model: boxes, rotation point and angles are kept; rendering does nothing. */
public class ModelRenderer
{
	public float field_78801_a;
	public float field_78799_b;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List<float[]> field_78804_l = new ArrayList<float[]>();
	public List<ModelRenderer> field_78805_m;
	public final String field_78802_n;

	public ModelRenderer(ModelBase model, String boxNameIn)
	{
		this.field_78801_a = 64.0F;
		this.field_78799_b = 32.0F;
		model.field_78092_r.add(this);
		this.field_78802_n = boxNameIn;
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

	public void func_78792_a(ModelRenderer renderer)
	{
		if (this.field_78805_m == null)
		{
			this.field_78805_m = new ArrayList<ModelRenderer>();
		}
		this.field_78805_m.add(renderer);
	}

	public ModelRenderer func_78784_a(int x, int y)
	{
		this.textureOffsetX = x;
		this.textureOffsetY = y;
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

	public ModelRenderer func_78786_a(String partName, float offX, float offY, float offZ, int width, int height, int depth)
	{
		return this.func_78789_a(offX, offY, offZ, width, height, depth);
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn)
	{
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_78785_a(float scale)
	{
	}

	public void func_78791_b(float scale)
	{
	}

	public void func_78794_c(float scale)
	{
	}

	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn)
	{
		this.field_78801_a = (float)textureWidthIn;
		this.field_78799_b = (float)textureHeightIn;
		return this;
	}
}
