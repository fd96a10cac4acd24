// Stand-in for Forge's FMLPlayMessages: SpawnEntity is the packet that a client spawns a mod's entity from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
