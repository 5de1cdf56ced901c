/*
 * Defines the one-block store for window panels: each click pulls one panel into the side cell
 * WHICH chooses and raises the box's stage, until the box is empty. Placement comes from
 * BaseStage3_FaceWater with WHICH added from sneaking, and the hit box depends on facing only. A
 * panel drawn out shares the box's facing, and its stage tells AmadoWindow which side it came
 * from.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * One-block shutter box for window Amado panels (AmadoWindow). TOBUKUROWIN feeds AMADOWIN and
 * TOBUKUROWIN_S feeds AMADOWIN_S. STAGE_1_3 counts how far the panels are drawn out: 1 is full, 3
 * is empty. WHICH picks the side: true puts panels on the clockwise side of the facing at panel
 * stage 2, false on the counter-clockwise side at panel stage 1, which are the sides and stages
 * AmadoWindow slides them back in from.
 */
public class TobukuroWindow extends BaseStage3_FaceWater {

	/**
	 * Set only at placement; clicks read it to choose the side cell and the panel stage, and
	 * nothing here changes it afterwards.
	 */
	public static final BooleanProperty WHICH = BooleanProperty.func_177716_a("which");

	/**
	 * Each box is 4 pixels deep on the same edge as the panel it stores, reaching half a pixel out
	 * of the block like the panel. AABB_SOUTH spans z -0.5..3.5, along the north edge.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, -0.5D, 16.0D, 16.0D, 3.5D);
	/**
	 * AABB_WEST sits on the east edge, AABB_NORTH on the south edge and AABB_EAST on the west
	 * edge, each 4 pixels deep with the same half-pixel overhang.
	 */
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(12.5D, 0.0D, 0.0D, 16.5D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 12.5D, 16.0D, 16.0D, 16.5D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(-0.5D, 0.0D, 0.0D, 3.5D, 16.0D, 16.0D);

	public TobukuroWindow(AbstractBlock.Properties properties) {
		super(properties);
		// Only WHICH's default is set here; the other properties keep whatever the superclass
		// constructor left in the default state this builds on.
		this.func_180632_j(this.func_176223_P().func_206870_a(WHICH, false));
	}

	/**
	 * Sneaking while placing puts the panels on the clockwise side (WHICH true).
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		PlayerEntity playerIn = context.func_195999_j();
		// A missing player gives false, the counter-clockwise side.
		boolean which = playerIn != null && playerIn.func_213453_ef();
		return super.func_196258_a(context).func_206870_a(WHICH, which);
	}

	// ブロックを右クリックした時
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		int stage = state.func_177229_b(STAGE_1_3);

		// Every panel is already out; the player only gets a message.
		if (stage == 3) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
			return ActionResultType.SUCCESS;
		}

		Direction direction = state.func_177229_b(H_FACING);
		boolean which = state.func_177229_b(WHICH);
		// Worked case: facing NORTH with WHICH true puts the panel in the east neighbour,
		// clockwise of north, at panel stage 2; WHICH false puts it in the west neighbour at stage
		// 1.
		BlockPos panelpos = pos.func_177972_a(which ? direction.func_176746_e() : direction.func_176735_f());
		// Any instance other than TOBUKUROWIN_S, including TOBUKUROWIN, places AMADOWIN.
		Block panel = this == Slidedoor_Blocks.TOBUKUROWIN_S ? Slidedoor_Blocks.AMADOWIN_S : Slidedoor_Blocks.AMADOWIN;

		// This sound plays on every click below stage 3, even when the side cell is blocked and
		// nothing moves.
		CMEvents.soundAmadoWin(worldIn, pos);
		// Only when the side cell's material passes this check do the stage and panel change;
		// otherwise nothing is written and the click still returns SUCCESS.
		if (worldIn.func_180495_p(panelpos).func_185904_a().func_76222_j()) {
			CMEvents.soundFusumaS(worldIn, pos);
			// Stage is 1 or 2 here, so stage + 1 stays within 1..3; the box is updated before the
			// panel is placed.
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, stage + 1), 3);
			// The panel takes the box's facing unchanged, so a panel drawn from this box shares
			// its H_FACING.
			worldIn.func_180501_a(panelpos, panel.func_176223_P()
					.func_206870_a(AmadoWindow.H_FACING, direction)
					.func_206870_a(AmadoWindow.STAGE_1_2, which ? 2 : 1), 3);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(H_FACING)) {
		case SOUTH:
			return AABB_SOUTH;
		case EAST:
			return AABB_EAST;
		case WEST:
			return AABB_WEST;
		// H_FACING is horizontal, so this branch is NORTH.
		default:
			return AABB_NORTH;
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// super registers the inherited properties first, including H_FACING and STAGE_1_3 that
		// this class reads; WHICH is then added on top.
		super.func_206840_a(builder);
		builder.func_206894_a(WHICH);
	}

}
