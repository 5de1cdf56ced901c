/*
 * Turns a use of this brush on a block into a recolour. The handler reads the clicked block once,
 * then walks a fixed chain of if-blocks in order. On the first match it swaps the block for one
 * fixed target variant, in many branches carrying over properties of the old state such as facing,
 * half, slab type, side connections or waterlogging. A repaint plays the paint cue, writes the new
 * state, wears the held stack by one or two points and returns SUCCESS at once, so no later branch
 * runs. If the wear breaks the stack, a callback gives the player a base brush from Items_Wadeco,
 * or drops it when the inventory is full. A cauldron that still holds water hands back that same
 * base brush for the held one, and any block no branch accepts gives FAIL.
 */
package com.zaldalor.chinjufumod.items.color;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.blocks.chair.BaseSofa;
import com.zaldalor.chinjufumod.blocks.chair.CafeChair;
import com.zaldalor.chinjufumod.blocks.chair.Sofa;
import com.zaldalor.chinjufumod.blocks.chair.Zabuton;
import com.zaldalor.chinjufumod.blocks.chair.Zaisu;
import com.zaldalor.chinjufumod.blocks.furniture.Andon;
import com.zaldalor.chinjufumod.blocks.furniture.Candle;
import com.zaldalor.chinjufumod.blocks.futon.Futon;
import com.zaldalor.chinjufumod.blocks.harbor.CTruss;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Full_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Tatami;
import com.zaldalor.chinjufumod.blocks.jpblock.Tatami_Y;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_NamakoB;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Sama;
import com.zaldalor.chinjufumod.blocks.kamoislab.Base_KamoiPlaster;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Acacia;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Birch;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_DarkOak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Ichoh;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Jungle;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Kaede;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Oak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Sakura;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Spruce;
import com.zaldalor.chinjufumod.blocks.ranma.Noren;
import com.zaldalor.chinjufumod.blocks.slidedoor.BaseSlidedoor;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma_B;
import com.zaldalor.chinjufumod.blocks.unitblock.Wagasa;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Clay;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Glass;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako_B;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Plaster;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Chair_Blocks;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;
import com.zaldalor.chinjufumod.registry.Harbor_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.JPChair_Blocks;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.JP_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;
import com.zaldalor.chinjufumod.registry.Ranma_Blocks;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;
import com.zaldalor.chinjufumod.registry.WallPanel_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CarpetBlock;
import net.minecraft.block.CauldronBlock;
import net.minecraft.block.ConcretePowderBlock;
import net.minecraft.block.GlazedTerracottaBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.StainedGlassBlock;
import net.minecraft.block.StainedGlassPaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Declares no fields, so all input arrives through the use context on each call and one instance
 * can serve every stack of this item without shared mutable state.
 */
public class ItemHake_Brown extends Base_ItemHake {

	/**
	 * Hands the item settings straight to Base_ItemHake and configures nothing more. Durability
	 * and stack size therefore come from the builder the caller supplies.
	 */
	public ItemHake_Brown(Item.Properties builder) {
		// Nothing here changes the builder, so a change to wear limits belongs where the builder
		// is made.
		super(builder);
	}

