// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.extensions.IForgeTileEntity;

public abstract class TileEntity extends CapabilityProvider<TileEntity> implements IForgeTileEntity
{
	private final TileEntityType<?> type;
	@Nullable
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type)
	{
		super(TileEntity.class);
		this.type = type;
	}

	public void func_226984_a_(World world, BlockPos pos)
	{
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		// Only the position is read, and saving skips them too, where Forge also restores and
		// writes ForgeData and ForgeCaps.
		this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		ResourceLocation id = this.type.getRegistryName();
		if (id == null)
		{
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.func_74778_a("id", id.toString());
		nbt.func_74768_a("x", this.field_174879_c.func_177958_n());
		nbt.func_74768_a("y", this.field_174879_c.func_177956_o());
		nbt.func_74768_a("z", this.field_174879_c.func_177952_p());
		return nbt;
	}

	/**
	 * Empty here, where Minecraft marks the chunk as changed and updates comparators next to the
	 * block.
	 */
	public void func_70296_d()
	{
	}

	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	public void func_145843_s()
	{
		this.field_145846_f = true;
		this.invalidateCaps();
	}
}
