// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
	protected static final Random RANDOM = new Random();

	protected final Material field_149764_J;
	protected final boolean field_149784_t;
	protected final float field_149781_w;
	protected final boolean field_149789_z;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties)
	{
		this.field_149764_J = properties.material;
		this.field_149784_t = properties.hasCollision;
		this.field_149781_w = properties.explosionResistance;
		this.field_149789_z = properties.isRandomlyTicking;
		this.field_235684_aB_ = properties;
	}

	public AbstractBlock.Properties getProperties()
	{
		return this.field_235684_aB_;
	}

	@Deprecated
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving)
	{
		// The tile entity is removed only when the block changes; the game also removes it when
		// the new state of the same block has none.
		if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c())
		{
			world.func_175713_t(pos);
		}
	}

	@Deprecated
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving)
	{
	}

	@Deprecated
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
	{
	}

	@Deprecated
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		return state;
	}

	@Deprecated
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		return true;
	}

	@Deprecated
	public boolean func_196253_a(BlockState state, BlockItemUseContext context)
	{
		return this.field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != this.func_199767_j());
	}

	@Deprecated
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		return ActionResultType.PASS;
	}

	@Deprecated
	public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player)
	{
	}

	@Deprecated
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
	}

	@Deprecated
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		this.func_225534_a_(state, world, pos, random);
	}

	@Deprecated
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity)
	{
	}

	@Deprecated
	public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type)
	{
		// Always false here; the game answers by path type: land and air are open where the
		// collision shape is not a full block, water where the fluid there is water.
		return false;
	}

	@Deprecated
	public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile)
	{
	}

	@Deprecated
	public FluidState func_204507_t(BlockState state)
	{
		return Fluids.field_204541_a.func_207188_f();
	}

	@Deprecated
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return VoxelShapes.func_197868_b();
	}

	@Deprecated
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return this.field_149784_t ? state.func_215700_a(world, pos, context) : VoxelShapes.func_197880_a();
	}

	@Deprecated
	public boolean func_220074_n(BlockState state)
	{
		return false;
	}

	@Deprecated
	public float func_220080_a(BlockState state, IBlockReader world, BlockPos pos)
	{
		// Always 1 here; the game gives 0.2 when the state's collision shape is a full block.
		return 1.0F;
	}

	@Deprecated
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}

	@Deprecated
	public PushReaction func_149656_h(BlockState state)
	{
		return this.field_149764_J.func_186274_m();
	}

	@Deprecated
	public boolean func_149740_M(BlockState state)
	{
		return false;
	}

	@Deprecated
	public int func_180641_l(BlockState state, World world, BlockPos pos)
	{
		return 0;
	}

	@Deprecated
	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		return state;
	}

	@Deprecated
	public BlockState func_185471_a(BlockState state, Mirror mirror)
	{
		return state;
	}

	@Deprecated
	public long func_209900_a(BlockState state, BlockPos pos)
	{
		// Always 0 here; the game derives the seed from the position.
		return 0L;
	}

	@Deprecated
	@Nullable
	public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos)
	{
		return null;
	}

	public abstract Item func_199767_j();

	public static class Properties
	{
		private Material material;
		private boolean hasCollision = true;
		private ToIntFunction<BlockState> lightEmission = state -> 0;
		private float explosionResistance;
		private float destroyTime;
		private boolean requiresCorrectToolForDrops;
		private boolean isRandomlyTicking;
		private boolean noDrops;
		private Block dropsLike;
		private boolean isAir;
		/**
		 * No setter exists here, so the level stays -1 and the tool null; Forge's Properties has
		 * harvestLevel and harvestTool setters.
		 */
		private int harvestLevel = -1;
		private ToolType harvestTool;
		/** Defaults: a full collision cube conducts redstone; a full cube of solid material suffocates and blocks the view; mobs spawn on a full top face in light below 14. */
		private AbstractBlock.IPositionPredicate isRedstoneConductor = (state, world, pos) -> VoxelShapes.func_197868_b().equals(state.func_196952_d(world, pos));
		private AbstractBlock.IPositionPredicate isSuffocating = (state, world, pos) -> state.func_185904_a().func_76220_a() && VoxelShapes.func_197868_b().equals(state.func_196952_d(world, pos));
		private AbstractBlock.IPositionPredicate isViewBlocking = this.isSuffocating;
		private AbstractBlock.IExtendedPositionPredicate<EntityType<?>> isValidSpawn = (state, world, pos, type) -> state.func_224755_d(world, pos, Direction.UP) && state.func_242698_l() < 14;

		private Properties(Material material)
		{
			this.material = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material)
		{
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200942_a()
		{
			// Only collision is dropped here; the game also stops the block occluding.
			this.hasCollision = false;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_()
		{
			// Does nothing here; the game stops the block occluding.
			return this;
		}

		public AbstractBlock.Properties func_200941_a(float friction)
		{
			// The friction is ignored here, unlike the game, which stores it.
			return this;
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType)
		{
			// The sound type is ignored here; the game stores it for the block.
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightEmission)
		{
			this.lightEmission = lightEmission;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float destroyTime, float explosionResistance)
		{
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public AbstractBlock.Properties func_200946_b()
		{
			return this.func_200943_b(0.0F);
		}

		public AbstractBlock.Properties func_200943_b(float strength)
		{
			return this.func_200948_a(strength, strength);
		}

		public AbstractBlock.Properties func_200944_c()
		{
			this.isRandomlyTicking = true;
			return this;
		}

		public AbstractBlock.Properties func_208770_d()
		{
			// Does nothing here; the game marks the shape as dynamic so it is not cached.
			return this;
		}

		public AbstractBlock.Properties func_222380_e()
		{
			this.noDrops = true;
			return this;
		}

		public AbstractBlock.Properties func_235859_g_()
		{
			this.isAir = true;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_()
		{
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public AbstractBlock.Properties func_235827_a_(AbstractBlock.IExtendedPositionPredicate<EntityType<?>> predicate)
		{
			this.isValidSpawn = predicate;
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate predicate)
		{
			this.isRedstoneConductor = predicate;
			return this;
		}

		public AbstractBlock.Properties func_235842_b_(AbstractBlock.IPositionPredicate predicate)
		{
			this.isSuffocating = predicate;
			return this;
		}

		public AbstractBlock.Properties func_235847_c_(AbstractBlock.IPositionPredicate predicate)
		{
			this.isViewBlocking = predicate;
			return this;
		}

		public boolean isNoDrops()
		{
			return this.noDrops;
		}

		@Nullable
		public Block getDropsLike()
		{
			return this.dropsLike;
		}

		public int getHarvestLevel()
		{
			return this.harvestLevel;
		}

		@Nullable
		public ToolType getHarvestTool()
		{
			return this.harvestTool;
		}
	}

	public interface IPositionPredicate
	{
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public interface IExtendedPositionPredicate<A>
	{
		boolean test(BlockState state, IBlockReader world, BlockPos pos, A value);
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState>
	{
		private final boolean isAir;
		private final Material material;
		private final float destroySpeed;
		private final AbstractBlock.IPositionPredicate isRedstoneConductor;
		private final AbstractBlock.IPositionPredicate isSuffocating;
		private final AbstractBlock.IPositionPredicate isViewBlocking;
		private final AbstractBlock.IExtendedPositionPredicate<EntityType<?>> isValidSpawn;

		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values)
		{
			super(block, values);
			AbstractBlock.Properties properties = block.field_235684_aB_;
			this.isAir = properties.isAir;
			this.material = properties.material;
			this.destroySpeed = properties.destroyTime;
			this.isRedstoneConductor = properties.isRedstoneConductor;
			this.isSuffocating = properties.isSuffocating;
			this.isViewBlocking = properties.isViewBlocking;
			this.isValidSpawn = properties.isValidSpawn;
		}

		protected abstract BlockState func_230340_p_();

		public Block func_177230_c()
		{
			return this.field_235892_c_;
		}

		public Material func_185904_a()
		{
			return this.material;
		}

		public int func_242698_l()
		{
			return this.func_177230_c().field_235684_aB_.lightEmission.applyAsInt(this.func_230340_p_());
		}

		public boolean func_196958_f()
		{
			return this.isAir;
		}

		public float func_185887_b(IBlockReader world, BlockPos pos)
		{
			return this.destroySpeed;
		}

		public boolean func_235714_a_(ITag<Block> tag)
		{
			return tag.func_230235_a_(this.func_177230_c());
		}

		public BlockState func_185907_a(Rotation rotation)
		{
			return this.func_177230_c().func_185499_a(this.func_230340_p_(), rotation);
		}

		public VoxelShape func_215700_a(IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			return this.func_177230_c().func_220053_a(this.func_230340_p_(), world, pos, context);
		}

		public VoxelShape func_196952_d(IBlockReader world, BlockPos pos)
		{
			return this.func_215685_b(world, pos, ISelectionContext.func_216377_a());
		}

		public VoxelShape func_215685_b(IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			return this.func_177230_c().func_220071_b(this.func_230340_p_(), world, pos, context);
		}

		/** Whether the face is a full square: the stand-in asks whether the collision shape covers the whole face. */
		public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face)
		{
			VoxelShape shape = this.func_196952_d(world, pos);
			// Each box is tried alone, so a face covered only by two boxes together does not count
			// here, though the game tests the whole shape.
			for (net.minecraft.util.math.AxisAlignedBB box : shape.func_197756_d())
			{
				boolean covers;
				switch (face.func_176740_k())
				{
					case X:
						covers = box.field_72338_b <= 0.0D && box.field_72337_e >= 1.0D && box.field_72339_c <= 0.0D && box.field_72334_f >= 1.0D && (face == Direction.EAST ? box.field_72336_d >= 1.0D : box.field_72340_a <= 0.0D);
						break;
					case Y:
						covers = box.field_72340_a <= 0.0D && box.field_72336_d >= 1.0D && box.field_72339_c <= 0.0D && box.field_72334_f >= 1.0D && (face == Direction.UP ? box.field_72337_e >= 1.0D : box.field_72338_b <= 0.0D);
						break;
					default:
						covers = box.field_72340_a <= 0.0D && box.field_72336_d >= 1.0D && box.field_72338_b <= 0.0D && box.field_72337_e >= 1.0D && (face == Direction.SOUTH ? box.field_72334_f >= 1.0D : box.field_72339_c <= 0.0D);
				}
				if (covers)
				{
					return true;
				}
			}
			return false;
		}

		public boolean func_215688_a(IBlockReader world, BlockPos pos, EntityType<?> type)
		{
			return this.isValidSpawn.test(this.func_230340_p_(), world, pos, type);
		}

		public boolean func_215686_e(IBlockReader world, BlockPos pos)
		{
			return this.isRedstoneConductor.test(this.func_230340_p_(), world, pos);
		}

		public boolean func_229980_m_(IBlockReader world, BlockPos pos)
		{
			return this.isSuffocating.test(this.func_230340_p_(), world, pos);
		}

		public boolean func_215696_m(IBlockReader world, BlockPos pos)
		{
			return this.isViewBlocking.test(this.func_230340_p_(), world, pos);
		}

		public boolean func_204519_t()
		{
			return this.func_177230_c().func_149653_t(this.func_230340_p_());
		}

		public void func_227034_b_(ServerWorld world, BlockPos pos, Random random)
		{
			this.func_177230_c().func_225542_b_(this.func_230340_p_(), world, pos, random);
		}

		public void func_227033_a_(ServerWorld world, BlockPos pos, Random random)
		{
			this.func_177230_c().func_225534_a_(this.func_230340_p_(), world, pos, random);
		}

		public FluidState func_204520_s()
		{
			return this.func_177230_c().func_204507_t(this.func_230340_p_());
		}

		public BlockState func_196956_a(Direction direction, BlockState neighbourState, IWorld world, BlockPos pos, BlockPos neighbourPos)
		{
			return this.func_177230_c().func_196271_a(this.func_230340_p_(), direction, neighbourState, world, pos, neighbourPos);
		}

		public boolean func_196955_c(IWorldReader world, BlockPos pos)
		{
			return this.func_177230_c().func_196260_a(this.func_230340_p_(), world, pos);
		}

		public boolean func_196953_a(BlockItemUseContext context)
		{
			return this.func_177230_c().func_196253_a(this.func_230340_p_(), context);
		}

		public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving)
		{
			this.func_177230_c().func_220082_b(this.func_230340_p_(), world, pos, oldState, isMoving);
		}

		public void func_196947_b(World world, BlockPos pos, BlockState newState, boolean isMoving)
		{
			this.func_177230_c().func_196243_a(this.func_230340_p_(), world, pos, newState, isMoving);
		}

		public void func_215697_a(World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
		{
			this.func_177230_c().func_220069_a(this.func_230340_p_(), world, pos, block, fromPos, isMoving);
		}

		public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
		{
			return this.func_177230_c().func_225533_a_(this.func_230340_p_(), world, hit.func_216350_a(), player, hand, hit);
		}

		public void func_196942_a(World world, BlockPos pos, PlayerEntity player)
		{
			this.func_177230_c().func_196270_a(this.func_230340_p_(), world, pos, player);
		}

		public void func_215690_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile)
		{
			this.func_177230_c().func_220066_a(world, state, hit, projectile);
		}

		@Nullable
		public INamedContainerProvider func_215699_b(World world, BlockPos pos)
		{
			return this.func_177230_c().func_220052_b(this.func_230340_p_(), world, pos);
		}

		public boolean func_235783_q_()
		{
			return this.func_177230_c().field_235684_aB_.requiresCorrectToolForDrops;
		}
	}
}
