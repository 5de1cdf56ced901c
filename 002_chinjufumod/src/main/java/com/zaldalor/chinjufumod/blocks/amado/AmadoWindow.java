/*
 * Implements a thin sliding panel block whose activation moves it one block sideways along its own
 * line or retracts it into a neighbouring tobukuro block. On each click it takes the panel's
 * STAGE_1_2 and H_FACING, the player's facing and the four horizontal neighbour states, then picks
 * a branch by which end of the panel the hit landed on. A successful move always turns the panel's
 * own cell into air. It then either writes a fresh panel, with STAGE_1_2 switched, into a
 * replaceable neighbour, or lowers the neighbouring tobukuro's STAGE_1_3 by one. AMADOWIN and
 * AMADOWIN_S share this logic, each paired with its own tobukuro, and the block's shape is a
 * one-pixel slab chosen by H_FACING.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/*
 * WIndow Amado
 */
public class AmadoWindow extends BaseStage2_FaceWater {

    /**
     * AABB_SOUTH is a full-width, full-height slab one pixel thick, centred on the block's north
     * face (z = 0). The box runs from -0.5 to 0.5 in sixteenths of a block, so half of it, 1/32 of
     * a block, lies outside the cell. The four shapes are built once and shared by every state of
     * every instance.
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, -0.5D, 16.0D, 16.0D, 0.5D);
    /**
     * AABB_WEST sits on the east face, x from 15.5 to 16.5 sixteenths, spanning the full z depth.
     * Each facing puts the slab on the face opposite the named direction, so a WEST panel lies on
     * the block's east edge.
     */
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(15.5D, 0.0D, 0.0D, 16.5D, 16.0D, 16.0D);
    /**
     * AABB_NORTH mirrors AABB_SOUTH on the south face, z from 15.5 to 16.5 sixteenths. It is also
     * what the shape lookup returns for any facing not matched by an explicit case.
     */
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.5D);
    /**
     * AABB_EAST lies on the west face, x from -0.5 to 0.5 sixteenths. Every slab spans the whole
     * 16 along its length, so a hit's offset along the panel stays between 0 and 1 inside the
     * block. The 0.45/0.55 tests in the activation handler rely on that range.
     */
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(-0.5D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);

    /**
     * Passes the properties unchanged to BaseStage2_FaceWater. H_FACING and STAGE_1_2, used
     * throughout this class, are not declared here and are inherited.
     */
    public AmadoWindow(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Handles a click on the panel. It snapshots the stage, facing, player facing and neighbours,
     * calls the activation sound, then walks three nested choices: which registered panel this is,
     * whether STAGE_1_2 is 2, and which way H_FACING points. Each leaf holds two guarded moves,
     * and at most one can fire, since one needs the hit offset under 0.45 and the other over 0.55.
     * Each condition reads as (facing A and tests) or (facing B and the same tests), because &&
     * binds tighter than ||. The method returns SUCCESS whether or not anything moved.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
            Hand hand, BlockRayTraceResult hit) {

        // Only the value 2 gets its own branch; every other value falls to the default branch. The
        // stage decides which end slides free and which end retracts. A slide writes the other
        // value (2 becomes 1, anything else becomes 2), so clicks on the moved panel choose the
        // opposite branch.
        int i = state.func_177229_b(STAGE_1_2);
        // Panel orientation. SOUTH and NORTH panels run along x, so their branches measure the
        // hit's x offset and look at the west and east neighbours. EAST and WEST panels run along
        // z and use the north and south neighbours. NORTH, and any value not listed, reaches the
        // default case of each direction switch.
        Direction direction = state.func_177229_b(H_FACING);
        // Every move needs this facing to lie across the panel: NORTH or SOUTH for a panel running
        // along x, EAST or WEST for one running along z. A player facing along the panel's length
        // triggers nothing beyond the activation sound.
        Direction facing = playerIn.func_174811_aO();

        // Neighbour states are read once, before any write. A slide checks its target in this
        // snapshot for free space, and a retract builds the tobukuro's new state from it. At most
        // one move fires per click, so no move acts on a snapshot that an earlier write in the
        // same click has outdated.
        BlockState northstate = worldIn.func_180495_p(pos.func_177978_c());
        BlockState southstate = worldIn.func_180495_p(pos.func_177968_d());
        BlockState eaststate = worldIn.func_180495_p(pos.func_177974_f());
        BlockState weststate = worldIn.func_180495_p(pos.func_177976_e());

        // These block identities are compared by reference with the tobukuro block chosen for the
        // current panel variant.
        Block northblock = northstate.func_177230_c();
        Block southblock = southstate.func_177230_c();
        Block eastblock = eaststate.func_177230_c();
        Block westblock = weststate.func_177230_c();

        // Each move, slide or retract, overwrites the panel's own cell with this air state, so a
        // moved panel never leaves a copy behind.
        Block AIR = Blocks.field_150350_a;
        BlockState AIRstate = AIR.func_176223_P();

        // Called on every activation before any condition is checked. It runs even when the hit
        // lands in the middle band, the player faces along the panel, or this instance is neither
        // registered panel.
        CMEvents.soundAmadoWin(worldIn, pos);

        /*
         * Depending on which edge of the panel was clicked, the panel either slides into the
         * free neighbouring space or is pushed back into the adjacent tobukuro.
         */
        if (this == Slidedoor_Blocks.AMADOWIN) {

            // Only this block can absorb an AMADOWIN. The AMADOWIN_S branch further down repeats
            // the same tree with TOBUKUROWIN_S, so each panel variant retracts only into its
            // matching tobukuro.
            Block tobukuro = Slidedoor_Blocks.TOBUKUROWIN;

            switch (i) {
                // Stage 2: a free neighbour on the clockwise side of H_FACING, seen from above,
                // receives the slid panel as stage 1. The counter-clockwise neighbour can absorb
                // the panel if it is a tobukuro whose WHICH is true and whose STAGE_1_3 is above
                // 1.
                case 2:

                    switch (direction) {

                        case SOUTH:

                            // West-end slide for a stage-2 SOUTH panel: the hit's x offset inside
                            // the block must be under 0.45 and the west cell must be replaceable.
                            // Example: panel at x = 10, hit at x = 10.3 gives 0.3, so this fires
                            // if the west cell is free. A hit at 10.5 gives 0.5, which passes
                            // neither this test nor the east-end test, so the click changes no
                            // blocks.
                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                    && weststate.func_185904_a().func_76222_j()
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                            && weststate.func_185904_a().func_76222_j()) {

                                // The move sound is called only when a guarded move actually
                                // happens, in addition to the activation sound called earlier.
                                CMEvents.soundFusumaS(worldIn, pos);
                                // Flag 3 makes the change update neighbours and reach clients. The
                                // replacement written next is built from `state` and the
                                // snapshots, not re-read from the world, so clearing this cell
                                // first does not change what gets written.
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                // The slid panel is this block's own default state, with only
                                // H_FACING copied over and STAGE_1_2 set to 1. Any other property
                                // of the old state is not carried across and takes its default
                                // value in the new cell.
                                worldIn.func_180501_a(pos.func_177976_e(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 1),
                                        3);
                            }

                            // East-end retract. The && chain short-circuits, so WHICH and
                            // STAGE_1_3 are read only after the neighbour is known to be the
                            // tobukuro. Reading a property that a state lacks throws, so the
                            // identity test must stay ahead of those reads. STAGE_1_3 must exceed
                            // 1 so the decrement below never drops it under 1.
                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                    && !eaststate.func_185904_a().func_76222_j() && eastblock == tobukuro
                                    && eaststate.func_177229_b(TobukuroWindow.WHICH)
                                    && eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                            && !eaststate.func_185904_a().func_76222_j() && eastblock == tobukuro
                                            && eaststate.func_177229_b(TobukuroWindow.WHICH)
                                            && eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                // The tobukuro keeps every other property of its snapshot state
                                // and only loses one STAGE_1_3 step. For example, a tobukuro at 3
                                // becomes 2 while the panel's cell becomes air. A tobukuro already
                                // at 1 fails the guard, and the click changes no blocks.
                                worldIn.func_180501_a(pos.func_177974_f(),
                                        eaststate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }
                            // This break leaves only the direction switch. The stage switch has
                            // its own break after it, so no case falls through into another.
                            break;

                        // EAST panels run along z. The north end (z offset under 0.45) retracts
                        // into a north tobukuro with WHICH true, and the south end (over 0.55)
                        // slides into a free south cell.
                        case EAST:

                            // The two halves differ only in the player facing, EAST or WEST, which
                            // means looking across a panel that runs north–south.
                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                    && !northstate.func_185904_a().func_76222_j() && northblock == tobukuro
                                    && northstate.func_177229_b(TobukuroWindow.WHICH)
                                    && northstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                            && !northstate.func_185904_a().func_76222_j() && northblock == tobukuro
                                            && northstate.func_177229_b(TobukuroWindow.WHICH)
                                            && northstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177978_c(),
                                        northstate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                northstate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                    && southstate.func_185904_a().func_76222_j()
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                            && southstate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                // The target is one block south. The new panel there is stage 1,
                                // so the next click on it goes through the default stage branch,
                                // where the north end slides back.
                                worldIn.func_180501_a(pos.func_177968_d(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 1),
                                        3);
                            }
                            break;

                        // WEST panels mirror EAST: the north end slides into a free cell and the
                        // south end retracts into a WHICH-true tobukuro.
                        case WEST:

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                    && northstate.func_185904_a().func_76222_j()
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                            && northstate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177978_c(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 1),
                                        3);
                            }

                            // South-end retract uses the z offset over 0.55, with the same order
                            // as above: identity first, then WHICH, then STAGE_1_3 above 1.
                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                    && !southstate.func_185904_a().func_76222_j() && southblock == tobukuro
                                    && southstate.func_177229_b(TobukuroWindow.WHICH)
                                    && southstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                            && !southstate.func_185904_a().func_76222_j() && southblock == tobukuro
                                            && southstate.func_177229_b(TobukuroWindow.WHICH)
                                            && southstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177968_d(),
                                        southstate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                southstate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }
                            break;

                        // Handles NORTH and any other facing value. The west end retracts into a
                        // WHICH-true tobukuro and the east end slides east, the reverse of the
                        // SOUTH case.
                        default:

                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                    && !weststate.func_185904_a().func_76222_j() && westblock == tobukuro
                                    && weststate.func_177229_b(TobukuroWindow.WHICH)
                                    && weststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                            && !weststate.func_185904_a().func_76222_j() && westblock == tobukuro
                                            && weststate.func_177229_b(TobukuroWindow.WHICH)
                                            && weststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177976_e(),
                                        weststate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                weststate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }

                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                    && eaststate.func_185904_a().func_76222_j()
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                            && eaststate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177974_f(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 1),
                                        3);
                            }
                            break;
                    }
                    // Without this break the stage-2 path would fall into the default stage branch
                    // and also run its tests against the pre-move snapshots.
                    break;

                // Any stage other than 2 has its ends swapped compared with stage 2. The
                // counter-clockwise neighbour receives a slide as stage 2, and the clockwise
                // neighbour can absorb the panel if it is a tobukuro whose WHICH is false.
                default:

                    switch (direction) {

                        case SOUTH:

                            // Same structure as the stage-2 retract, but WHICH must be false. A
                            // tobukuro with a given WHICH value therefore absorbs panels of only
                            // one stage branch.
                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                    && !weststate.func_185904_a().func_76222_j() && westblock == tobukuro
                                    && !weststate.func_177229_b(TobukuroWindow.WHICH)
                                    && weststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                            && !weststate.func_185904_a().func_76222_j() && westblock == tobukuro
                                            && !weststate.func_177229_b(TobukuroWindow.WHICH)
                                            && weststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177976_e(),
                                        weststate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                weststate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }

                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                    && eaststate.func_185904_a().func_76222_j()
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                            && eaststate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                // A slide east writes stage 2. Clicking the moved panel's west end
                                // then takes the stage-2 west-slide path and returns it to this
                                // cell as stage 1, so the panel switches between the two stage
                                // values as it moves back and forth.
                                worldIn.func_180501_a(pos.func_177974_f(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 2),
                                        3);
                            }
                            break;

                        // For a non-2 stage EAST panel, the north end slides into a free cell and
                        // the south end retracts into a WHICH-false tobukuro.
                        case EAST:

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                    && northstate.func_185904_a().func_76222_j()
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                            && northstate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                // The new north panel is stage 2. From there, a click on its south
                                // end takes the stage-2 EAST slide path and returns it here as
                                // stage 1.
                                worldIn.func_180501_a(pos.func_177978_c(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 2),
                                        3);
                            }

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                    && !southstate.func_185904_a().func_76222_j() && southblock == tobukuro
                                    && !southstate.func_177229_b(TobukuroWindow.WHICH)
                                    && southstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                            && !southstate.func_185904_a().func_76222_j() && southblock == tobukuro
                                            && !southstate.func_177229_b(TobukuroWindow.WHICH)
                                            && southstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177968_d(),
                                        southstate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                southstate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }
                            break;

                        // For a non-2 stage WEST panel, the north end retracts into a WHICH-false
                        // tobukuro and the south end slides into a free cell.
                        case WEST:

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                    && !northstate.func_185904_a().func_76222_j() && northblock == tobukuro
                                    && !northstate.func_177229_b(TobukuroWindow.WHICH)
                                    && northstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                            && !northstate.func_185904_a().func_76222_j() && northblock == tobukuro
                                            && !northstate.func_177229_b(TobukuroWindow.WHICH)
                                            && northstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177978_c(),
                                        northstate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                northstate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                    && southstate.func_185904_a().func_76222_j()
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                            && southstate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177968_d(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 2),
                                        3);
                            }
                            break;

                        // For a non-2 stage NORTH panel (and any other facing value), the west end
                        // slides as stage 2 and the east end retracts into a WHICH-false tobukuro.
                        default:

                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                    && weststate.func_185904_a().func_76222_j()
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                            && weststate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177976_e(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 2),
                                        3);
                            }

                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                    && !eaststate.func_185904_a().func_76222_j() && eastblock == tobukuro
                                    && !eaststate.func_177229_b(TobukuroWindow.WHICH)
                                    && eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                            && !eaststate.func_185904_a().func_76222_j() && eastblock == tobukuro
                                            && !eaststate.func_177229_b(TobukuroWindow.WHICH)
                                            && eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177974_f(),
                                        eaststate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }
                            break;
                    }
                    // This break closes the default stage branch. It keeps the method's single
                    // SUCCESS return as the only exit after the switch.
                    break;
            }
        }


        // Second registered variant. Its tree matches the AMADOWIN tree branch for branch; only
        // the tobukuro identity differs. The two ifs are independent, so an instance equal to
        // neither registered block moves nothing yet still returns SUCCESS.
        if (this == Slidedoor_Blocks.AMADOWIN_S) {

            // A TOBUKUROWIN beside this variant fails the identity test, so this panel cannot
            // retract into it.
            Block tobukuro = Slidedoor_Blocks.TOBUKUROWIN_S;

            switch (i) {
                case 2:

                    switch (direction) {

                        case SOUTH:

                            // The slid panel is built from this instance's own default state, so a
                            // slid AMADOWIN_S stays an AMADOWIN_S and never turns into the other
                            // variant.
                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                    && weststate.func_185904_a().func_76222_j()
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                            && weststate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177976_e(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 1),
                                        3);
                            }

                            // Example: with STAGE_1_3 at 2, this retract leaves the tobukuro at 1.
                            // A later panel offered to that tobukuro fails the > 1 test, and its
                            // click changes nothing.
                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                    && !eaststate.func_185904_a().func_76222_j() && eastblock == tobukuro
                                    && eaststate.func_177229_b(TobukuroWindow.WHICH)
                                    && eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                            && !eaststate.func_185904_a().func_76222_j() && eastblock == tobukuro
                                            && eaststate.func_177229_b(TobukuroWindow.WHICH)
                                            && eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177974_f(),
                                        eaststate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }
                            break;

                        case EAST:

                            // The north-end retract for a stage-2 EAST panel requires the north
                            // neighbour to be TOBUKUROWIN_S with WHICH true.
                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                    && !northstate.func_185904_a().func_76222_j() && northblock == tobukuro
                                    && northstate.func_177229_b(TobukuroWindow.WHICH)
                                    && northstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                            && !northstate.func_185904_a().func_76222_j() && northblock == tobukuro
                                            && northstate.func_177229_b(TobukuroWindow.WHICH)
                                            && northstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177978_c(),
                                        northstate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                northstate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }

                            // The south-end slide only needs a replaceable south cell. The
                            // tobukuro identity is not consulted on the free side.
                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                    && southstate.func_185904_a().func_76222_j()
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                            && southstate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177968_d(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 1),
                                        3);
                            }
                            break;

                        case WEST:

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                    && northstate.func_185904_a().func_76222_j()
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                            && northstate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177978_c(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 1),
                                        3);
                            }

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                    && !southstate.func_185904_a().func_76222_j() && southblock == tobukuro
                                    && southstate.func_177229_b(TobukuroWindow.WHICH)
                                    && southstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                            && !southstate.func_185904_a().func_76222_j() && southblock == tobukuro
                                            && southstate.func_177229_b(TobukuroWindow.WHICH)
                                            && southstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177968_d(),
                                        southstate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                southstate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }
                            break;

                        default:

                            // Stage-2 NORTH panels, and any unlisted facing, retract at the west
                            // end into a WHICH-true TOBUKUROWIN_S.
                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                    && !weststate.func_185904_a().func_76222_j() && westblock == tobukuro
                                    && weststate.func_177229_b(TobukuroWindow.WHICH)
                                    && weststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                            && !weststate.func_185904_a().func_76222_j() && westblock == tobukuro
                                            && weststate.func_177229_b(TobukuroWindow.WHICH)
                                            && weststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177976_e(),
                                        weststate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                weststate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }

                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                    && eaststate.func_185904_a().func_76222_j()
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                            && eaststate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177974_f(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 1),
                                        3);
                            }
                            break;
                    }
                    break;

                // The non-2 stage branch of this variant: slides write stage 2 and retracts need
                // WHICH false, as in the AMADOWIN tree.
                default:

                    switch (direction) {

                        case SOUTH:

                            // The west-end retract of a non-2 SOUTH panel checks the west tobukuro
                            // for WHICH false before checking its STAGE_1_3.
                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                    && !weststate.func_185904_a().func_76222_j() && westblock == tobukuro
                                    && !weststate.func_177229_b(TobukuroWindow.WHICH)
                                    && weststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                            && !weststate.func_185904_a().func_76222_j() && westblock == tobukuro
                                            && !weststate.func_177229_b(TobukuroWindow.WHICH)
                                            && weststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177976_e(),
                                        weststate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                weststate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }

                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                    && eaststate.func_185904_a().func_76222_j()
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                            && eaststate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177974_f(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 2),
                                        3);
                            }
                            break;

                        case EAST:

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                    && northstate.func_185904_a().func_76222_j()
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                            && northstate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177978_c(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 2),
                                        3);
                            }

                            // The south-end retract for this variant's EAST panel decrements the
                            // south tobukuro taken from the snapshot read before any write.
                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                    && !southstate.func_185904_a().func_76222_j() && southblock == tobukuro
                                    && !southstate.func_177229_b(TobukuroWindow.WHICH)
                                    && southstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                            && !southstate.func_185904_a().func_76222_j() && southblock == tobukuro
                                            && !southstate.func_177229_b(TobukuroWindow.WHICH)
                                            && southstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177968_d(),
                                        southstate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                southstate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }
                            break;

                        case WEST:

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                    && !northstate.func_185904_a().func_76222_j() && northblock == tobukuro
                                    && !northstate.func_177229_b(TobukuroWindow.WHICH)
                                    && northstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45D
                                            && !northstate.func_185904_a().func_76222_j() && northblock == tobukuro
                                            && !northstate.func_177229_b(TobukuroWindow.WHICH)
                                            && northstate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177978_c(),
                                        northstate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                northstate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }

                            if (facing == Direction.EAST
                                    && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                    && southstate.func_185904_a().func_76222_j()
                                    || facing == Direction.WEST
                                            && hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55D
                                            && southstate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177968_d(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 2),
                                        3);
                            }
                            break;

                        default:

                            // A west-end click on a non-2 NORTH panel slides it west as stage 2
                            // into a replaceable cell.
                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                    && weststate.func_185904_a().func_76222_j()
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45D
                                            && weststate.func_185904_a().func_76222_j()) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177976_e(),
                                        func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                                .func_206870_a(STAGE_1_2, 2),
                                        3);
                            }

                            if (facing == Direction.NORTH
                                    && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                    && !eaststate.func_185904_a().func_76222_j() && eastblock == tobukuro
                                    && !eaststate.func_177229_b(TobukuroWindow.WHICH)
                                    && eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1
                                    || facing == Direction.SOUTH
                                            && hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55D
                                            && !eaststate.func_185904_a().func_76222_j() && eastblock == tobukuro
                                            && !eaststate.func_177229_b(TobukuroWindow.WHICH)
                                            && eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) > 1) {

                                CMEvents.soundFusumaS(worldIn, pos);
                                worldIn.func_180501_a(pos, AIRstate, 3);
                                worldIn.func_180501_a(pos.func_177974_f(),
                                        eaststate.func_206870_a(TobukuroWindow.STAGE_1_3,
                                                eaststate.func_177229_b(TobukuroWindow.STAGE_1_3) - 1),
                                        3);
                            }
                            break;
                    }
                    break;
            }
        }

        // SUCCESS is returned on every path, including clicks that moved nothing, so every
        // activation of this block counts as handled.
        return ActionResultType.SUCCESS;
    }


    /**
     * Returns a new stack of Items.field_190931_a whatever the state or position, so this method
     * never yields an item of the panel block itself.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(Items.field_190931_a);
    }

    /**
     * The shape depends on H_FACING alone. STAGE_1_2 and the world position play no part, so both
     * stages share one slab per facing.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        Direction direction = state.func_177229_b(H_FACING);
        switch (direction) {

            case SOUTH:
                return AABB_SOUTH;
            case EAST:
                return AABB_EAST;
            case WEST:
                return AABB_WEST;
            // The default covers NORTH and any facing value not listed, and returns AABB_NORTH.
            default:
                return AABB_NORTH;
        }
    }
}
