// Stand-in for Minecraft's BlockState: a block as it stands in the world.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/**
	 * Only the one air block counts here; the game also treats cave and void air as air.
	 */
	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}

	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return block.func_208618_m();
	}
}
