// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * A world that keeps block states by position (air where nothing is set), tile entities, entities and the
 * scheduled ticks. Flags of setBlock: 1 tells the neighbours (neighborChanged), 16 keeps the neighbours'
 * shapes as they are (no updateShape), 32 stops shape updates from dropping items, 64 marks a move.
 */
public abstract class World extends CapabilityProvider<World> implements IWorld
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();

	private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private final Set<BlockPos> signals = new HashSet<BlockPos>();
	private final List<int[]> levelEvents = new ArrayList<int[]>();
	protected final StandInTickList<Block> blockTicks = new StandInTickList<Block>(this::func_82737_E);
	protected final StandInTickList<Fluid> liquidTicks = new StandInTickList<Fluid>(this::func_82737_E);
	private final RecipeManager recipeManager = new RecipeManager();
	private Biome biome = new Biome(0.8F);
	private Difficulty difficulty = Difficulty.NORMAL;
	private int skyLight = 15;
	private boolean raining;
	protected long gameTime;
	protected long dayTime = 1000L;

	protected World(boolean isClientSide)
	{
		super(World.class);
		this.field_72995_K = isClientSide;
	}

	// ---- reading ----

	public BlockState func_180495_p(BlockPos pos)
	{
		BlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public FluidState func_204610_c(BlockPos pos)
	{
		return this.func_180495_p(pos).func_204520_s();
	}

	@Nullable
	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}

	public boolean func_201670_d()
	{
		return this.field_72995_K;
	}

	public Random func_201674_k()
	{
		return this.field_73012_v;
	}

	public Biome func_226691_t_(BlockPos pos)
	{
		// One biome stands everywhere here, the one set by setBiome; the host looks the biome up
		// by position.
		return this.biome;
	}

	public void setBiome(Biome biome)
	{
		this.biome = biome;
	}

	public Difficulty func_175659_aa()
	{
		// Always NORMAL here, as nothing in this stub sets it; the host reads the world's
		// difficulty setting.
		return this.difficulty;
	}

	public int func_226659_b_(BlockPos pos, int amount)
	{
		return Math.max(0, (this.func_226660_f_(pos) ? this.skyLight : 0) - amount);
	}

	/** Sky is visible when no non-air block stands above the position. */
	public boolean func_226660_f_(BlockPos pos)
	{
		for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet())
		{
			BlockPos other = entry.getKey();
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o() && !entry.getValue().func_196958_f())
			{
				return false;
			}
		}
		return true;
	}

	public boolean func_226664_a_(AxisAlignedBB box)
	{
		return true;
	}

	/**
	 * A marked position counts as powered for itself and for its six neighbours; the host asks
	 * only the six neighbours for a signal.
	 */
	public boolean func_175640_z(BlockPos pos)
	{
		for (Direction direction : Direction.values())
		{
			if (this.signals.contains(pos.func_177972_a(direction)))
			{
				return true;
			}
		}
		return this.signals.contains(pos);
	}

	/** Marks a position as giving redstone power (a test's stand-in for a powered block). */
	public void setSignal(BlockPos pos, boolean powered)
	{
		if (powered)
		{
			this.signals.add(pos);
		}
		else
		{
			this.signals.remove(pos);
		}
	}

	/**
	 * Rain falls at pos when it rains, the sky is seen from pos and no block that blocks motion (here: of a solid
	 * material, the same materials) nor a fluid stands at pos or above it: the host's motion-blocking height map.
	 */
	public boolean func_175727_C(BlockPos pos)
	{
		// The biome is not consulted here, unlike the host, which also needs a rainy biome that is
		// at least 0.15 warm at pos.
		for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet())
		{
			BlockPos other = entry.getKey();
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() >= pos.func_177956_o() && (entry.getValue().func_185904_a().func_76220_a() || !entry.getValue().func_204520_s().func_206888_e()))
			{
				return false;
			}
		}
		return this.raining && this.func_226660_f_(pos);
	}

	public void setRaining(boolean raining)
	{
		this.raining = raining;
	}

	public long func_82737_E()
	{
		return this.gameTime;
	}

	public void func_72877_b(long dayTime)
	{
		this.dayTime = dayTime;
	}

	public boolean func_72935_r()
	{
		// Day is a fixed window of the day time here, below 12300 or above 23850 of each 24000;
		// the host reads its sky darkening, which the weather also changes.
		long time = this.dayTime % 24000L;
		return time < 12300L || time > 23850L;
	}

	public boolean func_175660_a(PlayerEntity player, BlockPos pos)
	{
		return true;
	}

	public RecipeManager func_199532_z()
	{
		return this.recipeManager;
	}

	public ITickList<Block> func_205220_G_()
	{
		return this.blockTicks;
	}

	public ITickList<Fluid> func_205219_F_()
	{
		return this.liquidTicks;
	}

	public int func_217301_I()
	{
		return 256;
	}

	// ---- writing ----

	public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft)
	{
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= this.func_217301_I())
		{
			return false;
		}
		BlockState old = this.func_180495_p(pos);
		if (old == state)
		{
			return false;
		}
		if (state.func_196958_f())
		{
			this.blocks.remove(pos);
		}
		else
		{
			this.blocks.put(pos, state);
		}
		boolean isMoving = (flags & 64) != 0;
		if (!this.field_72995_K)
		{
			old.func_196947_b(this, pos, state, isMoving);
		}
		else if (old.func_177230_c() != state.func_177230_c() && old.hasTileEntity())
		{
			this.func_175713_t(pos);
		}
		if (this.func_180495_p(pos) != state)
		{
			return true;
		}
		if (state.hasTileEntity())
		{
			TileEntity tileEntity = this.func_175625_s(pos);
			if (tileEntity == null)
			{
				tileEntity = state.createTileEntity(this);
				if (tileEntity != null)
				{
					this.func_175690_a(pos, tileEntity);
				}
			}
		}
		if (!this.field_72995_K)
		{
			state.func_215705_a(this, pos, old, isMoving);
		}
		if (this.func_180495_p(pos) != state)
		{
			return true;
		}
		// Flag 2, which in the host sends the change to clients, does nothing here.
		if ((flags & 1) != 0)
		{
			this.func_195593_d(pos, old.func_177230_c());
		}
		if ((flags & 16) == 0 && recursionLeft > 0)
		{
			this.updateNeighbourShapes(pos, state, flags & ~1, recursionLeft - 1);
		}
		return true;
	}

	/** Each neighbour reshapes to the new state beside it (updateShape); an air result removes it. */
	protected void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft)
	{
		for (Direction direction : Direction.values())
		{
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = this.func_180495_p(neighbourPos);
			if (neighbour.func_196958_f())
			{
				continue;
			}
			BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), this.func_180495_p(pos), this, neighbourPos, pos);
			if (updated != neighbour)
			{
				if (updated.func_196958_f())
				{
					if (!this.field_72995_K)
					{
						this.func_241212_a_(neighbourPos, (flags & 32) == 0, null, recursionLeft);
					}
				}
				else
				{
					this.func_241211_a_(neighbourPos, updated, flags & ~32, recursionLeft);
				}
			}
		}
	}

	public void func_195593_d(BlockPos pos, Block block)
	{
		for (Direction direction : Direction.values())
		{
			BlockPos neighbourPos = pos.func_177972_a(direction);
			this.func_190524_a(neighbourPos, block, pos);
		}
	}

	public void func_190524_a(BlockPos pos, Block fromBlock, BlockPos fromPos)
	{
		if (!this.field_72995_K)
		{
			this.func_180495_p(pos).func_215697_a(this, pos, fromBlock, fromPos, false);
		}
	}

	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving)
	{
		FluidState fluid = this.func_204610_c(pos);
		return this.func_180501_a(pos, fluid.func_206883_i(), 3 | (isMoving ? 64 : 0));
	}

	public boolean func_241212_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft)
	{
		BlockState state = this.func_180495_p(pos);
		if (state.func_196958_f())
		{
			return false;
		}
		FluidState fluid = this.func_204610_c(pos);
		this.func_217379_c(2001, pos, Block.func_196246_j(state));
		if (dropBlock)
		{
			Block.func_220054_a(state, this, pos, this.func_175625_s(pos), entity, net.minecraft.item.ItemStack.field_190927_a);
		}
		return this.func_241211_a_(pos, fluid.func_206883_i(), 3, recursionLeft);
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity)
	{
		if (tileEntity != null)
		{
			tileEntity.func_226984_a_(this, pos);
			TileEntity old = this.tileEntities.put(pos, tileEntity);
			if (old != null && old != tileEntity)
			{
				old.func_145843_s();
			}
		}
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity tileEntity = this.tileEntities.remove(pos);
		if (tileEntity != null)
		{
			tileEntity.func_145843_s();
		}
	}

	/**
	 * Empty in this stub; the host tells the comparators beside pos that the output signal
	 * changed.
	 */
	public void func_175666_e(BlockPos pos, Block block)
	{
	}

	// ---- entities ----

	public boolean func_217376_c(Entity entity)
	{
		// Every non-null entity is taken here; the host's add can refuse one, for example when a
		// Forge EntityJoinWorldEvent is cancelled.
		if (entity == null)
		{
			return false;
		}
		this.entities.add(entity);
		return true;
	}

	/** Every entity added to this world, in order. */
	public List<Entity> getEntityList()
	{
		return this.entities;
	}

	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> filter)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.entities)
		{
			if (entity != except && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(entity)))
			{
				found.add(entity);
			}
		}
		return found;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<T>();
		for (Entity entity : this.entities)
		{
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
			{
				found.add(clazz.cast(entity));
			}
		}
		return found;
	}

	// ---- sounds, particles, events (no sound or particle is made) ----

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay)
	{
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
	}

	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data)
	{
		this.levelEvents.add(new int[] {type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data});
	}

	// ---- time passing ----

	/** Ticks every tile entity that ticks (ITickableTileEntity), as the host does once per game tick. */
	protected void tickBlockEntities()
	{
		for (TileEntity tileEntity : new ArrayList<TileEntity>(this.tileEntities.values()))
		{
			if (tileEntity instanceof ITickableTileEntity && !tileEntity.func_145837_r() && this.tileEntities.get(tileEntity.func_174877_v()) == tileEntity)
			{
				((ITickableTileEntity)tileEntity).func_73660_a();
			}
		}
	}

	/** Every position that holds a non-air state. */
	public Set<BlockPos> getBlockPositions()
	{
		return new HashSet<BlockPos>(this.blocks.keySet());
	}
}
