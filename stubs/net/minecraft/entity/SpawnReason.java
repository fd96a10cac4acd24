// Stand-in for Minecraft's SpawnReason: why an entity is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
