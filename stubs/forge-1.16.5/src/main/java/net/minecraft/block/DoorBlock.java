// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * A two-block door: the LOWER half is placed, setPlacedBy adds the UPPER half; each half keeps the other's
 * FACING/OPEN/HINGE/POWERED through updateShape and turns to air when the other half is gone.
 */
public class DoorBlock extends Block
{
	public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_176519_b = BlockStateProperties.field_208193_t;
	public static final EnumProperty<DoorHingeSide> field_176521_M = BlockStateProperties.field_208142_aq;
	public static final BooleanProperty field_176522_N = BlockStateProperties.field_208194_u;
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;
	protected static final VoxelShape field_185656_B = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
	protected static final VoxelShape field_185657_C = Block.func_208617_a(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape field_185658_D = Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape field_185659_E = Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);

	public DoorBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176519_b, Boolean.valueOf(false)).func_206870_a(field_176521_M, DoorHingeSide.LEFT).func_206870_a(field_176522_N, Boolean.valueOf(false)).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	/** The closed door lies against the side it faces away from; open, it swings to the hinge side. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		Direction facing = state.func_177229_b(field_176520_a);
		boolean closed = !state.func_177229_b(field_176519_b);
		boolean right = state.func_177229_b(field_176521_M) == DoorHingeSide.RIGHT;
		Direction side = closed ? facing : (right ? facing.func_176735_f() : facing.func_176746_e());
		switch (side)
		{
			case EAST:
				return field_185659_E;
			case SOUTH:
				return field_185656_B;
			case WEST:
				return field_185658_D;
			default:
				return field_185657_C;
		}
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		DoubleBlockHalf half = state.func_177229_b(field_176523_O);
		if (facing.func_176740_k() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (facing == Direction.UP))
		{
			return facingState.func_177230_c() == this && facingState.func_177229_b(field_176523_O) != half ? state.func_206870_a(field_176520_a, facingState.func_177229_b(field_176520_a)).func_206870_a(field_176519_b, facingState.func_177229_b(field_176519_b)).func_206870_a(field_176521_M, facingState.func_177229_b(field_176521_M)).func_206870_a(field_176522_N, facingState.func_177229_b(field_176522_N)) : Blocks.field_150350_a.func_176223_P();
		}
		return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	/** A player in creative mode breaking the upper half removes the lower half without drops. */
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player)
	{
		if (!world.field_72995_K && player.func_184812_l_() && state.func_177229_b(field_176523_O) == DoubleBlockHalf.UPPER)
		{
			BlockPos below = pos.func_177977_b();
			BlockState other = world.func_180495_p(below);
			if (other.func_177230_c() == state.func_177230_c() && other.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER)
			{
				world.func_180501_a(below, Blocks.field_150350_a.func_176223_P(), 35);
				world.func_217378_a(player, 2001, below, Block.func_196246_j(other));
			}
		}
		super.func_176208_a(world, pos, state, player);
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockPos pos = context.func_195995_a();
		if (pos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(pos.func_177984_a()).func_196953_a(context))
		{
			World world = context.func_195991_k();
			boolean powered = world.func_175640_z(pos) || world.func_175640_z(pos.func_177984_a());
			return this.func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176521_M, this.getHinge(context)).func_206870_a(field_176522_N, Boolean.valueOf(powered)).func_206870_a(field_176519_b, Boolean.valueOf(powered)).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
		}
		return null;
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	/** The hinge goes to the side of a door of the same kind beside it, else to the side the player clicked less. */
	private DoorHingeSide getHinge(BlockItemUseContext context)
	{
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		Direction facing = context.func_195992_f();
		BlockState left = world.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		BlockState right = world.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// Full blocks beside the door don't count here; the real door weighs the full blocks on
		// each side before it makes these door and click checks.
		if (left.func_177230_c() == this && left.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER)
		{
			return DoorHingeSide.RIGHT;
		}
		if (right.func_177230_c() == this && right.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER)
		{
			return DoorHingeSide.LEFT;
		}
		double x = context.func_221532_j().field_72450_a - (double)pos.func_177958_n();
		double z = context.func_221532_j().field_72449_c - (double)pos.func_177952_p();
		int stepX = facing.func_82601_c();
		int stepZ = facing.func_82599_e();
		boolean rightSide = (stepX >= 0 || z >= 0.5D) && (stepX <= 0 || z <= 0.5D) && (stepZ >= 0 || x <= 0.5D) && (stepZ <= 0 || x >= 0.5D);
		return rightSide ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		if (this.field_149764_J == Material.field_151573_f)
		{
			return ActionResultType.PASS;
		}
		state = state.func_235896_a_(field_176519_b);
		world.func_180501_a(pos, state, 10);
		world.func_217378_a(player, state.func_177229_b(field_176519_b) ? 1006 : 1012, pos, 0);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
	{
		BlockPos other = pos.func_177972_a(state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN);
		boolean powered = world.func_175640_z(pos) || world.func_175640_z(other);
		if (block != this && powered != state.func_177229_b(field_176522_N))
		{
			// No open or close sound plays here, unlike the real door when redstone changes it.
			world.func_180501_a(pos, state.func_206870_a(field_176522_N, Boolean.valueOf(powered)).func_206870_a(field_176519_b, Boolean.valueOf(powered)), 2);
		}
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		BlockPos below = pos.func_177977_b();
		BlockState belowState = world.func_180495_p(below);
		return state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? belowState.func_224755_d(world, below, Direction.UP) : belowState.func_177230_c() == this;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		return state.func_206870_a(field_176520_a, rotation.func_185831_a(state.func_177229_b(field_176520_a)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror)
	{
		return mirror == Mirror.NONE ? state : state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176520_a))).func_235896_a_(field_176521_M);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
	}
}
