package com.zaldalor.chinjufumod.init.foodblock;

/**
 * Boiling miso pot, set by BlockNabeMiso_nama's scheduled heat check. It bubbles while heat stays
 * under it: the plain pot's 0.25-high box and quiet simmer.
 */
public class BlockNabeMiso_boil extends BlockNabe_boil {
}
