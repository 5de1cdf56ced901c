/*
 * Sets up a pot from the block below it. Placement on a top face computes facing, COOK, DOWN and
 * water, and every neighbour update recomputes COOK and DOWN from the block underneath. Four
 * probes read that block with different strictness: connectHalf finds a low support,
 * connectCooking any cooking place, isCooking a lit one, and connectWater a wet support. Placement
 * and updates call the queueCooking hook before the 60-tick block tick. The outline drops half a
 * block whenever DOWN is set.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import javax.annotation.Nullable;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.base.BaseWaterLoggable;
import com.zaldalor.chinjufumod.blocks.furnace.Irori;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven_B;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Pot of cooked food (nabe) with a facing, servings STAGE_1_4, a DOWN flag for what it rests on, a
 * COOK flag for a cooking place below, and a waterlogged flag. It re-queues itself while
 * waterlogged or while over a waterlogged support, where the subclasses let the food rot.
 */
public class BaseNabe extends BaseWaterLoggable {

	/**
	 * Only the four horizontal directions are allowed. Placement stores the opposite of the
	 * placer's facing, and rotate and mirror map it.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing",
			Direction.Plane.HORIZONTAL);
	/**
	 * Servings taken, from 1 to 4; the constructor starts it at 1.
	 */
	public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
	/**
	 * True while the pot sits on a cooking place (furnace, oven, irori or cooktop), lit or not.
	 * It is carried over unchanged when a raw pot cooks, is served or empties.
	 */
	public static final BooleanProperty COOK = BooleanProperty.func_177716_a("cook");
	/**
	 * DOWN is set from connectHalf on placement and on every neighbour update. It selects
	 * AABB_DOWN as the outline.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");

	/**
	 * A 9x9 pixel pot, 4 pixels high, centred in the block; with DOWN set it sits half a block
	 * lower on the support below.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(3.5D, 0.0D, 3.5D, 12.5D, 4.0D, 12.5D);
	/**
	 * AABB_DOWN lies wholly below y 0, at 8 to 12 within the block below, which is the empty upper
	 * half of a bottom slab.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(3.5D, -8.0D, 3.5D, 12.5D, -4.0D, 12.5D);

	public BaseNabe(AbstractBlock.Properties properties) {
		super(properties);
		// Every property set here must also be registered in func_206840_a, or building the
		// default state fails.
		this.func_180632_j(this.withServings(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(COOK, false).func_206870_a(DOWN, false).func_206870_a(WATERLOGGED, false)));
	}

	/**
	 * Sets the servings of the default state to 1. A raw pot has no servings stage and returns the
	 * state as it is.
	 */
	protected BlockState withServings(BlockState state) {
		// Keeping this step as a hook lets the raw pot skip a STAGE_1_4 write its states could not
		// accept.
		return state.func_206870_a(STAGE_1_4, 1);
	}

	@Nullable
	@SuppressWarnings("deprecation")
	public BlockState func_196258_a(BlockItemUseContext context) {

		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();

		// The fluid is read before the block replaces it, so only a spot already holding that
		// fluid gives a waterlogged pot.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());

		// Only a click on an UP face yields a state. Any other face returns null, so placement
		// against a side or underside does nothing.
		if (context.func_196000_l() == Direction.UP) {

			// Facing is the opposite of the context direction. WATERLOGGED is true only when the
			// fluid already at the spot is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(COOK, connectCooking(worldIn, pos))
					.func_206870_a(DOWN, connectHalf(worldIn, pos, Direction.DOWN))
					.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
		}

		return null;
	}

