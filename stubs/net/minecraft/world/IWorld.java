// Stand-in for Minecraft's IWorld: a world that entities spawn in.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
