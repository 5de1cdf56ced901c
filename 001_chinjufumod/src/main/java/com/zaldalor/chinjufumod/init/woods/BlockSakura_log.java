package com.zaldalor.chinjufumod.init.woods;

/**
 * Sakura log, made and dropped as the ichoh log is.
 */
public class BlockSakura_log extends BlockIchoh_log {
}
