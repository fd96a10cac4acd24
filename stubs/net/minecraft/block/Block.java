// Stand-in for Minecraft's Block: a kind of block, with how slippery it is.
package net.minecraft.block;

public class Block {
	private final float slipperiness;
	private final BlockState defaultState = new BlockState(this);

	public Block(float slipperiness) {
		this.slipperiness = slipperiness;
	}

	public float func_208618_m() {
		return slipperiness;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
