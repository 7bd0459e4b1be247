// Stand-in for Minecraft 1.8 (not the game itself): read access to the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
    /** getBlockState */
    IBlockState func_180495_p(BlockPos pos);
}
