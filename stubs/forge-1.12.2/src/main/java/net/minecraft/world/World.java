// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A world that keeps block states by position (air where nothing is set), tile entities,
 * entities and scheduled block ticks. A test makes one with new World(isRemote) and moves time on
 * with tickScheduled/randomTick. Sounds and particles are not played.
 */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<ScheduledTick>();
	private final MinecraftServer server;
	private long totalTime;
	private long tickOrder;

	/** A server world (isRemote false) with its own server, or a client world (isRemote true). */
	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
		this.server = isRemote ? null : new MinecraftServer();
	}

	// ---- blocks

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * Stores the state (flags are not used). When the block changes, a server world calls
	 * breakBlock on the old block and onBlockAdded on the new one; a block with a tile entity gets
	 * one. Returns false when the state was already there.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
	{
		// Unlike the game, there is no build-height check here: the game returns false for y
		// outside 0 to 255. Neighbours are not notified and light is not updated, whatever the
		// flags.
		IBlockState old = this.func_180495_p(pos);
		if (old == newState)
		{
			return false;
		}
		Block oldBlock = old.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (newBlock == Blocks.field_150350_a)
		{
			this.states.remove(pos);
		}
		else
		{
			this.states.put(pos, newState);
		}
		if (oldBlock != newBlock)
		{
			if (!this.field_72995_K)
			{
				oldBlock.func_180663_b(this, pos, old);
			}
			else if (oldBlock.hasTileEntity(old))
			{
				this.func_175713_t(pos);
			}
		}
		if (this.func_180495_p(pos) != newState)
		{
			return true;
		}
		if (!this.field_72995_K && oldBlock != newBlock)
		{
			newBlock.func_176213_c(this, pos, newState);
		}
		if (newBlock.hasTileEntity(newState) && this.func_175625_s(pos) == null)
		{
			TileEntity te = newBlock.createTileEntity(this, newState);
			if (te != null)
			{
				this.func_175690_a(pos, te);
			}
		}
		return true;
	}

	/** Sets air at pos, dropping the block's items first when asked; false if already air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		IBlockState state = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
		{
			return false;
		}
		if (dropBlock)
		{
			block.func_176226_b(this, pos, state, 0);
		}
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * A player breaking the block at pos, as the host does it: onBlockHarvested, then air, then
	 * (unless the player is in creative mode) harvestBlock with the main-hand stack, which drops
	 * the block's items. False if the position was air.
	 */
	public boolean harvestBlockByPlayer(BlockPos pos, EntityPlayer player)
	{
		IBlockState state = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
		{
			return false;
		}
		TileEntity te = this.func_175625_s(pos);
		block.func_176208_a(this, pos, state, player);
		this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		if (!player.field_71075_bZ.field_75098_d)
		{
			block.func_180657_a(this, player, pos, state, te, player.func_184614_ca());
		}
		return true;
	}

	/** The positions that hold a block other than air. */
	public List<BlockPos> getStoredPositions()
	{
		return new ArrayList<BlockPos>(this.states.keySet());
	}

	/**
	 * The body is empty, so no comparator next to pos is updated, unlike the game.
	 */
	public void func_175666_e(BlockPos pos, Block blockIn)
	{
	}

	// ---- tile entities

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity te)
	{
		if (te == null)
		{
			this.func_175713_t(pos);
			return;
		}
		TileEntity old = this.tileEntities.put(pos, te);
		if (old != null && old != te)
		{
			old.func_145843_s();
		}
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null)
		{
			te.func_145843_s();
		}
	}

	// ---- scheduled and random ticks

	/** Records a tick for the block at pos after delay ticks; a same block/pos already waiting is kept. */
	public void func_175684_a(BlockPos pos, Block blockIn, int delay)
	{
		// A client world records ticks here too; in the game only a server world keeps scheduled
		// ticks, and a client world ignores the call.
		for (ScheduledTick t : this.scheduledTicks)
		{
			if (t.pos.equals(pos) && t.block == blockIn)
			{
				return;
			}
		}
		this.scheduledTicks.add(new ScheduledTick(pos, blockIn, this.totalTime + (long)delay, this.tickOrder++));
	}

	/**
	 * Moves time on by the given number of ticks; each tick runs updateTick for every scheduled
	 * tick that has come due, if its block is still at its position. Returns how many ran.
	 */
	public int tickScheduled(int ticks)
	{
		int ran = 0;
		for (int n = 0; n < ticks; ++n)
		{
			++this.totalTime;
			List<ScheduledTick> due = new ArrayList<ScheduledTick>();
			Iterator<ScheduledTick> it = this.scheduledTicks.iterator();
			while (it.hasNext())
			{
				ScheduledTick t = it.next();
				if (t.time <= this.totalTime)
				{
					due.add(t);
					it.remove();
				}
			}
			Collections.sort(due);
			for (ScheduledTick t : due)
			{
				IBlockState state = this.func_180495_p(t.pos);
				if (state.func_177230_c() == t.block)
				{
					t.block.func_180650_b(this, t.pos, state, this.field_73012_v);
					++ran;
				}
			}
		}
		return ran;
	}

	/** One random tick for the block at pos, if that block ticks randomly. */
	public boolean randomTick(BlockPos pos)
	{
		IBlockState state = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.func_149653_t())
		{
			block.func_180645_a(this, pos, state, this.field_73012_v);
			return true;
		}
		return false;
	}

	// ---- entities

	/** Adds the entity to this world's list (once); a player also goes into the player list. */
	public boolean func_72838_d(Entity entityIn)
	{
		// No EntityJoinWorldEvent is posted, unlike Forge, so no listener can cancel the spawn.
		if (this.field_72996_f.contains(entityIn))
		{
			return false;
		}
		entityIn.field_70170_p = this;
		entityIn.field_70128_L = false;
		this.field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer)
		{
			this.field_73010_i.add((EntityPlayer)entityIn);
		}
		return true;
	}

	public void func_72900_e(Entity entityIn)
	{
		entityIn.func_70106_y();
		// Both lists drop the entity at once. In the game only the player list does; the entity
		// list keeps it until the next entity update sweeps out the dead.
		this.field_72996_f.remove(entityIn);
		this.field_73010_i.remove(entityIn);
	}

	@Nullable
	public Entity func_73045_a(int id)
	{
		for (Entity e : this.field_72996_f)
		{
			if (e.func_145782_y() == id)
			{
				return e;
			}
		}
		return null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
	{
		List<T> list = new ArrayList<T>();
		for (Entity e : this.field_72996_f)
		{
			// Spectating players match here too; the game's two-argument form leaves them out.
			if (classEntity.isInstance(e) && e.func_174813_aQ().func_72326_a(bb))
			{
				list.add(classEntity.cast(e));
			}
		}
		return list;
	}

	public List<Entity> func_72839_b(@Nullable Entity entityIn, AxisAlignedBB bb)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : this.field_72996_f)
		{
			// Spectators are kept here as well, unlike the game.
			if (e != entityIn && e.func_174813_aQ().func_72326_a(bb))
			{
				list.add(e);
			}
		}
		return list;
	}

	/** Entities of the class in the world list (dead ones included until removed). */
	public <T extends Entity> List<T> getEntities(Class<T> classEntity)
	{
		List<T> list = new ArrayList<T>();
		for (Entity e : this.field_72996_f)
		{
			if (classEntity.isInstance(e))
			{
				list.add(classEntity.cast(e));
			}
		}
		return list;
	}

	/** Runs onUpdate once for every live entity and drops the dead ones from the list. */
	public void tickEntities()
	{
		for (Entity e : new ArrayList<Entity>(this.field_72996_f))
		{
			if (!e.field_70128_L)
			{
				e.func_70071_h_();
			}
		}
		Iterator<Entity> it = this.field_72996_f.iterator();
		while (it.hasNext())
		{
			Entity e = it.next();
			if (e.field_70128_L)
			{
				it.remove();
				this.field_73010_i.remove(e);
			}
		}
	}

	@Nullable
	public MinecraftServer func_73046_m()
	{
		return this.server;
	}

	// ---- sounds and particles (not played)

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay)
	{
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
	}

	/** A tick waiting in the world: the block at pos gets updateTick at the due time. */
	public static class ScheduledTick implements Comparable<ScheduledTick>
	{
		public final BlockPos pos;
		public final Block block;
		public final long time;
		private final long order;

		ScheduledTick(BlockPos posIn, Block blockIn, long timeIn, long orderIn)
		{
			this.pos = posIn;
			this.block = blockIn;
			this.time = timeIn;
			this.order = orderIn;
		}

		@Override
		public int compareTo(ScheduledTick other)
		{
			return this.time != other.time ? Long.compare(this.time, other.time) : Long.compare(this.order, other.order);
		}

		@Override
		public String toString()
		{
			return this.block + "@" + this.pos + " t=" + this.time;
		}
	}
}
