// Stand-in for Minecraft's Heightmap: Type names the height that natural spawns are placed at.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
