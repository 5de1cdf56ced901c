/*
 * Implements a thin, horizontally facing tray block that can hold water and responds to two held
 * items. Using it with Items_Chinjufu.SHOUHOU_empty trades that item and 100 experience for a
 * SHOUHOU item. Using it with Items.field_151122_aG spends 10 experience through writebook and
 * either places a new written block or advances one in a side neighbour. The block type,
 * WRITTEN_MAKIMONO or WRITTEN_BOOK, comes from Config_CM, and the three neighbours are tried in an
 * order set by H_FACING. DOWN is recomputed from the block below on every neighbour update and
 * switches the shape. Scheduled ticks set LOST once the tray is in water, and after that a click
 * only shows a message.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import com.zaldalor.chinjufumod.Config_CM;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Block with four state properties, and waterloggable, so it carries both its own WATERLOGGED flag
 * and the fluid hooks of IWaterLoggable.
 */
public class TrayFude extends Block implements IWaterLoggable {

	/**
	 * Limited to the four horizontal directions, so the interaction switches only ever see NORTH,
	 * SOUTH, EAST or WEST, and their default branch handles NORTH.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * True when connectHalf finds a bottom slab or low furniture directly below; it selects
	 * AABB_DOWN instead of AABB_BOX.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");

	/**
	 * Read by placement, neighbour updates and inWater; the fluid hook methods below go through
	 * BlockStateProperties.field_208198_y instead.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Set true by the scheduled tick once the tray is in water; while true the tray refuses every
	 * item and only reports that state. Nothing in this class sets it back to false.
	 */
	public static final BooleanProperty LOST = BooleanProperty.func_177716_a("lost");

