// Stand-in for Minecraft's CompoundNBT: an item's tag data; no tag here changes what a spawn egg spawns.
package net.minecraft.nbt;

public class CompoundNBT {
}
