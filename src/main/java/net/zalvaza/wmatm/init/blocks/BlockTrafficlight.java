package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The stoplight. WMATMBlocks sets its tab.
 */
public class BlockTrafficlight extends Block {

	public BlockTrafficlight(String name) {
		super(Material.field_151574_g);
		this.func_149663_c(name);
	}
}
