/*
 * Gathers the sound, message, item-use and vessel helpers that block and item code call after an
 * interaction. Nearly every sound helper goes through playBlockSound. They differ only in the
 * event, category, volume and pitch they pass. The text helpers all go through sendText, and the
 * item helpers through consumeItem or emptyVessel. Both of those leave creative players' stacks
 * untouched. Items handed to the player fall back to being dropped when the inventory has no room.
 */
package com.zaldalor.chinjufumod.handler;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Shared helpers for the blocks and items: sounds, messages to the player and using up held items.
 * Block sounds are played with a null player, so the server sends them to everyone nearby, the
 * user included. Messages are sent from the server side only, so a use that runs on both sides
 * shows each message once.
 */
public class CMEvents {

	/* 音 */
	private static void playBlockSound(World worldIn, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// On a client world a null player plays nothing, because the client only plays sounds made
		// by its own player. Only the server-side call of a helper is ever heard.
		worldIn.func_184133_a((PlayerEntity)null, pos, sound, category, volume, pitch);
	}

	public static void soundAmado(World worldIn, BlockPos pos) {
		// The same event at full volume also serves soundAmadoWin at pitch 0.7 and soundFusumaS,
		// soundHikidoL and soundWoodPlace at 0.8. soundSitChair uses it too, at half volume and
		// pitch 0.8. Only pitch and volume tell these apart.
		playBlockSound(worldIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.6F);
	}

