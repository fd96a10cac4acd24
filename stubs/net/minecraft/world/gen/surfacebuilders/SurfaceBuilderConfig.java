// Stand-in for Minecraft's SurfaceBuilderConfig: the blocks a surface builder lays; the stand-in generates no terrain.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