	/**
	 * The neighbour in direction face is read. Every call in this class passes DOWN.
	 */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {

		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// DOWN is true over a bottom-type slab of the three listed kinds, whose type is read
		// through SlabBlock's property. It is also true over any LowDesk, Chabudai or Kotatsu,
		// whatever its state.
		return (block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				|| (block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				|| (block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)

				|| (block instanceof LowDesk) || (block instanceof Chabudai) || (block instanceof Kotatsu);
	}

	/*
	 * ◆下が調理器具(かまど・オーブン・囲炉裏・コンロ)かどうか、火の有無は問わない
	 */
	protected boolean connectCooking(IBlockReader worldIn, BlockPos pos) {
		// These are exact identity tests against five blocks. Any other block gives false,
		// whatever it is.
		Block downblock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return downblock == Blocks.field_150460_al || downblock == Kitchen_Blocks.KIT_OVEN || downblock == Kitchen_Blocks.KIT_OVEN_B
				|| downblock == Kitchen_Blocks.IRORI || downblock == Kitchen_Blocks.KIT_COOKTOP;
	}

	// 下の代物で調理中か
	protected boolean isCooking(IBlockReader worldIn, BlockPos pos) {
		// COOK only records that a cooking place is below. This test is made afresh on each call
		// and is what the raw pot checks before queueing its cook.
		BlockState downstate = worldIn.func_180495_p(pos.func_177977_b());
		Block downblock = downstate.func_177230_c();
		// A furnace, oven, oven B or irori counts only while lit. The cooktop counts only when its
		// stage is exactly 2.
		return (downblock == Blocks.field_150460_al && downstate.func_177229_b(FurnaceBlock.field_220091_b))
				|| (downblock == Kitchen_Blocks.KIT_OVEN && downstate.func_177229_b(Kitchen_Oven.LIT))
				|| (downblock == Kitchen_Blocks.KIT_OVEN_B && downstate.func_177229_b(Kitchen_Oven_B.LIT))
				|| (downblock == Kitchen_Blocks.IRORI && downstate.func_177229_b(Irori.LIT))
				|| (downblock == Kitchen_Blocks.KIT_COOKTOP && (int)downstate.func_177229_b(Kit_Cooktop.STAGE_1_3) == 2);
	}

	/**
	 * It reads the same neighbour and support kinds as connectHalf, so connectWater can only be
	 * true where connectHalf is true too.
	 */
	protected boolean connectWater(IBlockReader worldIn, BlockPos pos, Direction face) {

		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// This is stricter than connectHalf because the support must also report its water flag as
		// true.
		return (block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				&& state.func_177229_b(SlabBlock.field_204512_b))
				|| (block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
						&& state.func_177229_b(SlabBlock.field_204512_b))
				|| (block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
						&& state.func_177229_b(SlabBlock.field_204512_b))

				|| (block instanceof LowDesk && state.func_177229_b(LowDesk.WATERLOGGED))
				|| (block instanceof Chabudai && state.func_177229_b(Chabudai.WATERLOGGED))
				|| (block instanceof Kotatsu && state.func_177229_b(Kotatsu.WATERLOGGED));
	}

	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {

		// This is true when this block is waterlogged or when the block below passes connectWater.
		return !(state.func_177229_b(WATERLOGGED) || connectWater(worldIn, pos, Direction.DOWN)) ? false : true;
	}

	/**
	 * Example: a pot over a lit furnace whose fire goes out keeps COOK true, because COOK uses
	 * connectCooking, which ignores the lit flag.
	 */
	@SuppressWarnings({ "deprecation", "resource" })
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos pos, BlockPos facingPos) {

		// Each neighbour update re-queues the held fluid (in super) and, over a wet support, this
		// block. COOK and DOWN are recomputed last from the block below.
		BlockState blockstate = super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);

		if (connectWater(worldIn, pos, Direction.DOWN)) {
			// The delay is the water fluid's tick rate. Because a queued tick stands, when this is
			// queued first it takes precedence over the cooking and 60-tick schedules below.
			worldIn.func_205220_G_().func_205360_a(pos, this, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// queueCooking runs before the 60-tick schedule, so a cooking tick it queues is the one
		// that stands.
		queueCooking(worldIn, pos);

		// This reads the incoming state, not the blockstate returned by super.
		if (inWater(state, worldIn, pos)) {
			// This uses the same fixed delay of 60 that func_220082_b uses when the block is
			// added.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}

		boolean down = connectHalf(worldIn, pos, Direction.DOWN);
		// COOK and DOWN are written last, onto the state super returned, so they always reflect
		// the block below after this update.
		return blockstate.func_206870_a(COOK, connectCooking(worldIn, pos)).func_206870_a(DOWN, down);
	}

	@SuppressWarnings("deprecation")
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState,
			boolean isMoving) {
		// Placement queues the same way as a neighbour update: the cooking hook first, then the
		// 60-tick check.
		queueCooking(worldIn, pos);
		// This 60-tick check is queued on every placement, wet or dry.
		worldIn.func_205220_G_().func_205360_a(pos, this, 60);
	}

	/**
	 * Queues the cooking tick. Only a raw pot cooks, so a cooked pot queues nothing; a queued tick
	 * stands, so this comes before the tick of 60 for water.
	 */
	protected void queueCooking(IWorld worldIn, BlockPos pos) {
	}

	/**
	 * Rotten
	 */
	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {

		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		// One item drops at the block's integer corner coordinates, not its centre.
		InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(),
				(double) pos.func_177952_p(), itemstack);
	}

	/**
	 * Rotation
	 */
	@SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Only H_FACING changes. STAGE_1_4, COOK, DOWN and water stay as they were.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation that maps the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The outline depends on DOWN alone; facing does not change it.
		return state.func_177229_b(DOWN) ? AABB_DOWN : AABB_BOX;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Subclasses that keep this builder get STAGE_1_4 as well; BaseNabe_nama replaces it with
		// a list without the stage.
		builder.func_206894_a(COOK, DOWN, H_FACING, STAGE_1_4, WATERLOGGED);
	}
}
