/*
 * Reuses the boiling pot's heat-gated simmer unchanged; it differs only in the box array and
 * volume it passes to the protected constructor.
 */
package com.zaldalor.chinjufumod.init.foodblock;

/**
 * Boiling rice pot, set by BlockNabeGohan_nama's scheduled heat check. It bubbles while heat stays
 * under it.
 */
public class BlockNabeGohan_boil extends BlockNabe_boil {

	/**
	 * The tofu pot's box, 0.34375 (5.5/16) high, with the louder simmer of volume 0.5.
	 */
	public BlockNabeGohan_boil() {
		super(BlockNabeToufu_boil.BOUNDING_BOX, 0.5F);
	}
}
