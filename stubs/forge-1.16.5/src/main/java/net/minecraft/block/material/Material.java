// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block.material;

public final class Material
{
	public static final Material field_151579_a = new Material.Builder().notSolidBlocking().nonSolid().replaceable().build();
	public static final Material field_151593_r = new Material.Builder().notSolidBlocking().nonSolid().build();
	public static final Material field_151585_k = new Material.Builder().notSolidBlocking().nonSolid().destroyOnPush().build();
	public static final Material field_151582_l = new Material.Builder().notSolidBlocking().nonSolid().destroyOnPush().replaceable().build();
	public static final Material field_151586_h = new Material.Builder().notSolidBlocking().nonSolid().destroyOnPush().replaceable().liquid().build();
	public static final Material field_151587_i = new Material.Builder().notSolidBlocking().nonSolid().destroyOnPush().replaceable().liquid().build();
	public static final Material field_151597_y = new Material.Builder().notSolidBlocking().nonSolid().destroyOnPush().replaceable().build();
	public static final Material field_151581_o = new Material.Builder().notSolidBlocking().nonSolid().destroyOnPush().replaceable().build();
	public static final Material field_151594_q = new Material.Builder().notSolidBlocking().nonSolid().destroyOnPush().build();
	public static final Material field_151578_c = new Material.Builder().build();
	public static final Material field_151577_b = new Material.Builder().build();
	public static final Material field_151598_x = new Material.Builder().build();
	public static final Material field_151595_p = new Material.Builder().build();
	public static final Material field_151583_m = new Material.Builder().build();
	public static final Material field_151575_d = new Material.Builder().build();
	public static final Material field_151580_n = new Material.Builder().build();
	public static final Material field_151584_j = new Material.Builder().notSolidBlocking().destroyOnPush().build();
	public static final Material field_151592_s = new Material.Builder().notSolidBlocking().build();
	public static final Material field_151588_w = new Material.Builder().notSolidBlocking().build();
	public static final Material field_151576_e = new Material.Builder().build();
	public static final Material field_151573_f = new Material.Builder().build();
	public static final Material field_151596_z = new Material.Builder().build();
	public static final Material field_151574_g = new Material.Builder().notPushable().build();

	private final PushReaction pushReaction;
	private final boolean liquid;
	private final boolean solidBlocking;
	private final boolean replaceable;
	private final boolean solid;

	/**
	 * Takes no MaterialColor, flammable or movement-blocking flag, unlike the game's Material and
	 * its Builder, so materials here carry no map colour and have no flammability or
	 * blocksMovement getters.
	 */
	public Material(boolean liquid, boolean solid, boolean solidBlocking, boolean replaceable, PushReaction pushReaction)
	{
		this.liquid = liquid;
		this.solid = solid;
		this.solidBlocking = solidBlocking;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76224_d()
	{
		return this.liquid;
	}

	public boolean func_76220_a()
	{
		return this.solid;
	}

	public boolean func_76222_j()
	{
		return this.replaceable;
	}

	public boolean func_76218_k()
	{
		return this.solidBlocking;
	}

	public PushReaction func_186274_m()
	{
		return this.pushReaction;
	}

	public static class Builder
	{
		private PushReaction pushReaction = PushReaction.NORMAL;
		private boolean liquid;
		private boolean replaceable;
		private boolean solid = true;
		private boolean solidBlocking = true;

		public Material.Builder liquid()
		{
			this.liquid = true;
			return this;
		}

		public Material.Builder nonSolid()
		{
			this.solid = false;
			return this;
		}

		public Material.Builder notSolidBlocking()
		{
			this.solidBlocking = false;
			return this;
		}

		public Material.Builder replaceable()
		{
			this.replaceable = true;
			return this;
		}

		public Material.Builder destroyOnPush()
		{
			this.pushReaction = PushReaction.DESTROY;
			return this;
		}

		public Material.Builder notPushable()
		{
			this.pushReaction = PushReaction.BLOCK;
			return this;
		}

		public Material build()
		{
			return new Material(this.liquid, this.solid, this.solidBlocking, this.replaceable, this.pushReaction);
		}
	}
}
