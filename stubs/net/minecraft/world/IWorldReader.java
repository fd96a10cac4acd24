// Stand-in for Minecraft's IWorldReader: what can be read of a world's blocks.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_175678_i(BlockPos pos);
}
