// Stand-in for Minecraft's SoundEvent: a named sound, kept in the sound event registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	// The registry keeps the sound under its name.
	public SoundEvent(ResourceLocation name) {
	}
}