	/**
	 * Called when the held stack is used on a block. Returns SUCCESS when a block was repainted or
	 * a cauldron was used, and FAIL otherwise. Every matching branch returns at its end, so the
	 * first test that matches wins. Order matters wherever a block could pass two tests, for
	 * example an instance of two of the tested classes.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// The player is used by every successful path below: for the sound cue, the wear call, the
		// break callback and the creative check.
		PlayerEntity playerIn = context.func_195999_j(); // getPlayer()
		// Reads and writes go through this world handle, so the repaint lands in the same world
		// the click came from.
		IWorld world = context.func_195991_k(); // getWorld()
		// The clicked position. Most branches rewrite only this cell; the two sliding-door
		// branches also rewrite the cell directly above or below.
		BlockPos blockpos = context.func_195995_a(); // getPos()
		// The state is read once, before any write. Every branch copies property values from this
		// snapshot, which matters for the door branches. They overwrite this position first and
		// then still need the old values to build the partner half.
		BlockState blockstate = world.func_180495_p(blockpos); // getBlockState
		// Branches compare this block either by identity (==) against single registry entries or
		// with instanceof against block classes. The extra != checks stop a block from being
		// turned into itself or, in some branches, leave named variants alone.
		Block block = blockstate.func_177230_c(); // getBlock()
		// The stack in hand. It is the object that gets worn down in the paint branches and shrunk
		// in the cauldron branch.
		ItemStack itemstack = context.func_195996_i(); // getItem()

		// True for a creative-mode player, as the later check shows. The library's wear call does
		// not damage stacks for creative players, so only the cauldron branch, which shrinks the
		// stack directly, needs to test this flag.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;


		//////////////////// Minecraft Normal
		//Wool
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN || block == Blocks.field_196559_aO || block == Blocks.field_196560_aP
				|| block == Blocks.field_196561_aQ  || block == Blocks.field_196562_aR || block == Blocks.field_196563_aS || block == Blocks.field_196564_aT
				|| block == Blocks.field_196565_aU || block == Blocks.field_196566_aV || block == Blocks.field_196567_aW
				|| block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba) {
			// Wool group: fifteen identity checks against block fields. The target field written
			// below is not among them, so using the brush on the target itself skips this branch
			// and, with nothing later naming it, ends in FAIL. The cue comes from CMEvents before
			// the write, using the position about to change.
			CMEvents.soundPaint(world, playerIn, blockpos);
			// Writes the target's default state with flag 3, the usual library combination that
			// notifies neighbours and sends the change to clients. No property is copied from the
			// old state here.
			world.func_180501_a(blockpos, Blocks.field_196568_aX.func_176223_P(), 3);
			// Full blocks cost 2 points of wear. The lambda runs only if this wear breaks the
			// stack. For example, with one use left, the 2-point wear pushes damage past the limit
			// and the callback fires once.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				// Gives the player a fresh base brush. The insert call returns false when the
				// inventory cannot take the whole stack, which sends control to the drop below.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					// Fallback so the base brush is not lost when the inventory has no room; the
					// new stack is dropped from the player instead.
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);	// dropItem
					}
                // Plays the breaking effect for the hand the context reports. It runs inside the
                // callback, so it only happens when the stack actually broke.
                user.func_213334_d(context.func_221531_n());	// sendBreakAnimation
				});
			// Ends the chain; none of the tests below are evaluated once wool was handled.
			return ActionResultType.SUCCESS;
			}

		//Concrete
		if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD || block == Blocks.field_196832_iE || block == Blocks.field_196834_iF
				|| block == Blocks.field_196836_iG || block == Blocks.field_196838_iH || block == Blocks.field_196840_iI || block == Blocks.field_196842_iJ
				|| block == Blocks.field_196844_iK || block == Blocks.field_196846_iL || block == Blocks.field_196848_iM
				|| block == Blocks.field_196850_iN || block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ
				|| block == Blocks.field_196858_iR) {
			// Concrete group, built the same way as wool: fifteen field identities, with the
			// target field left out of the list so target concrete is not rewritten.
			CMEvents.soundPaint(world, playerIn, blockpos);
			// Concrete has nothing to carry over, so the target's default state is written as is,
			// again with flag 3.
			world.func_180501_a(blockpos, Blocks.field_196852_iO.func_176223_P(), 3);
			// Same 2-point wear and break callback as the other full blocks; the callback body is
			// repeated inline in every branch rather than shared.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			// Returning here also keeps the later instanceof tests from seeing concrete.
			return ActionResultType.SUCCESS;
			}


		//Terracotta
		if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp || block == Blocks.field_196780_fq
				|| block == Blocks.field_196782_fr || block == Blocks.field_196783_fs || block == Blocks.field_196785_ft
				|| block == Blocks.field_196787_fu || block == Blocks.field_196789_fv || block == Blocks.field_196791_fw
				|| block == Blocks.field_196793_fx || block == Blocks.field_196795_fy || block == Blocks.field_196797_fz
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC || block == Blocks.field_196722_fD
				//Plain Terracotta
				|| block == Blocks.field_150405_ch
				) {
			// Terracotta group: fifteen dyed fields plus the plain terracotta field, sixteen
			// sources in all, so undyed terracotta can be coloured too. The target field is absent
			// from the list.
			CMEvents.soundPaint(world, playerIn, blockpos);
			// Default state only; terracotta is a plain block and keeps nothing from the old
			// state.
			world.func_180501_a(blockpos, Blocks.field_196719_fA.func_176223_P(), 3);
			// Wear of 2, matching the other full-block colour groups.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Concrete Powder
		if (block instanceof ConcretePowderBlock && block != Blocks.field_196881_je) {
			// Uses instanceof ConcretePowderBlock instead of a field list, so any instance of that
			// class, including subclasses, qualifies. The target powder is excluded by identity.
			CMEvents.soundPaint(world, playerIn, blockpos);
			// Writes the target powder's default state with flag 3; no property of the old powder
			// is read.
			world.func_180501_a(blockpos, Blocks.field_196881_je.func_176223_P(), 3);
			// 2 points of wear, the same as solid concrete.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Stained Glass, Clear Glass
		if ((block instanceof StainedGlassBlock && block != Blocks.field_196821_gv) || block == Blocks.field_150359_w ) {
			// The inner parentheses tie the target exclusion to the stained-glass test only. Plain
			// glass is accepted by its own identity check because it is not a StainedGlassBlock
			// instance.
			CMEvents.soundPaint(world, playerIn, blockpos);
			// Glass carries no properties here, so the default state of the target glass replaces
			// whatever was clicked.
			world.func_180501_a(blockpos, Blocks.field_196821_gv.func_176223_P(), 3);
			// Full glass blocks cost 2 points, twice the cost of panes below.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Glazed Terracotta
		if ((block instanceof GlazedTerracottaBlock && block != Blocks.field_192439_dN) && block != Blocks.field_192439_dN) {
	        // Any GlazedTerracottaBlock other than the target field qualifies, whatever its
	        // pattern colour.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies the single GlazedTerracottaBlock property from the old state onto the target.
			// Without this, the target's default value for it would be written and the placed
			// block would not match the one it replaces.
			world.func_180501_a(blockpos, Blocks.field_192439_dN.func_176223_P()
					.func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
			// 2 points, like the other full terracotta blocks.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Glass Panes, Stained Glass Panes
		if ((block instanceof StainedGlassPaneBlock && block != Blocks.field_196773_gL) || block == Blocks.field_150410_aZ) {
			// Accepts stained panes other than the target, plus the plain pane field, which is not
			// a StainedGlassPaneBlock instance and so needs its own identity check.
			CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies five pane properties: four side flags and one further PaneBlock property.
			// This keeps the new pane joined to the same neighbours as the old one instead of
			// starting from default values.
			world.func_180501_a(blockpos, Blocks.field_196773_gL.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a)) // NORTH
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))  // EAST
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))  // SOUTH
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))  // WEST
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// Panes are cheaper at 1 point. This is the first branch where the wear differs from
			// full blocks.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Carpet
		if ((block instanceof CarpetBlock && block != Blocks.field_196747_fT)) {
	        // Any CarpetBlock instance except the target carpet; the outer parentheses have no
	        // effect on the result.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Carpet is written from its default state with nothing copied.
			world.func_180501_a(blockpos, Blocks.field_196747_fT.func_176223_P(), 3);
			// 1 point of wear, matching panes.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}


		//Kawara
		if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_brown) {
	        // First of the mod's own blocks. Full_Kawara instances other than KAWARA_brown are
	        // repainted; the branches from here on resolve targets through the mod's registry
	        // classes rather than Blocks.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Carries over CRACK, a property declared on Base_Full_JP, so the repainted block
			// keeps the same CRACK value as before.
			world.func_180501_a(blockpos, JP_Blocks.KAWARA_brown.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			// 2 points, the full-block rate.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Shikkui
		if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_brown && block != JP_Blocks.DIRTWALL) {
	        // Two exclusions: the target and DIRTWALL. DIRTWALL is a Full_Plaster instance but is
	        // left unchanged, and since no later test names it, clicking it ends in FAIL.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same CRACK carry-over as the tile branch; the property is read through Base_Full_JP
			// for both.
			world.func_180501_a(blockpos, JP_Blocks.SHIKKUI_brown.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			// 2 points for a full plaster block.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Namako
		if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_brown) {
	        // Full_Namako is tested before Full_Namako_B. Any block that is an instance of both
	        // classes is therefore handled here and never reaches the next branch.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies CRACK onto NAMAKO_brown in the same way as the two branches above.
			world.func_180501_a(blockpos, JP_Blocks.NAMAKO_brown.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//NamakoB
		if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_brown) {
	        // Separate branch for Full_Namako_B with its own target, NAMAKOB_brown. It is only
	        // reached by blocks that failed every earlier test.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// CRACK is again copied through Base_Full_JP, so these blocks are expected to carry
			// that property.
			world.func_180501_a(blockpos, JP_Blocks.NAMAKOB_brown.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Kawara ST
		if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_brown) {
	        // Stairs from the tile set. Writing only the default state would lose the orientation
	        // and corner shape of the stairs, so all four StairsBlock properties are carried over.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			world.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_brown.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))  // FACING
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)) // HALF
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)) // SHAPE
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3); // WATER
			// Stairs count as full blocks for wear: 2 points.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Shikkui ST
		if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_brown && block != JP_Blocks.DIRTWALL_stairs) {
	        // Plaster stairs, excluding both the target and DIRTWALL_stairs. That mirrors the
	        // DIRTWALL exclusion of the full plaster branch.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// The four StairsBlock properties are copied exactly as in the tile stairs branch, so
			// only the block type changes.
			world.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_brown.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))  // FACING
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)) // HALF
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)) // SHAPE
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3); // WATER
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Namako ST
		if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_brown) {
	        // Namako stairs are again tested before the _B variant, so a block that is an instance
	        // of both is handled here.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same four-property carry-over onto NAMAKO_ST_brown.
			world.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_brown.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))  // FACING
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)) // HALF
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)) // SHAPE
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3); // WATER
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// NamakoB ST
		if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_brown) {
	        // Last stairs branch; the target is NAMAKOB_ST_brown.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Properties are read through StairsBlock, so the old and new blocks must both define
			// them for the copy to work.
			world.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_brown.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))  // FACING
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)) // HALF
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)) // SHAPE
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3); // WATER
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Kawara SH
		if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_brown) {
	        // Tile slabs. Unlike the full blocks, wear depends on how much slab is present.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies TYPE, CRACK and WATERLOGGED from Base_Slab_JP. Keeping TYPE is what stops a
			// double slab from shrinking to the default half when repainted.
			world.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_brown.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))           // TYPE
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))         // CRACK
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3); // WATER
			// A double slab costs 2 points, the same as a full block.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				// Same break callback as everywhere else; only the amount differs between the two
				// wear calls.
				itemstack.func_222118_a(2, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			// The two tests are complements, so exactly one wear call runs. For example, a bottom
			// or top slab costs 1 point and a double slab costs 2.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			// A single SUCCESS serves both slab cases, after whichever wear call ran.
			return ActionResultType.SUCCESS;
			}

		// Shikkui SH
		if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_brown && block != JP_Blocks.DIRTWALL_SH) {
	        // Plaster slabs, excluding the target and DIRTWALL_SH, in line with the other
	        // plaster-family branches.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// TYPE, CRACK and WATERLOGGED carry over as in the tile slab branch.
			world.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_brown.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))           // TYPE
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))         // CRACK
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3); // WATER
			// Double slab: 2 points.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			// Single slab of either half: 1 point.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			return ActionResultType.SUCCESS;
			}

		// Namako SH
		if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_brown) {
	        // Namako slabs come before the _B variant, so a block that is an instance of both is
	        // handled here.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same three-property copy onto NAMAKO_SH_brown.
			world.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_brown.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))           // TYPE
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))         // CRACK
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3); // WATER
			// Full-height case, charged 2.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			// Half-height case, charged 1.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			return ActionResultType.SUCCESS;
			}

		// NamakoB SH
		if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_brown) {
	        // Last of the slab branches; its target is NAMAKOB_SH_brown.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// TYPE, CRACK and WATERLOGGED are copied through Base_Slab_JP.
			world.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_brown.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))           // TYPE
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))         // CRACK
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3); // WATER
			// Double: 2 points.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			// Not double: 1 point.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			return ActionResultType.SUCCESS;
			}


		// Truss
		if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_brown) {
	        // Truss from Harbor_Blocks. Its facing and waterlogged properties are read through
	        // BaseFacingWater.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Only horizontal facing and WATERLOGGED carry over; any other property of the truss
			// starts from the target's default.
			world.func_180501_a(blockpos, Harbor_Blocks.TRUSS_brown.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))            // FACING
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3); // WATER
			// 1 point, the rate used by most furniture-like branches.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Cafe Chair
		if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_brown) {
	        // Cafe chairs other than CAFECHAIR_brown.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Nothing is copied from the old state here; the target's default state is written as
			// is.
			world.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_brown.func_176223_P(), 3);
			// 1 point of wear.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Zabuton
		if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_brown && block != JPChair_Blocks.WARAZABUTON) {
	        // Excludes the target and WARAZABUTON. The latter, though a Zabuton instance, is
	        // skipped and ends in FAIL unless a later test accepts it.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Default state only, like the cafe chair.
			world.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_brown.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Candle
		if (block instanceof Candle && block != Furniture_Blocks.CANDLE_brown) {
	        // The paint cue plays before the write.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies LIT, DOWN and WATERLOGGED, all declared on Candle, so a lit candle stays lit
			// and keeps its DOWN value.
			world.func_180501_a(blockpos, Furniture_Blocks.CANDLE_brown.func_176223_P()
					.func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT))           // LIT
					.func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))         // DOWN
					.func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)), 3); // WATER
			// 1 point for a candle.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//ANDON
	    if (block instanceof Andon && block != JPDeco_Blocks.ANDON_brown) {
	        // Andon instances other than ANDON_brown from JPDeco_Blocks.
	        CMEvents.soundPaint(world, playerIn, blockpos);
	        // Carries over LIT, H_FACING and WATERLOGGED, read through Andon.
	        world.func_180501_a(blockpos, JPDeco_Blocks.ANDON_brown.func_176223_P()
					.func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))           // LIT
					.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))         // FACING
					.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)), 3); // WATER
	        // 1 point of wear.
	        itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
	        return ActionResultType.SUCCESS;
	        }

		// Sofa
		if (block instanceof Sofa && block != Chair_Blocks.SOFA_brown) {
	        // Sofas other than SOFA_brown. The sofa's properties are read through BaseSofa.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies TYPE, H_FACING and WATERLOGGED so the sofa keeps its piece type and facing
			// within a row.
			world.func_180501_a(blockpos, Chair_Blocks.SOFA_brown.func_176223_P()
					.func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))                         // TYPE
					.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))                 // FACING
					.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 3); // WATER
			// Sofas cost 2 points, unlike the other seating branches, which cost 1.
			itemstack.func_222118_a(2, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Zaisu
		if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_brown) {
	        // Zaisu instances other than ZAISU_brown.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Uses the BaseFacingWater properties, as the truss branch does: horizontal facing and
			// waterlogged.
			world.func_180501_a(blockpos, JPChair_Blocks.ZAISU_brown.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))            // FACING
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//NoREN
		if (block instanceof Noren && block != Ranma_Blocks.NOREN_brown) {
	        // Noren instances other than NOREN_brown from Ranma_Blocks.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// TYPE, H_FACING and WATERLOGGED are copied, all declared on Noren.
			world.func_180501_a(blockpos, Ranma_Blocks.NOREN_brown.func_176223_P()
					.func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))           // TYPE
					.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))         // FACING
					.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//FUTON
		if (block instanceof Futon && block != JPDeco_Blocks.FUTON_brown) {
	        // Futon instances other than FUTON_brown. Only the clicked cell is rewritten, with no
	        // handling of neighbouring cells.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies STAGE_1_2, H_FACING and WATERLOGGED through BaseStage2_FaceWater, so the
			// STAGE value of the clicked cell is kept.
			world.func_180501_a(blockpos, JPDeco_Blocks.FUTON_brown.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))   // STAGE
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))     // FACING
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Tatami(normal)
		if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_brown && block != JPDeco_Blocks.TATAMI_H) {
	        // Excludes the target TATAMI_H_brown and also TATAMI_H, so the TATAMI_H variant cannot
	        // be repainted by this branch.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies TYPE, H_FACING and WATERLOGGED through BaseFacingSlab_Water.
			world.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_brown.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))      // TYPE
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))   // FACING
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3); // WATER
			// 1 point whatever TYPE holds. The JP slab branches charge 2 for a double slab; this
			// branch does not.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Tatami Y
		if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_brown && block != JPDeco_Blocks.TATAMI_HY) {
	        // Tatami_Y follows the same pattern, excluding TATAMI_HY_brown and TATAMI_HY.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same three properties as the plain tatami branch, read through BaseFacingSlab_Water.
			world.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_brown.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))      // TYPE
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))   // FACING
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3); // WATER
			// 1 point regardless of TYPE.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Wagasa
		if (block instanceof Wagasa && block != Unit_Blocks.KASA_brown) {
	        // Wagasa instances other than KASA_brown from Unit_Blocks.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies the four side properties and WATERLOGGED, but sets WHICH to false whatever
			// the old value was. A block with WHICH true is therefore written with false after
			// repainting.
			world.func_180501_a(blockpos, Unit_Blocks.KASA_brown.func_176223_P()
					.func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))   // NORTH
					.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))         // EAST
					.func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))         // SOUTH
					.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))         // WEST
					.func_206870_a(Wagasa.WHICH, false)
					.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Fusuma
		if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_brown) {
	        // Fusuma sliding doors span two cells, so this branch rewrites both. The paint cue
	        // plays once for the pair.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Clicked on the lower half: this cell is written as LOWER and the cell above as
			// UPPER.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				// FACING, OPEN, HINGE, POWERED and WATERLOGGED all come from the clicked half's
				// snapshot; HALF is set explicitly rather than copied.
				world.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_brown.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))       // FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))               // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))             // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))         // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)                               // Lower
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3); // WATER
				// The partner cell gets the same copied values as the clicked half, including its
				// WATERLOGGED flag; the partner's own state is not read.
				world.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_brown.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))       // FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))               // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))             // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))         // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)                               // Upper
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3); // WATER
				}
			// Clicked on the upper half: mirrored, with this cell written as UPPER and the cell
			// below as LOWER. Exactly one of the two HALF tests matches.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				// The clicked upper cell keeps FACING, OPEN, HINGE, POWERED and WATERLOGGED from
				// its snapshot.
				world.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_brown.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))       // FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))               // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))             // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))         // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)                               // Upper
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3); // WATER
				// The lower partner is written from the upper half's snapshot with HALF forced to
				// LOWER. That works because the snapshot was taken before either write.
				world.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_brown.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))       // FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))               // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))             // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))         // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)                               // Lower
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3); // WATER
				}
			// One point covers both cells of the door; wear is charged once, not per half.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// FusumaB
		if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_brown) {
	        // Same two-cell rewrite for Fusuma_B with target FUSUMAB_brown. It only runs for
	        // blocks that did not match the Fusuma branch first.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Lower half clicked: this cell stays LOWER and the cell above is written as UPPER.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				// Five properties come from the snapshot, and HALF is fixed to LOWER.
				world.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_brown.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))       // FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))               // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))             // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))         // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)                                 // Lower
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3); // WATER
				// Upper partner built from the lower half's values, with HALF set to UPPER.
				world.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_brown.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))       // FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))               // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))             // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))         // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)                                 // Upper
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3); // WATER
				}
			// Upper half clicked: the roles are reversed.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				// The clicked cell keeps its values with HALF fixed to UPPER.
				world.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_brown.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))       // FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))               // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))             // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))         // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)                                 // Upper
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3); // WATER
				// Lower partner written below, from the same snapshot, with HALF set to LOWER.
				world.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_brown.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))       // FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))               // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))             // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))         // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)                                 // Lower
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3); // WATER
				}
			// 1 point for the whole door.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}


		//////////////////// jp deco
		//Kamoi Plaster
		//Oak
		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_brown_oak) {
	        // Start of the kamoi plaster group: nine wood classes, each mapped to the target whose
	        // name carries the same wood suffix. The wood part therefore stays the same while the
	        // block is swapped.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies H_FACING and STAGE_1_4 through Base_KamoiPlaster. No WATERLOGGED property is
			// read or written in this group.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point per kamoi block.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Spruce
		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_brown_spru) {
	        // Spruce class mapped to KAMOI_brown_spru.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same two-property copy as the oak branch.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Birch
		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_brown_bir) {
	        // Birch class mapped to KAMOI_brown_bir.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// H_FACING and STAGE_1_4 carry over unchanged.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Jungle
		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_brown_jun) {
	        // Jungle class mapped to KAMOI_brown_jun.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same copy pattern as the other wood classes.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Acacia
		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_brown_aca) {
	        // Acacia class mapped to KAMOI_brown_aca.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// H_FACING and STAGE_1_4 carry over.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//DarkOak
		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_brown_doak) {
	        // Dark oak class mapped to KAMOI_brown_doak.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same two properties copied.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Sakura
		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_brown_sakura) {
	        // Sakura class mapped to KAMOI_brown_sakura.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// H_FACING and STAGE_1_4 carry over.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Kaede
		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_brown_kaede) {
	        // Kaede class mapped to KAMOI_brown_kaede.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same copy pattern as the other wood classes.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Ichoh
		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_brown_ichoh) {
	        // Ichoh class mapped to KAMOI_brown_ichoh, the last of the nine.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// H_FACING and STAGE_1_4 carry over.
			world.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_brown_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))   // FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),3); // STAGE
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
				user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Clay
		if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_brown) {
	        // Wall panels. The clay panel reads horizontal facing and waterlogged through
	        // BaseFacingWater.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Only those two properties are kept on WP_CLAY_brown.
			world.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_brown.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))            // FACING
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		// Glass Pane
		if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_brown) {
	        // Glass wall panel, handled like the clay one and mapped to WP_GLASS_brown.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Facing and waterlogged carry over.
			world.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_brown.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))            // FACING
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Shikkui
		if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_brown) {
	        // Plaster wall panel. Its properties are read through BaseStage2_FaceWater, so
	        // STAGE_1_2 is kept as well.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// H_FACING, STAGE_1_2 and WATERLOGGED are copied.
			world.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_brown.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))                   // FACING
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))                 // STAGE
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Namako
		if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_brown) {
	        // Namako wall panel, again tested before its _B variant.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same three-property copy onto WP_NAMAKO_brown.
			world.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_brown.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))                   // FACING
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))                 // STAGE
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//NamakoB
		if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_brown) {
	        // Namako_B wall panel mapped to WP_NAMAKOB_brown.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// H_FACING, STAGE_1_2 and WATERLOGGED carry over.
			world.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_brown.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))                   // FACING
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))                 // STAGE
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Shikkui Wall
		if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_brown && block != JP_Blocks.DIRTWALL_WALL) {
	        // Plaster walls, excluding the target and DIRTWALL_WALL, consistent with the other
	        // DIRTWALL exclusions.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies four side properties, CRACK and WATERLOGGED, so the wall keeps its
			// connections and CRACK value.
			world.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_brown.func_176223_P()
					.func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))   // NORTH
					.func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH))   // SOUTH
					.func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))     // EAST
					.func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST))     // WEST
					.func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))   // CRACK
					.func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)), 3); // WATER
			// Walls cost 1 point, less than full plaster blocks.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Shikkui Sama
		if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_brown && block != JP_Blocks.DIRTWALL_SAMA) {
	        // Plaster loophole walls, excluding the target and DIRTWALL_SAMA.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies H_FACING, STAGE_1_4 and WATERLOGGED, all declared on Wall_Sama.
			world.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_brown.func_176223_P()
					.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))   // FACING
					.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))          // STAGE
					.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3); // WATER
			// Wear depends on STAGE_1_4. A value of 2 or less costs 1 point.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
		        itemstack.func_222118_a(1, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			// A value of 3 or more costs 2. The two ranges cover every integer with no overlap, so
			// exactly one wear call runs; for example, stage 3 gives 2 points.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3) {
		        itemstack.func_222118_a(2, playerIn, user -> { // damageItem
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
						}
	                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
					});
				}
			// One SUCCESS after whichever wear branch applied.
			return ActionResultType.SUCCESS;
			}

		//Kawara Wall
		if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_brown) {
	        // Tile walls mapped to KAWARA_WALL_brown. Unlike the plaster and namako walls, CRACK
	        // is not read here.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Copies the four sides and WATERLOGGED only.
			world.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_brown.func_176223_P()
					.func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH))   // NORTH
					.func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH))   // SOUTH
					.func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST))     // EAST
					.func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST))     // WEST
					.func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//Namako Wall
		if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_brown) {
	        // Namako walls mapped to NAMAKO_WALL_brown.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Four sides, CRACK and WATERLOGGED carry over.
			world.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_brown.func_176223_P()
					.func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))   // NORTH
					.func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH))   // SOUTH
					.func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))     // EAST
					.func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST))     // WEST
					.func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))     // CRACK
					.func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//NamakoB Wall
		if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_brown) {
	        // Wall_NamakoB walls mapped to NAMAKOB_WALL_brown, the last paint branch.
	        CMEvents.soundPaint(world, playerIn, blockpos);
			// Same six-property copy as the namako wall.
			world.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_brown.func_176223_P()
					.func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))   // NORTH
					.func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH))   // SOUTH
					.func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))     // EAST
					.func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST))     // WEST
					.func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))     // CRACK
					.func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)), 3); // WATER
			// 1 point.
			itemstack.func_222118_a(1, playerIn, user -> { // damageItem
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                user.func_213334_d(context.func_221531_n()); // sendBreakAnimation
				});
			return ActionResultType.SUCCESS;
			}

		//////////////////// wash in cauldron water
		if (block == Blocks.field_150383_bp) {
            // Reads the cauldron's water level from the snapshot taken at the start.
            int level = blockstate.func_177229_b(CauldronBlock.field_176591_a); // LEVEL_CAULDRON
            // An empty cauldron (level 0) does nothing and falls through to FAIL, so the level
            // below never goes negative.
            if (level != 0) {
                // Plays the wash cue from CMEvents rather than the paint cue.
                CMEvents.soundWash(world, playerIn, blockpos);
                // For example, level 3 becomes 2 and level 1 becomes 0. The rest of the cauldron
                // state is kept because the old state is reused with only the level changed.
                world.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3); // lower the water level by one
				// Hands back a base brush, or drops it if the inventory is full. This runs for
				// creative players too, so they gain a base brush while keeping the held one.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false); // dropItem
					}
                // Not in creative mode
                if (!mode) {
                	// Removes one from the held stack; with a stack of one, the held brush is used
                	// up and is replaced in effect by the base brush given above.
                	itemstack.func_190918_g(1); // shrink
                	}
				// Washing ends here; no wear is applied on this path.
				return ActionResultType.SUCCESS;
				}
			}


		// Reached by blocks no branch accepts, by variants each branch excludes (the target
		// itself, DIRTWALL forms, WARAZABUTON, TATAMI_H, TATAMI_HY) and by an empty cauldron.
		return ActionResultType.FAIL;
		}


}