	/**
	 * Full-width plate one unit thick at the bottom of the cell, with coordinates running 0 to 16
	 * across the block.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(0D, 0D, 0D, 16D, 1D, 16D);
	/**
	 * Same footprint but running from -8 up to 0.1, so it reaches half a block below the tray's
	 * own cell, down to the top face of a bottom slab underneath.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(0D, -8D, 0D, 16D, 0.1D, 16D);


	/**
	 * Every registered property gets a default here: facing NORTH and all three flags false.
	 */
	public TrayFude(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(DOWN, false)
				.func_206870_a(WATERLOGGED, false)
				.func_206870_a(LOST, false));
	}


	/**
	 * Runs when a player uses the tray with a hand. Every branch is chosen from the state and held
	 * stack captured at entry, and the tray block itself is never changed here; only neighbours
	 * and the player are.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// The same stack reference is tested for emptiness after the consume step, so that check
		// sees the stack as Consume_1Item left it.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// Used only by the writing switches, to decide which neighbour is tried first and which
		// facing new written blocks get.
		Direction direction = state.func_177229_b(H_FACING);

		// All item handling is skipped for a LOST tray.
		if (state.func_177229_b(LOST) == false) {

			// SHOUHOU_emptyに書く時のアクション
			if (item == Items_Chinjufu.SHOUHOU_empty) {
				// The threshold equals the 100 removed below, so a player with exactly 100 can
				// convert; with less, nothing is consumed and only the not-enough message is
				// shown.
				if (playerIn.field_71067_cb >= 100) {
					// 書くものを消去
					CMEvents.Consume_1Item(playerIn, hand);
					// SE
					CMEvents.soundWrite(worldIn, pos);
					// Experienceを減らす
					playerIn.func_195068_e(-100);

					// 消した代わりに作成品を得る
					if (itemstack.func_190926_b()) {
						// With the held stack emptied by the consume step, only func_70441_a is
						// tried for the result.
						playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Chinjufu.SHOUHOU));
					} else {
						// When the held stack still has items and func_70441_a reports false, the
						// result is passed to func_71019_a instead.
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Chinjufu.SHOUHOU))) {
							playerIn.func_71019_a(new ItemStack(Items_Chinjufu.SHOUHOU), false);
						}
					}
				} else {
					// Shown without consuming anything when the check above fails.
					CMEvents.textNotEnough_EXP(worldIn, pos, playerIn);
				}
			}

			// 本に書く時のアクション
			if (item == Items.field_151122_aG) {
				// The gate is 50 while one write costs 10 through writebook; it is checked once
				// per click, and the ladders below make at most one write per click.
				if (playerIn.field_71067_cb >= 50) {

					// Each neighbour state is read once here, before any write. All nested tests
					// below use these snapshots, so once one neighbour has been written the
					// conditions for the later neighbours stay false and the search ends.
					BlockState northstate = worldIn.func_180495_p(pos.func_177978_c());
					BlockState southstate = worldIn.func_180495_p(pos.func_177968_d());
					BlockState eaststate = worldIn.func_180495_p(pos.func_177974_f());
					BlockState weststate = worldIn.func_180495_p(pos.func_177976_e());

					// 周囲のブロック
					Block northblock = northstate.func_177230_c();
					// Block identities taken from the snapshots, compared against the written
					// block types to tell an unfinished written block from any other obstacle.
					Block southblock = southstate.func_177230_c();
					Block eastblock = eaststate.func_177230_c();
					Block westblock = weststate.func_177230_c();

					// 巻物使用時の動作
					if (Config_CM.getInstance().useMAKIMONO()) {

						// Trayの向きによって、設置のルートを変える
						switch (direction) {

						// Facing SOUTH, the order is west, north, east. Example: west holds a
						// block that fails func_76222_j and is not a written block, north holds a
						// WRITTEN_MAKIMONO at stage 5, east passes func_76222_j: both are skipped
						// and a new scroll is placed to the east.
						case SOUTH:
							if (weststate.func_185904_a().func_76222_j()) {
								this.writebook(worldIn, pos, playerIn, hand);
								// The new block takes this case's facing and copies the tray's
								// DOWN and WATERLOGGED values, read through WrittenMakimono's
								// property constants.
								worldIn.func_180501_a(pos.func_177976_e(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
										.func_206870_a(WrittenMakimono.H_FACING, Direction.SOUTH)
										.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
										.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
							}
							// Mutually exclusive with the test above, since both use the same
							// snapshot.
							if (!weststate.func_185904_a().func_76222_j()) {
								// An unfinished scroll gains one stage, for example 3 becomes 4; a
								// scroll already at 5 is left alone.
								if (westblock == Unit_Blocks.WRITTEN_MAKIMONO && weststate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
									this.writebook(worldIn, pos, playerIn, hand);
									worldIn.func_180501_a(pos.func_177976_e(), weststate
											.func_206870_a(WrittenMakimono.STAGE_1_5, weststate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
								}
								// True only for some other occupied block, or a scroll already at
								// stage 5; after an advance in the branch above this is false, so
								// the search stops there.
								if (westblock != Unit_Blocks.WRITTEN_MAKIMONO || (westblock == Unit_Blocks.WRITTEN_MAKIMONO
										&& weststate.func_177229_b(WrittenMakimono.STAGE_1_5) == 5)) {
									if (northstate.func_185904_a().func_76222_j()) {
										this.writebook(worldIn, pos, playerIn, hand);
										worldIn.func_180501_a(pos.func_177978_c(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
												.func_206870_a(WrittenMakimono.H_FACING, Direction.SOUTH)
												.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
												.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
									}
									if (!northstate.func_185904_a().func_76222_j()) {
										if (northblock == Unit_Blocks.WRITTEN_MAKIMONO && northstate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
											this.writebook(worldIn, pos, playerIn, hand);
											worldIn.func_180501_a(pos.func_177978_c(), northstate
													.func_206870_a(WrittenMakimono.STAGE_1_5, northstate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
										}
										if (northblock != Unit_Blocks.WRITTEN_MAKIMONO || (northblock == Unit_Blocks.WRITTEN_MAKIMONO
												&& northstate.func_177229_b(WrittenMakimono.STAGE_1_5) == 5)) {
											if (eaststate.func_185904_a().func_76222_j()) {
												this.writebook(worldIn, pos, playerIn, hand);
												worldIn.func_180501_a(pos.func_177974_f(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
														.func_206870_a(WrittenMakimono.H_FACING, Direction.SOUTH)
														.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
														.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
											}
											if (!eaststate.func_185904_a().func_76222_j()) {
												if (eastblock == Unit_Blocks.WRITTEN_MAKIMONO && eaststate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
													this.writebook(worldIn, pos, playerIn, hand);
													worldIn.func_180501_a(pos.func_177974_f(), eaststate
															.func_206870_a(WrittenMakimono.STAGE_1_5, eaststate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
												} else {
													// Only the last neighbour in the order has this
													// else. When it is occupied and not an unfinished
													// scroll, no item or experience is spent and the
													// player gets the no-place message.
													CMEvents.textNoPlace(worldIn, pos, playerIn);
												}
											}
										}
									}
								}
							}
							break;

						// Facing EAST, the order is south, west, north, and new scrolls face EAST.
						case EAST:
							if (southstate.func_185904_a().func_76222_j()) {
								this.writebook(worldIn, pos, playerIn, hand);
								worldIn.func_180501_a(pos.func_177968_d(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
										.func_206870_a(WrittenMakimono.H_FACING, Direction.EAST)
										.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
										.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
							}
							// Here the south snapshot is occupied: advance it if it is an
							// unfinished scroll, otherwise move on to the west.
							if (!southstate.func_185904_a().func_76222_j()) {
								if (southblock == Unit_Blocks.WRITTEN_MAKIMONO && southstate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
									this.writebook(worldIn, pos, playerIn, hand);
									worldIn.func_180501_a(pos.func_177968_d(), southstate
											.func_206870_a(WrittenMakimono.STAGE_1_5, southstate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
								}
								if (southblock != Unit_Blocks.WRITTEN_MAKIMONO || (southblock == Unit_Blocks.WRITTEN_MAKIMONO
										&& southstate.func_177229_b(WrittenMakimono.STAGE_1_5) == 5)) {
									if (weststate.func_185904_a().func_76222_j()) {
										this.writebook(worldIn, pos, playerIn, hand);
										worldIn.func_180501_a(pos.func_177976_e(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
												.func_206870_a(WrittenMakimono.H_FACING, Direction.EAST)
												.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
												.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
									}
									if (!weststate.func_185904_a().func_76222_j()) {
										if (westblock == Unit_Blocks.WRITTEN_MAKIMONO && weststate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
											this.writebook(worldIn, pos, playerIn, hand);
											worldIn.func_180501_a(pos.func_177976_e(), weststate
													.func_206870_a(WrittenMakimono.STAGE_1_5, weststate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
										}
										if (westblock != Unit_Blocks.WRITTEN_MAKIMONO || (westblock == Unit_Blocks.WRITTEN_MAKIMONO
												&& weststate.func_177229_b(WrittenMakimono.STAGE_1_5) == 5)) {
											if (northstate.func_185904_a().func_76222_j()) {
												this.writebook(worldIn, pos, playerIn, hand);
												worldIn.func_180501_a(pos.func_177978_c(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
														.func_206870_a(WrittenMakimono.H_FACING, Direction.EAST)
														.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
														.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
											}
											if (!northstate.func_185904_a().func_76222_j()) {
												if (northblock == Unit_Blocks.WRITTEN_MAKIMONO && northstate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
													this.writebook(worldIn, pos, playerIn, hand);
													worldIn.func_180501_a(pos.func_177978_c(), northstate
															.func_206870_a(WrittenMakimono.STAGE_1_5, northstate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
												} else {
													// End of the EAST search: north is occupied and
													// cannot be advanced.
													CMEvents.textNoPlace(worldIn, pos, playerIn);
												}
											}
										}
									}
								}
							}
							break;

						// Facing WEST, the order is north, east, south, and new scrolls face WEST.
						case WEST:
							if (northstate.func_185904_a().func_76222_j()) {
								this.writebook(worldIn, pos, playerIn, hand);
								worldIn.func_180501_a(pos.func_177978_c(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
										.func_206870_a(WrittenMakimono.H_FACING, Direction.WEST)
										.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
										.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
							}
							if (!northstate.func_185904_a().func_76222_j()) {
								if (northblock == Unit_Blocks.WRITTEN_MAKIMONO && northstate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
									this.writebook(worldIn, pos, playerIn, hand);
									worldIn.func_180501_a(pos.func_177978_c(), northstate
											.func_206870_a(WrittenMakimono.STAGE_1_5, northstate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
								}
								if (northblock != Unit_Blocks.WRITTEN_MAKIMONO || (northblock == Unit_Blocks.WRITTEN_MAKIMONO
										&& northstate.func_177229_b(WrittenMakimono.STAGE_1_5) == 5)) {
									if (eaststate.func_185904_a().func_76222_j()) {
										this.writebook(worldIn, pos, playerIn, hand);
										worldIn.func_180501_a(pos.func_177974_f(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
												.func_206870_a(WrittenMakimono.H_FACING, Direction.WEST)
												.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
												.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
									}
									if (!eaststate.func_185904_a().func_76222_j()) {
										if (eastblock == Unit_Blocks.WRITTEN_MAKIMONO && eaststate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
											this.writebook(worldIn, pos, playerIn, hand);
											worldIn.func_180501_a(pos.func_177974_f(), eaststate
													.func_206870_a(WrittenMakimono.STAGE_1_5, eaststate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
										}
										if (eastblock != Unit_Blocks.WRITTEN_MAKIMONO || (eastblock == Unit_Blocks.WRITTEN_MAKIMONO
												&& eaststate.func_177229_b(WrittenMakimono.STAGE_1_5) == 5)) {
											if (southstate.func_185904_a().func_76222_j()) {
												this.writebook(worldIn, pos, playerIn, hand);
												worldIn.func_180501_a(pos.func_177968_d(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
														.func_206870_a(WrittenMakimono.H_FACING, Direction.WEST)
														.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
														.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
											}
											if (!southstate.func_185904_a().func_76222_j()) {
												if (southblock == Unit_Blocks.WRITTEN_MAKIMONO && southstate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
													this.writebook(worldIn, pos, playerIn, hand);
													worldIn.func_180501_a(pos.func_177968_d(), southstate
															.func_206870_a(WrittenMakimono.STAGE_1_5, southstate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
												} else {
													// End of the WEST search: south is occupied and
													// cannot be advanced.
													CMEvents.textNoPlace(worldIn, pos, playerIn);
												}
											}
										}
									}
								}
							}
							break;

						// Reached only for NORTH, because H_FACING is horizontal. The order is
						// east, south, west, and new scrolls face NORTH.
						default:
							if (eaststate.func_185904_a().func_76222_j()) {
								this.writebook(worldIn, pos, playerIn, hand);
								worldIn.func_180501_a(pos.func_177974_f(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
										.func_206870_a(WrittenMakimono.H_FACING, Direction.NORTH)
										.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
										.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
							}
							if (!eaststate.func_185904_a().func_76222_j()) {
								if (eastblock == Unit_Blocks.WRITTEN_MAKIMONO && eaststate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
									this.writebook(worldIn, pos, playerIn, hand);
									worldIn.func_180501_a(pos.func_177974_f(),
											eaststate.func_206870_a(WrittenMakimono.STAGE_1_5, eaststate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
								}
								if (eastblock != Unit_Blocks.WRITTEN_MAKIMONO
										|| (eastblock == Unit_Blocks.WRITTEN_MAKIMONO && eaststate.func_177229_b(WrittenMakimono.STAGE_1_5) == 5)) {
									if (southstate.func_185904_a().func_76222_j()) {
										this.writebook(worldIn, pos, playerIn, hand);
										worldIn.func_180501_a(pos.func_177968_d(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
												.func_206870_a(WrittenMakimono.H_FACING, Direction.NORTH)
												.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
												.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
									}
									if (!southstate.func_185904_a().func_76222_j()) {
										if (southblock == Unit_Blocks.WRITTEN_MAKIMONO && southstate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
											this.writebook(worldIn, pos, playerIn, hand);
											worldIn.func_180501_a(pos.func_177968_d(), southstate
													.func_206870_a(WrittenMakimono.STAGE_1_5,
															southstate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
										}
										if (southblock != Unit_Blocks.WRITTEN_MAKIMONO || (southblock == Unit_Blocks.WRITTEN_MAKIMONO
												&& southstate.func_177229_b(WrittenMakimono.STAGE_1_5) == 5)) {
											if (weststate.func_185904_a().func_76222_j()) {
												this.writebook(worldIn, pos, playerIn, hand);
												worldIn.func_180501_a(pos.func_177976_e(), Unit_Blocks.WRITTEN_MAKIMONO.func_176223_P()
														.func_206870_a(WrittenMakimono.H_FACING, Direction.NORTH)
														.func_206870_a(WrittenMakimono.DOWN, state.func_177229_b(WrittenMakimono.DOWN))
														.func_206870_a(WrittenMakimono.WATERLOGGED, state.func_177229_b(WrittenMakimono.WATERLOGGED)), 3);
											}
											if (!weststate.func_185904_a().func_76222_j()) {
												if (westblock == Unit_Blocks.WRITTEN_MAKIMONO && weststate.func_177229_b(WrittenMakimono.STAGE_1_5) != 5) {
													this.writebook(worldIn, pos, playerIn, hand);
													worldIn.func_180501_a(pos.func_177976_e(), weststate
															.func_206870_a(WrittenMakimono.STAGE_1_5, weststate.func_177229_b(WrittenMakimono.STAGE_1_5) + 1), 3);
												} else {
													// End of the NORTH search: west is occupied and
													// cannot be advanced.
													CMEvents.textNoPlace(worldIn, pos, playerIn);
												}
											}
										}
									}
								}
							}
							break;

						}
					}

					//巻物を使わない。既存の物を使う
					if (!Config_CM.getInstance().useMAKIMONO()) {

						// Trayの向きによって、設置のルートを変える
						switch (direction) {

						// Facing SOUTH: west, north, east, as in the scroll path.
						case SOUTH:
							if (weststate.func_185904_a().func_76222_j()) {
								this.writebook(worldIn, pos, playerIn, hand);
								worldIn.func_180501_a(pos.func_177976_e(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
										.func_206870_a(WrittenBook.H_FACING, Direction.SOUTH)
										.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
										.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
							}
							if (!weststate.func_185904_a().func_76222_j()) {
								// Example: a west WRITTEN_BOOK at stage 2 becomes 3 and the search
								// ends; at stage 4 it counts as full and the click falls through
								// to the north neighbour.
								if (westblock == Unit_Blocks.WRITTEN_BOOK && weststate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
									this.writebook(worldIn, pos, playerIn, hand);
									worldIn.func_180501_a(pos.func_177976_e(),
											weststate.func_206870_a(WrittenBook.STAGE_1_4, weststate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
								}
								if (westblock != Unit_Blocks.WRITTEN_BOOK
										|| (westblock == Unit_Blocks.WRITTEN_BOOK && weststate.func_177229_b(WrittenBook.STAGE_1_4) == 4)) {
									if (northstate.func_185904_a().func_76222_j()) {
										this.writebook(worldIn, pos, playerIn, hand);
										worldIn.func_180501_a(pos.func_177978_c(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
												.func_206870_a(WrittenBook.H_FACING, Direction.SOUTH)
												.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
												.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
									}
									if (!northstate.func_185904_a().func_76222_j()) {
										if (northblock == Unit_Blocks.WRITTEN_BOOK && northstate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
											this.writebook(worldIn, pos, playerIn, hand);
											worldIn.func_180501_a(pos.func_177978_c(),
													northstate.func_206870_a(WrittenBook.STAGE_1_4, northstate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
										}
										if (northblock != Unit_Blocks.WRITTEN_BOOK || (northblock == Unit_Blocks.WRITTEN_BOOK
												&& northstate.func_177229_b(WrittenBook.STAGE_1_4) == 4)) {
											if (eaststate.func_185904_a().func_76222_j()) {
												this.writebook(worldIn, pos, playerIn, hand);
												worldIn.func_180501_a(pos.func_177974_f(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
														.func_206870_a(WrittenBook.H_FACING, Direction.SOUTH)
														.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
														.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
											} 
											if (!eaststate.func_185904_a().func_76222_j()) {
												if (eastblock == Unit_Blocks.WRITTEN_BOOK && eaststate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
													this.writebook(worldIn, pos, playerIn, hand);
													worldIn.func_180501_a(pos.func_177974_f(),
															eaststate.func_206870_a(WrittenBook.STAGE_1_4, eaststate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
												} else {
													// Last neighbour occupied and not an unfinished
													// WRITTEN_BOOK: nothing is written and no item or
													// experience is spent.
													CMEvents.textNoPlace(worldIn, pos, playerIn);
												}
											}
										}
									}
								}
							}
							break;


						// Facing EAST: south, west, north; new books face EAST.
						case EAST:
							if (southstate.func_185904_a().func_76222_j()) {
								this.writebook(worldIn, pos, playerIn, hand);
								worldIn.func_180501_a(pos.func_177968_d(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
										.func_206870_a(WrittenBook.H_FACING, Direction.EAST)
										.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
										.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
							}
							if (!southstate.func_185904_a().func_76222_j()) {
								if (southblock == Unit_Blocks.WRITTEN_BOOK && southstate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
									this.writebook(worldIn, pos, playerIn, hand);
									worldIn.func_180501_a(pos.func_177968_d(),
											southstate.func_206870_a(WrittenBook.STAGE_1_4, southstate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
								}
								if (southblock != Unit_Blocks.WRITTEN_BOOK
										|| (southblock == Unit_Blocks.WRITTEN_BOOK && southstate.func_177229_b(WrittenBook.STAGE_1_4) == 4)) {
									if (weststate.func_185904_a().func_76222_j()) {
										this.writebook(worldIn, pos, playerIn, hand);
										worldIn.func_180501_a(pos.func_177976_e(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
												.func_206870_a(WrittenBook.H_FACING, Direction.EAST)
												.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
												.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
									}
									if (!weststate.func_185904_a().func_76222_j()) {
										if (westblock == Unit_Blocks.WRITTEN_BOOK && weststate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
											this.writebook(worldIn, pos, playerIn, hand);
											worldIn.func_180501_a(pos.func_177976_e(),
													weststate.func_206870_a(WrittenBook.STAGE_1_4, weststate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
										}
										if (westblock != Unit_Blocks.WRITTEN_BOOK
												|| (westblock == Unit_Blocks.WRITTEN_BOOK && weststate.func_177229_b(WrittenBook.STAGE_1_4) == 4)) {
											if (northstate.func_185904_a().func_76222_j()) {
												this.writebook(worldIn, pos, playerIn, hand);
												worldIn.func_180501_a(pos.func_177978_c(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
														.func_206870_a(WrittenBook.H_FACING, Direction.EAST)
														.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
														.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
											}
											if (!northstate.func_185904_a().func_76222_j()) {
												if (northblock == Unit_Blocks.WRITTEN_BOOK && northstate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
													this.writebook(worldIn, pos, playerIn, hand);
													worldIn.func_180501_a(pos.func_177978_c(),
															northstate.func_206870_a(WrittenBook.STAGE_1_4, northstate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
												} else {
													CMEvents.textNoPlace(worldIn, pos, playerIn);
												}
											}
										}
									}
								}
							}
							break;


						// Facing WEST: north, east, south; new books face WEST.
						case WEST:
							if (northstate.func_185904_a().func_76222_j()) {
								this.writebook(worldIn, pos, playerIn, hand);
								worldIn.func_180501_a(pos.func_177978_c(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
										.func_206870_a(WrittenBook.H_FACING, Direction.WEST)
										.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
										.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
							}
							if (!northstate.func_185904_a().func_76222_j()) {
								if (northblock == Unit_Blocks.WRITTEN_BOOK && northstate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
									this.writebook(worldIn, pos, playerIn, hand);
									worldIn.func_180501_a(pos.func_177978_c(),
											northstate.func_206870_a(WrittenBook.STAGE_1_4, northstate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
								}
								if (northblock != Unit_Blocks.WRITTEN_BOOK
										|| (northblock == Unit_Blocks.WRITTEN_BOOK && northstate.func_177229_b(WrittenBook.STAGE_1_4) == 4)) {
									if (eaststate.func_185904_a().func_76222_j()) {
										this.writebook(worldIn, pos, playerIn, hand);
										worldIn.func_180501_a(pos.func_177974_f(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
												.func_206870_a(WrittenBook.H_FACING, Direction.WEST)
												.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
												.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
									}
									if (!eaststate.func_185904_a().func_76222_j()) {
										if (eastblock == Unit_Blocks.WRITTEN_BOOK && eaststate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
											this.writebook(worldIn, pos, playerIn, hand);
											worldIn.func_180501_a(pos.func_177974_f(),
													eaststate.func_206870_a(WrittenBook.STAGE_1_4, eaststate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
										}
										if (eastblock != Unit_Blocks.WRITTEN_BOOK
												|| (eastblock == Unit_Blocks.WRITTEN_BOOK && eaststate.func_177229_b(WrittenBook.STAGE_1_4) == 4)) {
											if (southstate.func_185904_a().func_76222_j()) {
												this.writebook(worldIn, pos, playerIn, hand);
												worldIn.func_180501_a(pos.func_177968_d(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
														.func_206870_a(WrittenBook.H_FACING, Direction.WEST)
														.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
														.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
											}
											if (!southstate.func_185904_a().func_76222_j()) {
												if (southblock == Unit_Blocks.WRITTEN_BOOK && southstate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
													this.writebook(worldIn, pos, playerIn, hand);
													worldIn.func_180501_a(pos.func_177968_d(),
															southstate.func_206870_a(WrittenBook.STAGE_1_4, southstate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
												} else {
													CMEvents.textNoPlace(worldIn, pos, playerIn);
												}
											}
										}
									}
								}
							}
							break;


						// NORTH only: east, south, west; new books face NORTH.
						default:
							if (eaststate.func_185904_a().func_76222_j()) {
								this.writebook(worldIn, pos, playerIn, hand);
								worldIn.func_180501_a(pos.func_177974_f(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
										.func_206870_a(WrittenBook.H_FACING, Direction.NORTH)
										.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
										.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
							}
							if (!eaststate.func_185904_a().func_76222_j()) {
								if (eastblock == Unit_Blocks.WRITTEN_BOOK && eaststate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
									this.writebook(worldIn, pos, playerIn, hand);
									worldIn.func_180501_a(pos.func_177974_f(),
											eaststate.func_206870_a(WrittenBook.STAGE_1_4, eaststate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
								}
								if (eastblock != Unit_Blocks.WRITTEN_BOOK
										|| (eastblock == Unit_Blocks.WRITTEN_BOOK && eaststate.func_177229_b(WrittenBook.STAGE_1_4) == 4)) {
									if (southstate.func_185904_a().func_76222_j()) {
										this.writebook(worldIn, pos, playerIn, hand);
										worldIn.func_180501_a(pos.func_177968_d(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
												.func_206870_a(WrittenBook.H_FACING, Direction.NORTH)
												.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
												.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
									}
									if (!southstate.func_185904_a().func_76222_j()) {
										if (southblock == Unit_Blocks.WRITTEN_BOOK && southstate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
											this.writebook(worldIn, pos, playerIn, hand);
											worldIn.func_180501_a(pos.func_177968_d(),
													southstate.func_206870_a(WrittenBook.STAGE_1_4, southstate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
										}
										if (southblock != Unit_Blocks.WRITTEN_BOOK
												|| (southblock == Unit_Blocks.WRITTEN_BOOK && southstate.func_177229_b(WrittenBook.STAGE_1_4) == 4)) {
											if (weststate.func_185904_a().func_76222_j()) {
												this.writebook(worldIn, pos, playerIn, hand);
												worldIn.func_180501_a(pos.func_177976_e(), Unit_Blocks.WRITTEN_BOOK.func_176223_P()
														.func_206870_a(WrittenBook.H_FACING, Direction.NORTH)
														.func_206870_a(WrittenBook.DOWN, state.func_177229_b(WrittenBook.DOWN))
														.func_206870_a(WrittenBook.WATERLOGGED, state.func_177229_b(WrittenBook.WATERLOGGED)), 3);
											}
											if (!weststate.func_185904_a().func_76222_j()) {
												if (westblock == Unit_Blocks.WRITTEN_BOOK && weststate.func_177229_b(WrittenBook.STAGE_1_4) != 4) {
													this.writebook(worldIn, pos, playerIn, hand);
													worldIn.func_180501_a(pos.func_177976_e(),
															weststate.func_206870_a(WrittenBook.STAGE_1_4, weststate.func_177229_b(WrittenBook.STAGE_1_4) + 1), 3);
												} else {
													CMEvents.textNoPlace(worldIn, pos, playerIn);
												}
											}
										}
									}
								}
							}
							break;

						}
					}
				} else {
					// Below 50, no neighbour is examined and nothing is spent.
					CMEvents.textNotEnough_EXP(worldIn, pos, playerIn);
				}
			}

			// 書くものがない時のアクション
			if (item != Items_Chinjufu.SHOUHOU_empty && item != Items.field_151122_aG) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		// 水没した時のアクション
		if (state.func_177229_b(LOST)) {
			CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
		}
		// SUCCESS is returned on every path, including those that only show a message or change
		// nothing.
		return ActionResultType.SUCCESS;
	}

	// 書いた時
	private void writebook(World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand) {
		// 書くものを消去
		CMEvents.Consume_1Item(playerIn, hand);
		// SE
		CMEvents.soundWrite(worldIn, pos);
		// Experienceを減らす
		playerIn.func_195068_e(-10);
	}

	/**
	 * Builds the placement state. H_FACING comes from the context's func_195992_f passed through
	 * func_176734_d, DOWN from the block below, and WATERLOGGED from the fluid already at the
	 * target. LOST keeps its default false.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Reads the fluid at the target position itself, before the tray is placed.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P()
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(DOWN, connectHalf(worldIn, pos, Direction.DOWN))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	/**
	 * True when the block next to pos in direction face is a bottom-type SlabBlock,
	 * WoodSlabWater_CM or BaseFacingSlab_Water, or any LowDesk, Chabudai or Kotatsu regardless of
	 * its state. This class only calls it with Direction.DOWN.
	 */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();
		return (block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				|| (block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				|| (block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				|| (block instanceof LowDesk) || (block instanceof Chabudai) || (block instanceof Kotatsu);
	}

	/**
	 * Same set of blocks as connectHalf, but each must also have its water flag set:
	 * SlabBlock.field_204512_b for the slabs, and each furniture class's own WATERLOGGED. Example:
	 * a bottom SlabBlock below with field_204512_b true counts as water even when the tray's own
	 * WATERLOGGED is false.
	 */
	protected boolean connectWater(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();
		return (block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b))
				|| (block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b))
				|| (block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b))
				|| (block instanceof LowDesk && state.func_177229_b(LowDesk.WATERLOGGED))
				|| (block instanceof Chabudai && state.func_177229_b(Chabudai.WATERLOGGED))
				|| (block instanceof Kotatsu && state.func_177229_b(Kotatsu.WATERLOGGED));
	}

	/**
	 * While WATERLOGGED is true, reports the state from
	 * Fluids.field_204546_a.func_207204_a(false); otherwise defers to Block.
	 */
	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**
	 * Accepts only Fluids.field_204546_a, and only while the field_208198_y flag is false, so a
	 * tray that already holds it refuses a second fill.
	 */
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			// The state change and the fluid tick happen only when worldIn.func_201670_d() is
			// false, yet true is returned on both sides once the checks above pass.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
				// Schedules a fluid tick at the fluid's own func_205569_a delay, so the inserted
				// fluid updates after placement.
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * When the flag is set, clears it and returns Fluids.field_204546_a; otherwise returns
	 * Fluids.field_204541_a and leaves the state untouched.
	 */
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	/**
	 * True if the tray's own WATERLOGGED is set or connectWater finds a water-flagged block below.
	 * This condition decides both the 300 reschedule and whether the tick sets LOST.
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		if (!state.func_177229_b(WATERLOGGED) && !connectWater(worldIn, pos, Direction.DOWN)) {
			return false;
		} else
			return true;
	}

	/**
	 * Neighbour-update hook. It queues the fluid and block ticks the water state calls for, then
	 * returns the state with only DOWN recomputed; facing, WATERLOGGED and LOST pass through
	 * unchanged.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if (state.func_177229_b(WATERLOGGED)) {
			// Keeps held fluid updating by scheduling a fluid tick at its own rate on every
			// neighbour change.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		if (connectWater(worldIn, pos, Direction.DOWN)) {
			// With water below, requests a block tick whose delay is the fluid's func_205569_a
			// value.
			worldIn.func_205220_G_().func_205360_a(pos, this, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		if (inWater(state, worldIn, pos)) {
			// A further block tick request with delay 300 whenever inWater holds; the tick is what
			// actually sets LOST.
			worldIn.func_205220_G_().func_205360_a(pos, this, 300);
		}

		// Recomputed on every neighbour change, so removing or replacing the slab or furniture
		// below switches the shape back to AABB_BOX.
		boolean down = connectHalf(worldIn, pos, Direction.DOWN);
		return state.func_206870_a(DOWN, down);
	}

	/**
	 * Every placement schedules one block tick 300 ticks later, so a tray placed in water becomes
	 * LOST after that delay even if no neighbour ever changes.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		worldIn.func_205220_G_().func_205360_a(pos, this, 300);
	}

	/**
	 * While inWater holds, sets LOST and requests another check 300 ticks later. A dry tray gets
	 * no further tick from here; only a later neighbour update that finds water schedules one
	 * again.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 300);
			worldIn.func_180501_a(pos, state.func_206870_a(LOST, true), 3);
		}
	}

	/**
	 * Rotates only H_FACING; the three flags are unaffected.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	/**
	 * Mirroring is applied as the rotation that mirror.func_185800_a returns for the current
	 * facing, passed to func_185907_a.
	 */
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}

	/**
	 * Registers the four properties; each one also needs the default given in the constructor.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(DOWN, H_FACING, WATERLOGGED, LOST);
	}

	/**
	 * DOWN false gives the one-unit plate AABB_BOX; DOWN true gives AABB_DOWN, which reaches half
	 * a block lower. The same shape is used for every selection context.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean flag = !state.func_177229_b(DOWN);
		return flag ? AABB_BOX : AABB_DOWN;
	}

	/**
	 * Client-only tooltip: after the inherited lines, adds the translated key
	 * tips.block_lettertray in gray.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_lettertray").func_240699_a_(TextFormatting.GRAY));
	}

}
