/*
 * Builds the spec once, in a static block, together with one shared instance whose two fields are
 * handles into it; each getter asks its handle for the current value on every call, so a reloaded
 * file shows up without rebuilding anything.
 */
package com.zaldalor.chinjufumod;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's settings. SPEC is the spec the mod registers as its common config; getInstance()
 * gives the values read from it.
 */
public class Config_CM {

	public static final ForgeConfigSpec SPEC;
	private static final Config_CM INSTANCE;

	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		// The instance is made before build() because its constructor defines the entries the
		// built spec contains; swapping the two lines would give a spec without them.
		INSTANCE = new Config_CM(builder);
		SPEC = builder.build();
	}

	private final ForgeConfigSpec.BooleanValue blastBlockBreak;
	private final ForgeConfigSpec.BooleanValue useMAKIMONO;

	private Config_CM(ForgeConfigSpec.Builder builder) {
		builder.push("general");
		this.blastBlockBreak = builder
				.comment("true: shell explosions break blocks. false: they only hurt entities.")
				.define("blastBlockBreak", false);
		this.useMAKIMONO = builder
				.comment("true: writing on the tray makes a scroll (makimono). false: it makes a written book.")
				.define("useMAKIMONO", true);
		builder.pop();
	}

	public static Config_CM getInstance() {
		return INSTANCE;
	}

	public boolean blastBlockBreak() {
		return this.blastBlockBreak.get();
	}

	public boolean useMAKIMONO() {
		return this.useMAKIMONO.get();
	}

}
