// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
	/** The registered tile entity classes by name (filled by GameRegistry.registerTileEntity). */
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public static void register(ResourceLocation id, Class<? extends TileEntity> clazz)
	{
		if (REGISTRY.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate tile entity id " + id);
		}
		REGISTRY.put(id, clazz);
	}

	@Nullable
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz)
	{
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : REGISTRY.entrySet())
		{
			if (e.getValue() == clazz)
			{
				return e.getKey();
			}
		}
		return null;
	}

	public void func_145834_a(World worldIn)
	{
		this.field_145850_b = worldIn;
	}

	public void func_174878_a(BlockPos posIn)
	{
		this.field_174879_c = posIn;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ResourceLocation id = func_190559_a(this.getClass());
		if (id != null)
		{
			compound.func_74778_a("id", id.toString());
		}
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/**
	 * Empty here; the game marks the chunk as changed.
	 */
	public void func_70296_d()
	{
	}

	/**
	 * Empty here; the game flags the tile entity invalid.
	 */
	public void func_145843_s()
	{
	}

	public void func_145829_t()
	{
	}
}