	public static void soundAmadoWin(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.7F);
	}

	public static void soundBottleFill(World worldIn, BlockPos pos) {
		// The fill sounds share one event at volume 0.7 and differ only by pitch. Bowl and sake
		// bottle use 0.8, bottle 1.0, sake glass 1.2 and tea 1.4.
		playBlockSound(worldIn, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 1.0F);
	}

	public static void soundBowlFill(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 0.8F);
	}

	public static void soundBubble(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187917_gq, SoundCategory.BLOCKS, 0.5F, 1.0F);
	}

	public static void soundBucketFill(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
	}

	public static void soundCheesePlace(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187552_ah, SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundDishPlace(World worldIn, BlockPos pos) {
		// Same event as soundStonePlace, but at pitch 1.0 instead of 0.8.
		playBlockSound(worldIn, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	public static void soundDrink(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 1.0F, 1.0F);
	}

	public static void soundEat(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187537_bA, SoundCategory.PLAYERS, 1.0F, 1.0F);
	}

	public static void soundFireExting(World worldIn, BlockPos pos) {
		// The quietest volume here, 0.2, paired with the highest pitch, 2.0.
		playBlockSound(worldIn, pos, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.2F, 2.0F);
	}

	public static void soundFlint(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundFusumaS(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundHikidoL(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundItemPick(World worldIn, BlockPos pos) {
		// soundItemPick, soundTake and soundTake_Pick share one event. Their volume and pitch are
		// 0.2/2.0, 0.5/1.0 and 0.3/1.5.
		playBlockSound(worldIn, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
	}

	public static void soundKinuzure(World worldIn, BlockPos pos) {
		// Pitch 0.5 is the lowest used here. The pitches in this class stay within 0.5 to 2.0, the
		// range the sound engine clamps to.
		playBlockSound(worldIn, pos, SoundEvents.field_187554_ai, SoundCategory.BLOCKS, 0.3F, 0.5F);
	}

	/**
	 * Played at the player, for an item that breaks in the hand.
	 */
	public static void soundKKBreak(World worldIn, PlayerEntity playerIn) {
		// Takes the player's coordinates at the moment of the call rather than a block position.
		// With the null player, the user hears it only through the server, as with the block
		// sounds.
		worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
				SoundEvents.field_187635_cQ, SoundCategory.PLAYERS, 0.8F, 0.8F);
	}

	public static void soundOpenOven(World worldIn, BlockPos pos) {
		// The only sound here taken from the mod's SoundEvents_CM rather than the library's list.
		playBlockSound(worldIn, pos, SoundEvents_CM.OPEN, SoundCategory.BLOCKS, 0.8F, 1.0F);
	}

	/**
	 * Brush sounds come from an item use that runs on both sides, so the player is passed: the
	 * user hears it on its own side and the server sends it to everyone else.
	 */
	public static void soundPaint(IWorld worldIn, PlayerEntity playerIn, BlockPos pos) {
		worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187884_fr, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	public static void soundSakeBottleFill(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 0.8F);
	}

	public static void soundSakeGlassFill(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 1.2F);
	}

	public static void soundSitChair(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 0.5F, 0.8F);
	}

	public static void soundSnowBreak(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187807_fF, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	public static void soundSnowPlace(World worldIn, BlockPos pos) {
		// Volume 1.5 is the only value above 1 here. It makes this sound heard from farther away
		// rather than louder up close.
		playBlockSound(worldIn, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
	}

	public static void soundStoneBreak(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundStoneButton_Off(World worldIn, BlockPos pos) {
		// The button's on and off sounds use two different events at the same low volume of 0.2.
		playBlockSound(worldIn, pos, SoundEvents.field_187837_fU, SoundCategory.BLOCKS, 0.2F, 1.0F);
	}

	public static void soundStoneButton_On(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 0.2F, 1.0F);
	}

	public static void soundStonePlace(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundTake(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.5F, 1.0F);
	}

	public static void soundTake_Pick(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.3F, 1.5F);
	}

	public static void soundTakeSakeBottle(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 0.5F, 1.2F);
	}

	public static void soundTeaFill(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 1.4F);
	}

	public static void soundTouchBlock(World worldIn, BlockPos pos) {
		// Half volume with a raised pitch of 1.5.
		playBlockSound(worldIn, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 0.5F, 1.5F);
	}

	/**
	 * Same sound as soundWaterUse: washing a brush sounds like scooping water from a basin.
	 */
	public static void soundWash(IWorld worldIn, PlayerEntity playerIn, BlockPos pos) {
		worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	public static void soundWaterUse(World worldIn, BlockPos pos) {
		// WaterBucket_Empty and MIZUOKEfull_Empty also play this same sound, calling
		// playBlockSound directly.
		playBlockSound(worldIn, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	public static void soundWoodPlace(World worldIn, BlockPos pos) {
		playBlockSound(worldIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
	}

	public static void soundWrite(World worldIn, BlockPos pos) {
		// The only sound here from this event, played at its plain volume and pitch.
		playBlockSound(worldIn, pos, SoundEvents.field_219617_ah, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}


	/* メッセージ */
	private static void sendText(World worldIn, PlayerEntity playerIn, String key) {
		// Skipped on the client, so a use that runs on both sides sends the message once. Passing
		// true shows it above the hotbar instead of in the chat.
		if (!worldIn.field_72995_K) {
			playerIn.func_146105_b(new TranslationTextComponent(key), true);
		}
	}

	public static void textEarlyCollect(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		// Each text helper only picks a translation key. The wording comes from the language
		// files, keyed by that string.
		sendText(worldIn, playerIn, "text.chinjufumod.early_collect");
	}

	public static void textEarlyUse(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.early_use");
	}

	public static void textFullItem(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.full_item");
	}

	public static void textIsBlocked(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.is_blocked");
	}

	public static void textIsEmpty(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.is_empty");
	}

	public static void textIsWaterlogged(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.is_waterlogged");
	}

	public static void textKKError(World worldIn, PlayerEntity playerIn) {
		// The only text helper that takes no position; it is used for the error in the kk path.
		sendText(worldIn, playerIn, "text.chinjufumod.kk_error");
	}

	public static void textNoPlace(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.no_place");
	}

	public static void textNotEnough_EXP(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.notenough_exp");
	}

	public static void textNotEnough_Items(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.notenough_items");
	}

	public static void textNotHave(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.not_have");
	}

	public static void textNotSneak(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.not_sneak");
	}

	public static void textRequestCool(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.request_cool");
	}

	public static void textRequestHeat(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		sendText(worldIn, playerIn, "text.chinjufumod.request_heat");
	}


	/* アイテムの消費 */
	/**
	 * Shrinks the held stack itself, so a caller that read the stack before sees the new count.
	 * In creative mode nothing is taken.
	 */
	private static void consumeItem(PlayerEntity playerIn, Hand hand, int count) {
		// The creative check is made on each call, so a player switching game mode takes effect on
		// the next use.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			playerIn.func_184586_b(hand).func_190918_g(count);
		}
	}

	public static void Consume_1Item(PlayerEntity playerIn, Hand hand) {
		consumeItem(playerIn, hand, 1);
	}

	public static void Consume_4Item(PlayerEntity playerIn, Hand hand) {
		// Takes four from the held stack in one step, not one item four times.
		consumeItem(playerIn, hand, 4);
	}

	public static void Consume_8Item(PlayerEntity playerIn, Hand hand) {
		consumeItem(playerIn, hand, 8);
	}

	public static void Consume_SoundSnow(World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand) {
		// Only the shrink is skipped in creative mode. The snow placing sound plays for every
		// player.
		consumeItem(playerIn, hand, 1);
		soundSnowPlace(worldIn, pos);
	}


	/* 容器の交換 */
	/**
	 * One full vessel is used up and its empty form goes to the hand if that is now empty,
	 * otherwise to the inventory, or is dropped when the inventory is full. Creative mode keeps the
	 * full vessel.
	 */
	private static void emptyVessel(PlayerEntity playerIn, Hand hand, ItemStack emptyStack) {
		// Example: a single full bucket in hand shrinks to 0, so the empty bucket replaces it in
		// the hand. With a stack of three full vessels, two stay in hand and the empty one goes to
		// the inventory.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// The shrink has to come first, so the emptiness check below sees the count after use.
			itemstack.func_190918_g(1);
			if (itemstack.func_190926_b()) {
				playerIn.func_184611_a(hand, emptyStack);
			} else if (!playerIn.field_71071_by.func_70441_a(emptyStack)) {
				playerIn.func_71019_a(emptyStack, false);
			}
		}
	}

	public static void WaterBucket_Empty(World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand) {
		emptyVessel(playerIn, hand, new ItemStack(Items.field_151133_ar));
		// The water sound plays even in creative mode, after any swap, because the creative check
		// sits inside emptyVessel.
		playBlockSound(worldIn, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	/**
	 * Same as WaterBucket_Empty, but the empty vessel handed back is the mod's MIZUOKE.
	 */
	public static void MIZUOKEfull_Empty(World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand) {
		emptyVessel(playerIn, hand, new ItemStack(Items_Teatime.MIZUOKE));
		playBlockSound(worldIn, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}


	/* 収穫 */
	/**
	 * Callers call this with an empty hand. One brown mushroom goes to the inventory, or is dropped
	 * at the player when the inventory is full.
	 */
	public static void takeKinoko(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		soundTake_Pick(worldIn, pos);
		// A new stack of one is made on every call and is not taken from the block. Removing
		// anything from the world is left to the caller.
		ItemStack kinoko = new ItemStack(Blocks.field_150338_P);
		if (!playerIn.field_71071_by.func_70441_a(kinoko)) {
			playerIn.func_71019_a(kinoko, false);
		}
	}

}
