package com.zaldalor.chinjufumod.init.hakkou;

/**
 * Bottle of freshly pasteurised sake, the smelting result of NAMASAKEBOT_full. It pours like the
 * matured bottle: one glass per use, then it becomes JUKUSAKEBOT_2.
 */
public class BlockShinSake_Bot_1 extends BlockSakeJuku_Bot_1 {
}
