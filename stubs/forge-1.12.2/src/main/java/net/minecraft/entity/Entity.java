// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Something in the world with a position, motion, rotation and synchronised data. */
public abstract class Entity
{
	private static int nextEntityID;

	private int entityId;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected boolean field_70171_ac;
	protected boolean field_70178_ae;
	protected EntityDataManager field_70180_af;
	private boolean sneaking;
	private Entity ridingEntity;
	private final List<Entity> riddenByEntities = new ArrayList<Entity>();

	/** The last damage this entity was given by attackEntityFrom, for checks. */
	public DamageSource lastDamageSource;
	public float lastDamageAmount;

	public Entity(World worldIn)
	{
		this.entityId = nextEntityID++;
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y()
	{
		return this.entityId;
	}

	// ---- position

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch)
	{
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public AxisAlignedBB func_174813_aQ()
	{
		double w = (double)this.field_70130_N / 2.0D;
		return new AxisAlignedBB(this.field_70165_t - w, this.field_70163_u, this.field_70161_v - w, this.field_70165_t + w, this.field_70163_u + (double)this.field_70131_O, this.field_70161_v + w);
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public double func_70068_e(Entity entityIn)
	{
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The horizontal facing of the yaw: 0 south, 90 west, 180 north, 270 east. */
	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176731_b(MathHelper.func_76128_c((double)(this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}

	public Vec3d func_174824_e(float partialTicks)
	{
		// partialTicks is ignored here; the real method interpolates from the last tick's position
		// unless it is 1.
		return new Vec3d(this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v);
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public double func_70042_X()
	{
		return (double)this.field_70131_O * 0.75D;
	}

	public Vec3d func_70040_Z()
	{
		float f = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float f1 = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float f2 = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
		float f3 = MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
		return new Vec3d((double)(f1 * f2), (double)f3, (double)(f * f2));
	}

	// ---- ticking

	/** One tick: remembers the last position, counts ticksExisted and moves by the motion. */
	public void func_70071_h_()
	{
		// The real tick also saves the previous position and pitch and updates fire and water
		// state.
		this.field_70126_B = this.field_70177_z;
		++this.field_70173_aa;
	}

	// ---- state

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_70095_a(boolean sneakingIn)
	{
		this.sneaking = sneakingIn;
	}

	public boolean func_70090_H()
	{
		return this.field_70171_ac;
	}

	public boolean func_70045_F()
	{
		return this.field_70178_ae;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	/** Records the damage and returns true. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The real base Entity returns false here.
		this.lastDamageSource = source;
		this.lastDamageAmount = amount;
		return true;
	}

	// ---- riding

	public boolean func_184220_m(Entity entityIn)
	{
		// The real method dismounts first rather than refusing. It also checks for riding loops
		// and whether the mount accepts this passenger.
		if (entityIn == this || this.ridingEntity != null)
		{
			return false;
		}
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		return true;
	}

	public void func_184210_p()
	{
		if (this.ridingEntity != null)
		{
			this.ridingEntity.riddenByEntities.remove(this);
			this.ridingEntity = null;
		}
	}

	@Nullable
	public Entity func_184187_bx()
	{
		return this.ridingEntity;
	}

	public boolean func_184207_aI()
	{
		return !this.riddenByEntities.isEmpty();
	}

	// ---- drops

	/** Spawns the stack as an item entity at this entity's position, raised by offsetY. */
	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.func_190926_b())
		{
			return null;
		}
		// The real method also sets a pickup delay on the item.
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	// ---- server

	@Nullable
	public MinecraftServer func_184102_h()
	{
		return this.field_70170_p.func_73046_m();
	}

	// ---- saving

	public NBTTagCompound func_189511_e(NBTTagCompound compound)
	{
		// Separate tags here; the real entity saves Pos, Motion and Rotation as lists.
		compound.func_74780_a("PosX", this.field_70165_t);
		compound.func_74780_a("PosY", this.field_70163_u);
		compound.func_74780_a("PosZ", this.field_70161_v);
		compound.func_74780_a("MotionX", this.field_70159_w);
		compound.func_74780_a("MotionY", this.field_70181_x);
		compound.func_74780_a("MotionZ", this.field_70179_y);
		compound.func_74776_a("Yaw", this.field_70177_z);
		compound.func_74776_a("Pitch", this.field_70125_A);
		this.func_70014_b(compound);
		return compound;
	}

	/** Writes the entity with its id; false (nothing written) when it is dead or is not saved. */
	public boolean func_70039_c(NBTTagCompound compound)
	{
		if (this.field_70128_L)
		{
			return false;
		}
		// The class name is used as the id here; the real entity writes its registered name and
		// also returns false while riding.
		compound.func_74778_a("id", this.getClass().getName());
		this.func_189511_e(compound);
		return true;
	}

	@Override
	public String toString()
	{
		return this.getClass().getSimpleName() + "[id=" + this.entityId + ", x=" + this.field_70165_t + ", y=" + this.field_70163_u + ", z=" + this.field_70161_v + "]";
	}
}
