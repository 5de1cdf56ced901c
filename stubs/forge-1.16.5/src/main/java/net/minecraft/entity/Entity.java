// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an entity: position, motion, rotation, world, synced data, tags, flags; ticks and simple moves.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSource
{
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public World field_70170_p;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d deltaMovement = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	protected boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70145_X;
	public boolean field_70160_al;
	protected final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_70172_ad;
	private int remainingFireTicks;
	protected final EntityDataManager field_70180_af;
	protected UUID field_96093_i = UUID.randomUUID();
	/**
	 * Here the flags are kept in a plain byte, not in the entity's synced data as in Minecraft, so
	 * no change reaches clients.
	 */
	private byte sharedFlags;
	private boolean noGravity;
	private boolean silent;
	private Pose pose = Pose.STANDING;
	private EntitySize dimensions;
	private float eyeHeight;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<Entity>();

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		this.field_70170_p = world;
		this.dimensions = type.func_220334_j();
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.eyeHeight = this.func_213316_a(Pose.STANDING, this.dimensions);
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(CompoundNBT nbt);

	protected abstract void func_213281_b(CompoundNBT nbt);

	public abstract IPacket<?> func_213297_N();

	public int func_145782_y()
	{
		return this.id;
	}

	public EntityType<?> func_200600_R()
	{
		return this.type;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public UUID func_110124_au()
	{
		return this.field_96093_i;
	}

	public void func_184221_a(UUID uuid)
	{
		this.field_96093_i = uuid;
	}

	// Position, motion and rotation.

	public void func_70107_b(double x, double y, double z)
	{
		this.func_226288_n_(x, y, z);
	}

	public void func_226288_n_(double x, double y, double z)
	{
		this.position = new Vector3d(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yRot, float xRot)
	{
		this.func_70107_b(x, y, z);
		this.func_70101_b(yRot, xRot);
		this.field_70126_B = yRot;
		this.field_70127_C = xRot;
	}

	protected void func_70101_b(float yRot, float xRot)
	{
		this.field_70177_z = yRot % 360.0F;
		this.field_70125_A = xRot % 360.0F;
	}

	public Vector3d func_213303_ch()
	{
		return this.position;
	}

	public BlockPos func_233580_cy_()
	{
		return new BlockPos(MathHelper.func_76128_c(this.func_226277_ct_()), MathHelper.func_76128_c(this.func_226278_cu_()), MathHelper.func_76128_c(this.func_226281_cx_()));
	}

	public double func_226277_ct_()
	{
		return this.position.field_72450_a;
	}

	public double func_226278_cu_()
	{
		return this.position.field_72448_b;
	}

	public double func_226281_cx_()
	{
		return this.position.field_72449_c;
	}

	public double func_226280_cw_()
	{
		return this.position.field_72448_b + (double)this.eyeHeight;
	}

	protected float func_213316_a(Pose pose, EntitySize size)
	{
		return size.field_220316_b * 0.85F;
	}

	public Vector3d func_213322_ci()
	{
		return this.deltaMovement;
	}

	public void func_213317_d(Vector3d motion)
	{
		this.deltaMovement = motion;
	}

	public void func_213293_j(double x, double y, double z)
	{
		this.func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.func_213317_d(this.func_213322_ci().func_72441_c(x, y, z));
		this.field_70160_al = true;
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.func_213293_j(x, y, z);
	}

	public void func_213315_a(MoverType type, Vector3d movement)
	{
		// This adds the motion straight to the position and ignores the mover type. Unlike
		// Minecraft, there is no block collision, and the on-ground flag is never updated.
		this.func_70107_b(this.func_226277_ct_() + movement.field_72450_a, this.func_226278_cu_() + movement.field_72448_b, this.func_226281_cx_() + movement.field_72449_c);
	}

	public void func_180426_a(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport)
	{
		this.func_70107_b(x, y, z);
		this.func_70101_b(yRot, xRot);
	}

	public AxisAlignedBB func_174813_aQ()
	{
		float w = this.dimensions.field_220315_a / 2.0F;
		return new AxisAlignedBB(this.func_226277_ct_() - w, this.func_226278_cu_(), this.func_226281_cx_() - w, this.func_226277_ct_() + w, this.func_226278_cu_() + this.dimensions.field_220316_b, this.func_226281_cx_() + w);
	}

	public float func_213302_cg()
	{
		return this.dimensions.field_220316_b;
	}

	public Direction func_174811_aO()
	{
		return Direction.func_176733_a((double)this.field_70177_z);
	}

	public static double func_213296_b(Vector3d vec)
	{
		return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
	}

	public static double func_184183_bd()
	{
		// This is always 1 here, while in Minecraft the view scale is a settable static that the
		// client changes.
		return 1.0D;
	}

	public double func_70068_e(Entity other)
	{
		return this.func_70092_e(other.func_226277_ct_(), other.func_226278_cu_(), other.func_226281_cx_());
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.func_226277_ct_() - x;
		double dy = this.func_226278_cu_() - y;
		double dz = this.func_226281_cx_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// Ticking.

	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	public void func_70030_z()
	{
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		++this.field_70173_aa;
		// Here fire ticks only count down. Unlike Minecraft, a burning entity takes no fire
		// damage, and no water or lava checks run.
		if (this.remainingFireTicks > 0)
		{
			--this.remainingFireTicks;
		}
		this.func_70052_a(0, this.remainingFireTicks > 0);
	}

	protected void func_145775_I()
	{
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean func_180427_aV()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70075_an()
	{
		return true;
	}

	public void func_70100_b_(PlayerEntity player)
	{
	}

	public void func_70103_a(byte id)
	{
	}

	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack)
	{
		return this.func_70099_a(stack, 0.0F);
	}

	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float yOffset)
	{
		if (stack.func_190926_b() || this.field_70170_p.field_72995_K)
		{
			return null;
		}
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + (double)yOffset, this.func_226281_cx_(), stack);
		item.func_174869_p();
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * This does nothing here, unlike Minecraft, which plays the sound at the entity unless it is
	 * silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch)
	{
	}

	public boolean func_174814_R()
	{
		return this.silent;
	}

	public boolean func_189652_ae()
	{
		return this.noGravity;
	}

	protected boolean func_225502_at_()
	{
		return true;
	}

	public boolean func_70112_a(double distance)
	{
		double d0 = this.func_174813_aQ().func_72320_b();
		if (Double.isNaN(d0))
		{
			d0 = 1.0D;
		}
		d0 = d0 * 64.0D * func_184183_bd();
		return distance < d0 * d0;
	}

	// Flags: fire, sneaking, glowing; pose.

	protected boolean func_70083_f(int flag)
	{
		return (this.sharedFlags & 1 << flag) != 0;
	}

	protected void func_70052_a(int flag, boolean value)
	{
		if (value)
		{
			this.sharedFlags = (byte)(this.sharedFlags | 1 << flag);
		}
		else
		{
			this.sharedFlags = (byte)(this.sharedFlags & ~(1 << flag));
		}
	}

	public boolean func_225608_bj_()
	{
		return this.func_70083_f(1);
	}

	public void func_226284_e_(boolean keyDown)
	{
		this.func_70052_a(1, keyDown);
		// Here the pose is also switched, while Minecraft's method only sets the sneaking flag.
		this.func_213301_b(keyDown ? Pose.CROUCHING : Pose.STANDING);
	}

	public boolean func_226563_dT_()
	{
		return this.func_225608_bj_();
	}

	public boolean func_213453_ef()
	{
		return this.pose == Pose.CROUCHING;
	}

	public void func_213301_b(Pose pose)
	{
		this.pose = pose;
		this.eyeHeight = this.func_213316_a(pose, this.dimensions);
	}

	public boolean func_225510_bt_()
	{
		return this.func_70083_f(6);
	}

	public boolean func_70027_ad()
	{
		return !this.func_230279_az_() && this.remainingFireTicks > 0;
	}

	public boolean func_230279_az_()
	{
		return this.type.func_220338_c();
	}

	public int func_223314_ad()
	{
		return this.remainingFireTicks;
	}

	public void func_241209_g_(int ticks)
	{
		this.remainingFireTicks = ticks;
	}

	public void func_70015_d(int seconds)
	{
		// Fire Protection does not shorten the time here, as it does for living entities in
		// Minecraft.
		int ticks = seconds * 20;
		if (this.remainingFireTicks < ticks)
		{
			this.func_241209_g_(ticks);
		}
	}

	public void func_70066_B()
	{
		this.func_241209_g_(0);
	}

	public boolean func_70090_H()
	{
		// This is always false here, while Minecraft tracks each tick whether the entity touches
		// water.
		return false;
	}

	public boolean func_70026_G()
	{
		return this.func_70090_H();
	}

	/** Whether the eyes are in water. */
	public boolean func_204231_K()
	{
		return this.field_70170_p.func_204610_c(new BlockPos(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_())).func_206884_a(FluidTags.field_206959_a);
	}

	public boolean func_175149_v()
	{
		return false;
	}

	public boolean func_233570_aj_()
	{
		return this.field_70122_E;
	}

	// Riding.

	public boolean func_184218_aH()
	{
		return this.vehicle != null;
	}

	@Nullable
	public Entity func_184187_bx()
	{
		return this.vehicle;
	}

	public Entity func_184208_bv()
	{
		Entity entity = this;
		while (entity.func_184218_aH())
		{
			entity = entity.func_184187_bx();
		}
		return entity;
	}

	public List<Entity> func_184188_bt()
	{
		return this.passengers;
	}

	public boolean func_184220_m(Entity vehicle)
	{
		// Here only the entity itself and its current vehicle are refused. Minecraft also asks the
		// vehicle whether it can take the passenger, and refuses loops of riders.
		if (vehicle == this.vehicle || vehicle == this)
		{
			return false;
		}
		this.func_184210_p();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p()
	{
		if (this.vehicle != null)
		{
			this.vehicle.passengers.remove(this);
			this.vehicle = null;
		}
	}

	// Names, messages, saving.

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	@Override
	public String toString()
	{
		return this.getClass().getSimpleName() + "[" + this.id + ", x=" + this.func_226277_ct_() + ", y=" + this.func_226278_cu_() + ", z=" + this.func_226281_cx_() + "]";
	}
}
