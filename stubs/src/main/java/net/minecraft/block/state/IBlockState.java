// Stand-in for Minecraft 1.8 (not the game itself): a block in the world (no properties here).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    /** getBlock */
    Block func_177230_c();
}
