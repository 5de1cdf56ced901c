/*
 * Implements a two-block-tall sliding panel that a click shifts one cell sideways, either stepping
 * its stage counter up or down or sliding it into a neighbouring TOBUKURO or TOBUKURO_L block,
 * whose stage then drops by one. Each panel fills a LOWER and an UPPER cell, and every move clears
 * both and rewrites both at the target, so the halves stay paired. The direction of a move comes
 * from the panel's facing and from where along the panel the hit lands, and the player must face
 * across the panel. Breaking one half removes a matching partner half on the server. The other
 * overrides handle placement facing, rotation, mirroring, waterlogging and a one-pixel-thick shape
 * per facing.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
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
 * A panel occupies two stacked cells with identical facing and stage and differing only in HALF.
 * Stage 1 is the end next to the TOBUKURO side and stage 4 the end next to the TOBUKURO_L side, so
 * moving toward TOBUKURO_L raises the stage and moving the other way lowers it.
 */
public class Amado extends Block implements IWaterLoggable {
    /**
     * Restricted to the four horizontal directions, so each switch over it names at most three
     * cases and lets default stand for the fourth.
     */
    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing",
            Direction.Plane.HORIZONTAL);
    /**
     * The value is carried along on every move: a slide toward the TOBUKURO_L side adds one and a
     * slide toward the TOBUKURO side subtracts one. The 1..4 range is why the click handler uses
     * stage 4 and stage 1 as the points where the panel leaves into a neighbouring storage block
     * instead of stepping further.
     */
    public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
    /**
     * The constructor, placement, func_204507_t and func_196271_a read this property.
     * func_204510_a, func_204509_a and func_204508_a read BlockStateProperties.field_208198_y
     * instead.
     */
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
    /**
     * Tells the click handler whether the partner cell is at y+1 (LOWER) or y-1 (UPPER). It also
     * lets func_196260_a accept an upper half only when this block is directly below it.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half",
            DoubleBlockHalf.class);
    /**
     * Coordinates are in sixteenths of a block. This SOUTH shape spans the full 16×16 face and
     * runs from z=-0.5 to z=0.5, so the one-pixel panel sits centred on the cell's north edge,
     * half a pixel inside the neighbouring cell.
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, -0.5D, 16.0D, 16.0D, 0.5D);
    /**
     * WEST-facing panel: one pixel thick, from x=15.5 to x=16.5, centred on the cell's east edge.
     */
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(15.5D, 0.0D, 0.0D, 16.5D, 16.0D, 16.0D);
    /**
     * NORTH-facing panel: centred on the cell's south edge, from z=15.5 to z=16.5. func_220053_a
     * also uses this shape for any facing it does not name.
     */
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.5D);
    /**
     * EAST-facing panel: centred on the cell's west edge, from x=-0.5 to x=0.5.
     */
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(-0.5D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);

    public Amado(AbstractBlock.Properties properties) {
        super(properties);
        // Default state is an unwaterlogged lower half facing NORTH at stage 1. Every property set
        // here must also be registered in func_206840_a, or the state cannot hold it.
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(H_FACING, Direction.NORTH)
                .func_206870_a(stageProperty(), 1)
                .func_206870_a(HALF, DoubleBlockHalf.LOWER)
                .func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }

    /**
     * The stage property of this block's states; a subclass with another range returns its own.
     */
    protected IntegerProperty stageProperty() {
        // Only the constructor's default state goes through this method. The click handler and
        // func_206840_a name STAGE_1_4 directly.
        return STAGE_1_4;
    }

    /**
     * Moves the clicked panel by at most one cell. The panel's half selects where the partner cell
     * is. Four independent stage tests follow, each switching on facing: stage 4 into TOBUKURO_L,
     * stage below 4 one cell toward the TOBUKURO_L side, stage 1 into TOBUKURO, and stage above 1
     * one cell toward the TOBUKURO side. The hit-offset thresholds keep the active tests apart. An
     * offset under 0.45 can only trigger the first two, one over 0.55 only the last two, and stage
     * ranges make each pair exclusive.
     */
    @SuppressWarnings("deprecation")
	@Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
                                           Hand handIn, BlockRayTraceResult hit) {
        // Read once before any world write. Later tests use this local value, so a move made by an
        // earlier test does not change which later tests are entered.
        int i = state.func_177229_b(STAGE_1_4);
        Direction direction = state.func_177229_b(H_FACING);
        DoubleBlockHalf half = state.func_177229_b(HALF);
        // The player's horizontal facing. Only its axis matters: a panel facing NORTH or SOUTH
        // moves only for a player facing NORTH or SOUTH, and one facing EAST or WEST only for a
        // player facing EAST or WEST.
        Direction facing = playerIn.func_174811_aO();

        // The four neighbour states are captured before anything changes. The storage-block tests
        // check these snapshots and build their new states from them.
        BlockState northstate = worldIn.func_180495_p(pos.func_177978_c());
        BlockState southstate = worldIn.func_180495_p(pos.func_177968_d());
        BlockState eaststate = worldIn.func_180495_p(pos.func_177974_f());
        BlockState weststate = worldIn.func_180495_p(pos.func_177976_e());
        // Kept as doubles so offsets like x-1 can be passed straight to the BlockPos constructor
        // that takes doubles, which floors them back to the same integer cells.
        double x = pos.func_177958_n();
        double y = pos.func_177956_o();
        double z = pos.func_177952_p();
        Block northblock = northstate.func_177230_c();
        Block southblock = southstate.func_177230_c();
        Block eastblock = eaststate.func_177230_c();
        Block westblock = weststate.func_177230_c();
        // Air's default state is what both cells of a moving panel are set to before the panel is
        // written at its destination.
        Block AIR = Blocks.field_150350_a;
        BlockState AIRstate = AIR.func_176223_P();
        // The two storage blocks. The stage-4 tests accept only TOBUKURO_L on the stage-raising
        // side, and the stage-1 tests accept only TOBUKURO on the stage-lowering side.
        Block TOBUKURO = Slidedoor_Blocks.TOBUKURO;
        Block TOBUKURO_L = Slidedoor_Blocks.TOBUKURO_L;

        // Played on every click, before any test, so it sounds even when no move follows.
        // soundFusumaS is played in addition only when a move happens.
        CMEvents.soundAmado(worldIn, pos);

        // Only two halves exist, so default is the LOWER case, where the partner cell is pos.up.
        // The UPPER case mirrors every branch with the partner at pos.down.
        switch (half) {
        default:
            // Stage 4 cannot step further toward TOBUKURO_L, so it can only enter a TOBUKURO_L
            // lower half on that side. The neighbour must have stage above 1, so after the
            // decrement its stage stays at least 1.
            if(i == 4) {
                switch (direction) {
                case NORTH:
                    // Example: a NORTH-facing panel at x=10, clicked by a player facing SOUTH,
                    // with hit x 10.3. The offset is 0.3, below 0.45, so the west cell x=9 is
                    // tested. It must hold a TOBUKURO_L lower half with stage 2 or more.
                    if(westblock == TOBUKURO_L && (weststate.func_177229_b(Base_Tobukuro.HALF)) == (DoubleBlockHalf.LOWER)
                            && (weststate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        // Both of the panel's own cells become air before the neighbour is
                        // rewritten. Flag 3 notifies neighbours and syncs clients, so each write
                        // is visible at once.
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        // The neighbour keeps its other properties and loses one stage. For
                        // example, 3 becomes 2.
                        worldIn.func_180501_a(new BlockPos(x-1, y, z), weststate.func_206870_a(Base_Tobukuro.STAGE_1_5, weststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        // The cell above the neighbour is rebuilt from TOBUKURO_L's default state
                        // rather than updated, so anything there is overwritten. It receives the
                        // lower neighbour's facing, the UPPER half and the same reduced stage.
                        worldIn.func_180501_a(new BlockPos(x-1, y+1, z), TOBUKURO_L.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, weststate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, weststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                // Mirror of NORTH. The TOBUKURO_L side is east, so the hit offset along x must be
                // above 0.55 and the cell at x+1 is used.
                case SOUTH:
                    if(eastblock == TOBUKURO_L && (eaststate.func_177229_b(Base_Tobukuro.HALF)) == (DoubleBlockHalf.LOWER)
                            && (eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y, z), eaststate.func_206870_a(Base_Tobukuro.STAGE_1_5, eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y+1, z), TOBUKURO_L.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, eaststate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                // Panels facing EAST lie along the z axis, so the offset is measured in z. Their
                // TOBUKURO_L side is north (z-1) and needs an offset below 0.45.
                case EAST:
                    if(northblock == TOBUKURO_L && (northstate.func_177229_b(Base_Tobukuro.HALF)) == (DoubleBlockHalf.LOWER)
                            && (northstate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z-1), northstate.func_206870_a(Base_Tobukuro.STAGE_1_5, northstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y+1, z-1), TOBUKURO_L.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, northstate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, northstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                // Stands for WEST. The TOBUKURO_L side is south (z+1), with a z offset above 0.55.
                default:
                    if(southblock == TOBUKURO_L && (southstate.func_177229_b(Base_Tobukuro.HALF)) == (DoubleBlockHalf.LOWER)
                            && (southstate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z+1), southstate.func_206870_a(Base_Tobukuro.STAGE_1_5, southstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y+1, z+1), TOBUKURO_L.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, southstate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, southstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                }
            }
            // Below stage 4 the panel slides one cell toward the TOBUKURO_L side, which is the
            // same side the stage-4 test uses. Both target cells must have replaceable material,
            // so a stage-4 panel never reaches this test.
            if(i < 4) {
                switch (direction) {
                case NORTH:
                    // Example: a NORTH-facing lower half at (10,64,z) with stage 2 and a hit
                    // offset of 0.2. It needs (9,64,z) and (9,65,z) replaceable. Both old cells
                    // are cleared, and the panel reappears at x=9 with stage 3 in both halves.
                    if(worldIn.func_180495_p(new BlockPos(x-1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x-1, y+1, z)).func_185904_a().func_76222_j()
                            && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        // The lower half is derived from the clicked state, so it keeps its
                        // facing, half and waterlogged value. The upper half below is built from
                        // the default state and therefore is not waterlogged.
                        worldIn.func_180501_a(new BlockPos(x-1, y, z), state.func_206870_a(STAGE_1_4, i+1), 3);
                        // The upper half copies the clicked panel's facing and gets the same new
                        // stage as the lower, which keeps the pair matched.
                        worldIn.func_180501_a(new BlockPos(x-1, y+1, z), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, i+1), 3);
                    }
                    break;
                case SOUTH:
                    // SOUTH panels step east (x+1) with an offset above 0.55, the opposite side
                    // from NORTH panels.
                    if(worldIn.func_180495_p(new BlockPos(x+1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x+1, y+1, z)).func_185904_a().func_76222_j()
                            && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y, z), state.func_206870_a(STAGE_1_4, i+1), 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y+1, z), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, i+1), 3);
                    }
                    break;
                case EAST:
                    // EAST panels step north (z-1) when the z offset is below 0.45.
                    if(worldIn.func_180495_p(new BlockPos(x, y, z-1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y+1, z-1)).func_185904_a().func_76222_j()
                            && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z-1), state.func_206870_a(STAGE_1_4, i+1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y+1, z-1), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, i+1), 3);
                    }
                    break;
                default:
                    // WEST panels step south (z+1) when the z offset is above 0.55.
                    if(worldIn.func_180495_p(new BlockPos(x, y, z+1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y+1, z+1)).func_185904_a().func_76222_j()
                            && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z+1), state.func_206870_a(STAGE_1_4, i+1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y+1, z+1), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, i+1), 3);
                    }
                    break;
                }
            }
            // Stage 1 is the far end of the TOBUKURO side, so the panel can only enter a TOBUKURO
            // lower half there. This mirrors the stage-4 test with the opposite sides and
            // thresholds.
            if(i == 1) {
                // This switch names all four horizontal directions and has no default.
                switch (direction) {
                case NORTH:
                    // A NORTH panel at stage 1 enters an east TOBUKURO when the x offset is above
                    // 0.55. Its partner slides west through the stage-below-4 test when the offset
                    // is below 0.45.
                    if(eastblock == TOBUKURO && (eaststate.func_177229_b(Base_Tobukuro.HALF)) == (DoubleBlockHalf.LOWER)
                            && (eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        // Example: an east TOBUKURO at stage 2 drops to stage 1. It can accept no
                        // further panel until something raises it again.
                        worldIn.func_180501_a(new BlockPos(x+1, y, z), eaststate.func_206870_a(Base_Tobukuro.STAGE_1_5, eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        // The upper cell is rebuilt as TOBUKURO, not TOBUKURO_L, and copies the
                        // lower neighbour's facing.
                        worldIn.func_180501_a(new BlockPos(x+1, y+1, z), TOBUKURO.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, eaststate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                case SOUTH:
                    // SOUTH panels enter a west TOBUKURO when the x offset is below 0.45.
                    if(westblock == TOBUKURO && (weststate.func_177229_b(Base_Tobukuro.HALF)) == (DoubleBlockHalf.LOWER)
                            && (weststate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y, z), weststate.func_206870_a(Base_Tobukuro.STAGE_1_5, weststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y+1, z), TOBUKURO.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, weststate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, weststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                case EAST:
                    // EAST panels enter a south TOBUKURO (z+1) when the z offset is above 0.55.
                    if(southblock == TOBUKURO && (southstate.func_177229_b(Base_Tobukuro.HALF)) == (DoubleBlockHalf.LOWER)
                            && (southstate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z+1), southstate.func_206870_a(Base_Tobukuro.STAGE_1_5, southstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y+1, z+1), TOBUKURO.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, southstate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, southstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                case WEST:
                    // WEST panels enter a north TOBUKURO (z-1) when the z offset is below 0.45.
                    if(northblock == TOBUKURO && (northstate.func_177229_b(Base_Tobukuro.HALF)) == (DoubleBlockHalf.LOWER)
                            && (northstate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z-1), northstate.func_206870_a(Base_Tobukuro.STAGE_1_5, northstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y+1, z-1), TOBUKURO.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, northstate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, northstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                }
            }
            // Above stage 1 the panel can step back toward the TOBUKURO side, lowering the stage.
            // This is a separate if, not else-if, so a stage-4 panel reaches it too. The stage-4
            // test wants an offset below 0.45 and this one above 0.55, so one click triggers at
            // most one of them. An offset between 0.45 and 0.55 triggers neither.
            if(i > 1) {
                switch (direction) {
                case NORTH:
                    // A NORTH panel moves east here, which reverses the westward stage-raising
                    // step.
                    if(worldIn.func_180495_p(new BlockPos(x+1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x+1, y+1, z)).func_185904_a().func_76222_j()
                            && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        // Example: stage 3 at x=10 with an x offset of 0.8 places the pair at x=11
                        // with stage 2.
                        worldIn.func_180501_a(new BlockPos(x+1, y, z), state.func_206870_a(STAGE_1_4, i-1), 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y+1, z), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, i-1), 3);
                    }
                    break;
                case SOUTH:
                    // SOUTH panels move west (x-1) when the x offset is below 0.45.
                    if(worldIn.func_180495_p(new BlockPos(x-1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x-1, y+1, z)).func_185904_a().func_76222_j()
                            && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y, z), state.func_206870_a(STAGE_1_4, i-1), 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y+1, z), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, i-1), 3);
                    }
                    break;
                case EAST:
                    // EAST panels move south (z+1) when the z offset is above 0.55.
                    if(worldIn.func_180495_p(new BlockPos(x, y, z+1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y+1, z+1)).func_185904_a().func_76222_j()
                            && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z+1), state.func_206870_a(STAGE_1_4, i-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y+1, z+1), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, i-1), 3);
                    }
                    break;
                default:
                    // WEST panels move north (z-1) when the z offset is below 0.45.
                    if(worldIn.func_180495_p(new BlockPos(x, y, z-1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y+1, z-1)).func_185904_a().func_76222_j()
                            && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177984_a(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z-1), state.func_206870_a(STAGE_1_4, i-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y+1, z-1), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, i-1), 3);
                    }
                    break;
                }
            }
            // Ends the LOWER case. The UPPER case below repeats the same four tests with the
            // partner cell one block down.
            break;
        // Clicking an upper half also moves the whole panel. Neighbour storage blocks must be
        // UPPER halves, and the partner written below them is a LOWER half.
        case UPPER:
            if(i == 4) {
                switch (direction) {
                case NORTH:
                    // The west TOBUKURO_L is tested at the clicked upper level, so its UPPER half
                    // must be beside this UPPER half.
                    if(westblock == TOBUKURO_L && (weststate.func_177229_b(Base_Tobukuro.HALF)) == DoubleBlockHalf.UPPER
                            && (weststate.func_177229_b(Base_Tobukuro.STAGE_1_5) > 1) && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        // pos.down is the lower half of this panel, which is cleared together with
                        // the clicked cell.
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y, z), weststate.func_206870_a(Base_Tobukuro.STAGE_1_5, weststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        // The cell under the neighbour becomes a fresh TOBUKURO_L LOWER half with
                        // the reduced stage.
                        worldIn.func_180501_a(new BlockPos(x-1, y-1, z), TOBUKURO_L.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, weststate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, weststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                case SOUTH:
                    // For integer stages, >= 2 tests the same thing as > 1 in the LOWER branches.
                    if(eastblock == TOBUKURO_L && (eaststate.func_177229_b(Base_Tobukuro.HALF)) == DoubleBlockHalf.UPPER
                            && (eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5) >= 2) && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y, z), eaststate.func_206870_a(Base_Tobukuro.STAGE_1_5, eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y-1, z), TOBUKURO_L.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, eaststate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                case EAST:
                    if(northblock == TOBUKURO_L && (northstate.func_177229_b(Base_Tobukuro.HALF)) == DoubleBlockHalf.UPPER
                            && (northstate.func_177229_b(Base_Tobukuro.STAGE_1_5) >= 2) && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z-1), northstate.func_206870_a(Base_Tobukuro.STAGE_1_5, northstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y-1, z-1), TOBUKURO_L.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, northstate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, northstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                default:
                    if(southblock == TOBUKURO_L && (southstate.func_177229_b(Base_Tobukuro.HALF)) == DoubleBlockHalf.UPPER
                            && (southstate.func_177229_b(Base_Tobukuro.STAGE_1_5) >= 2) && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z+1), southstate.func_206870_a(Base_Tobukuro.STAGE_1_5, southstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y-1, z+1), TOBUKURO_L.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, southstate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, southstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                }
            }
            // Upper-half version of the stage-raising step. The replaceability check covers the
            // target cell and the cell below it.
            if(i < 4) {
                switch (direction) {
                case NORTH:
                    // For a NORTH panel the checks are (x-1,y,z) and (x-1,y-1,z), with the x
                    // offset below 0.45.
                    if(worldIn.func_180495_p(new BlockPos(x-1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x-1, y-1, z)).func_185904_a().func_76222_j()
                            && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        // The clicked UPPER state is reused for the target at the same level, and
                        // the cell beneath gets a default-based LOWER half.
                        worldIn.func_180501_a(new BlockPos(x-1, y, z), state.func_206870_a(STAGE_1_4, i+1), 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y-1, z), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, i+1), 3);
                    }
                    break;
                case SOUTH:
                    // SOUTH panels move east when the x offset is above 0.55.
                    if(worldIn.func_180495_p(new BlockPos(x+1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x+1, y-1, z)).func_185904_a().func_76222_j()
                            && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y, z), state.func_206870_a(STAGE_1_4, i+1), 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y-1, z), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, i+1), 3);
                    }
                    break;
                case EAST:
                    // EAST panels move north when the z offset is below 0.45.
                    if(worldIn.func_180495_p(new BlockPos(x, y, z-1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y-1, z-1)).func_185904_a().func_76222_j()
                            && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z-1), state.func_206870_a(STAGE_1_4, i+1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y-1, z-1), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, i+1), 3);
                    }
                    break;
                default:
                    // WEST panels move south when the z offset is above 0.55.
                    if(worldIn.func_180495_p(new BlockPos(x, y, z+1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y-1, z+1)).func_185904_a().func_76222_j()
                            && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z+1), state.func_206870_a(STAGE_1_4, i+1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y-1, z+1), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, i+1), 3);
                    }
                    break;
                }
            }
            // Upper-half version of entering TOBUKURO at stage 1. The neighbour's UPPER half must
            // sit level with this one.
            if(i == 1) {
                switch (direction) {
                case NORTH:
                    // A NORTH panel uses the east TOBUKURO when the x offset is above 0.55.
                    if(eastblock == TOBUKURO && (eaststate.func_177229_b(Base_Tobukuro.HALF)) == DoubleBlockHalf.UPPER
                            && (eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5) >= 2) && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y, z), eaststate.func_206870_a(Base_Tobukuro.STAGE_1_5, eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        // The partner written under the neighbour is a TOBUKURO LOWER half with
                        // the same reduced stage.
                        worldIn.func_180501_a(new BlockPos(x+1, y-1, z), TOBUKURO.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, eaststate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, eaststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                case SOUTH:
                    // SOUTH panels use the west TOBUKURO when the x offset is below 0.45.
                    if(westblock == TOBUKURO && (weststate.func_177229_b(Base_Tobukuro.HALF)) == DoubleBlockHalf.UPPER
                            && (weststate.func_177229_b(Base_Tobukuro.STAGE_1_5) >= 2) && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y, z), weststate.func_206870_a(Base_Tobukuro.STAGE_1_5, weststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y-1, z), TOBUKURO.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, weststate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, weststate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                case EAST:
                    // EAST panels use the south TOBUKURO when the z offset is above 0.55.
                    if(southblock == TOBUKURO && (southstate.func_177229_b(Base_Tobukuro.HALF)) == DoubleBlockHalf.UPPER
                            && (southstate.func_177229_b(Base_Tobukuro.STAGE_1_5) >= 2) && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z+1), southstate.func_206870_a(Base_Tobukuro.STAGE_1_5, southstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y-1, z+1), TOBUKURO.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, southstate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, southstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                case WEST:
                    // WEST panels use the north TOBUKURO when the z offset is below 0.45.
                    if(northblock == TOBUKURO && (northstate.func_177229_b(Base_Tobukuro.HALF)) == DoubleBlockHalf.UPPER
                            && (northstate.func_177229_b(Base_Tobukuro.STAGE_1_5) >= 2) && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z-1), northstate.func_206870_a(Base_Tobukuro.STAGE_1_5, northstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y-1, z-1), TOBUKURO.func_176223_P()
                                .func_206870_a(Base_Tobukuro.H_FACING, northstate.func_177229_b(H_FACING))
                                .func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER)
                                .func_206870_a(Base_Tobukuro.STAGE_1_5, northstate.func_177229_b(Base_Tobukuro.STAGE_1_5)-1), 3);
                    }
                    break;
                }
            }
            // Upper-half version of the stage-lowering step. Like its LOWER counterpart it also
            // runs for stage 4, and the opposite hit thresholds keep it apart from the stage-4
            // test.
            if(i > 1) {
                switch (direction) {
                case NORTH:
                    // For a NORTH panel the checks are (x+1,y,z) and (x+1,y-1,z), with the x
                    // offset above 0.55.
                    if(worldIn.func_180495_p(new BlockPos(x+1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x+1, y-1, z)).func_185904_a().func_76222_j()
                            && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        // Example: upper half at stage 2, y=65. The target (x+1,65,z) gets this
                        // UPPER state at stage 1, and (x+1,64,z) gets a LOWER half at stage 1.
                        worldIn.func_180501_a(new BlockPos(x+1, y, z), state.func_206870_a(STAGE_1_4, i-1), 3);
                        worldIn.func_180501_a(new BlockPos(x+1, y-1, z), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, i-1), 3);
                    }
                    break;
                case SOUTH:
                    // SOUTH panels move west when the x offset is below 0.45.
                    if(worldIn.func_180495_p(new BlockPos(x-1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x-1, y-1, z)).func_185904_a().func_76222_j()
                            && ((facing == Direction.NORTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)) || (facing == Direction.SOUTH && (hit.func_216347_e().field_72450_a - pos.func_177958_n() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y, z), state.func_206870_a(STAGE_1_4, i-1), 3);
                        worldIn.func_180501_a(new BlockPos(x-1, y-1, z), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, i-1), 3);
                    }
                    break;
                case EAST:
                    // EAST panels move south when the z offset is above 0.55.
                    if(worldIn.func_180495_p(new BlockPos(x, y, z+1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y-1, z+1)).func_185904_a().func_76222_j()
                            && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() > 0.55)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z+1), state.func_206870_a(STAGE_1_4, i-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y-1, z+1), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, i-1), 3);
                    }
                    break;
                default:
                    // WEST panels move north when the z offset is below 0.45.
                    if(worldIn.func_180495_p(new BlockPos(x, y, z-1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y-1, z-1)).func_185904_a().func_76222_j()
                            && ((facing == Direction.EAST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)) || (facing == Direction.WEST && (hit.func_216347_e().field_72449_c - pos.func_177952_p() < 0.45)))) {
                        CMEvents.soundFusumaS(worldIn, pos);
                        worldIn.func_180501_a(pos, AIRstate, 3);
                        worldIn.func_180501_a(pos.func_177977_b(), AIRstate, 3);
                        worldIn.func_180501_a(new BlockPos(x, y, z-1), state.func_206870_a(STAGE_1_4, i-1), 3);
                        worldIn.func_180501_a(new BlockPos(x, y-1, z-1), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
                                .func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, i-1), 3);
                    }
                    break;
                }
            }
            break;
        }
        // SUCCESS is returned whether or not a branch moved anything, so every click on a panel is
        // treated as handled.
        return ActionResultType.SUCCESS;
    }

    /**
     * Before a half is broken, this removes the matching other half, but only on the server side.
     * Creative and survival players go through separate helpers that perform the same steps.
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        if (!worldIn.field_72995_K) {
            if (playerIn.func_184812_l_()) {
                creativeDrop(worldIn, pos, state, playerIn);
            } else {
                notCreativeDrop(worldIn, pos, state, playerIn);
            }
        }
        // The superclass call still runs on both sides after the partner has been handled.
        super.func_176208_a(worldIn, pos, state, playerIn);
    }

    /**
     * The air state replaces this block's state in the superclass harvest call, so any drops are
     * computed for air rather than for the panel.
     */
    @Override
    public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
    }

    /**
     * Clears the partner of a broken half. The partner must be the same block with the opposite
     * HALF, so an unrelated block above or below is left alone.
     */
    protected static void creativeDrop(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        DoubleBlockHalf half = state.func_177229_b(HALF);

        if (half == DoubleBlockHalf.UPPER) {
            BlockPos downpos = pos.func_177977_b();
            BlockState downstate = worldIn.func_180495_p(downpos);
            // Both conditions are needed: the block match alone would accept another panel's upper
            // half stacked below.
            if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
                // Flag 35 is the usual 3 plus bit 32. The world event 2001, given the removed
                // state's id, plays that block's breaking effects at the partner cell.
                worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
                worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
            }
        }
        // With only two halves this means LOWER, so the partner is searched one cell up.
        if (half != DoubleBlockHalf.UPPER) {
            BlockPos uppos = pos.func_177984_a();
            BlockState upstate = worldIn.func_180495_p(uppos);
            if (upstate.func_177230_c() == state.func_177230_c() && upstate.func_177229_b(HALF) == DoubleBlockHalf.UPPER) {
                worldIn.func_180501_a(uppos, Blocks.field_150350_a.func_176223_P(), 35);
                worldIn.func_217378_a(playerIn, 2001, uppos, Block.func_196246_j(upstate));
            }
        }
    }

    /**
     * Performs the same steps as creativeDrop, with the same checks, flag and event, for players
     * not in creative mode.
     */
    protected static void notCreativeDrop(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        DoubleBlockHalf half = state.func_177229_b(HALF);

        if (half == DoubleBlockHalf.UPPER) {
            BlockPos downpos = pos.func_177977_b();
            BlockState downstate = worldIn.func_180495_p(downpos);
            if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
                worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
                worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
            }
        }
        if (half != DoubleBlockHalf.UPPER) {
            BlockPos uppos = pos.func_177984_a();
            BlockState upstate = worldIn.func_180495_p(uppos);
            if (upstate.func_177230_c() == state.func_177230_c() && upstate.func_177229_b(HALF) == DoubleBlockHalf.UPPER) {
                worldIn.func_180501_a(uppos, Blocks.field_150350_a.func_176223_P(), 35);
                worldIn.func_217378_a(playerIn, 2001, uppos, Block.func_196246_j(upstate));
            }
        }
    }

    /**
     * Placement yields only the clicked half as a LOWER half at stage 1, because the stage and
     * HALF defaults are left unchanged.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Reads the fluid already in the target cell. Only water sets WATERLOGGED, so lava or an
        // empty cell leaves it false.
        FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
        // The panel faces opposite to the placer's horizontal facing, so it faces back toward the
        // player.
        return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a)
                .func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
    }


    /**
     * Rotation changes only the facing. Stage, half and waterlogging are kept.
     */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
    }

    /**
     * The mirror is turned into the rotation it implies for the current facing, then applied
     * through the state's rotate.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
    }

    /**
     * Decides whether a half may stay where it is. This is vanilla's validity check, normally
     * consulted when the block is placed.
     */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos downpos = pos.func_177977_b();
        BlockState downstate = worldIn.func_180495_p(downpos);

        // A lower half needs no support and is always valid.
        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {return true;}

        // An upper half is valid on top of any state of this same block, without checking that the
        // block below is a LOWER half.
        return downstate.func_177230_c() == this;
    }

    /*
     * Bring waterlogged.
     */
    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged panel reports still water (non-falling) as its fluid. Otherwise it falls
        // back to the superclass, which gives the empty fluid.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Accepts only water, and only while the BlockStateProperties waterlogged value is false.
     */
    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
        return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
    }

    /**
     * Accepts a water fluid state into a dry panel and returns true on both sides.
     */
    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
        if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
            // Only the non-remote world writes the state and schedules the water tick. The client
            // still returns true so both sides agree that the fluid was taken.
            if (!worldIn.func_201670_d()) {
                worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
                // The tick uses water's own tick rate for this world, so the water can flow on
                // from the panel.
                worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
            }
            return true;
        }

        return false;
    }

    /**
     * Drains the panel: if waterlogged, the flag is cleared and water is returned to the caller,
     * such as a bucket. Otherwise the empty fluid is returned and the state is unchanged.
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
     * Runs when a neighbour changes. It does not adjust the panel itself, but it keeps any water
     * inside flowing.
     */
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
            BlockPos pos, BlockPos facingPos) {
        if (state.func_177229_b(WATERLOGGED)) {
            // Scheduling a water tick at the panel's position lets held water spread to cells that
            // have just opened.
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        // The superclass result is returned, so the state itself is left to the default update
        // rules.
        return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
    }

    /**
     * The pick-block stack is made from air, which yields an empty ItemStack, so picking a panel
     * gives the player nothing.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(Items.field_190931_a);
    }

    /*
     * Block state.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers all four properties. The default state in the constructor and every with()
        // call in this class rely on them being present.
        builder.func_206894_a(H_FACING, HALF, STAGE_1_4, WATERLOGGED);
    }

    /*
     * Set Hit box.
     */
    @SuppressWarnings("deprecation")
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The shape depends only on facing, so both halves and every stage share the same thin
        // panel outline.
        Direction direction = state.func_177229_b(H_FACING);
        switch (direction) {
        case SOUTH:
            return AABB_SOUTH;
        case EAST:
            return AABB_EAST;
        case WEST:
            return AABB_WEST;
        default:
            // Reached only for NORTH, since facing is horizontal and the other three values are
            // handled above.
            return AABB_NORTH;
        }
    }
}
