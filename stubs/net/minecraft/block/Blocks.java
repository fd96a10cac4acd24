// Stand-in for Minecraft's Blocks: the game's own blocks that the stand-in places.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(0.6F);
	public static final Block field_150348_b = new Block(0.6F);
}
