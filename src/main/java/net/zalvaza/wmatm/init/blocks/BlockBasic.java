package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A named block and nothing more; WMATMBlocks sets the tab and bounds.
 */
public class BlockBasic extends Block {

	public BlockBasic(Material material, String name) {
		super(material);
		this.func_149663_c(name);
	}
}
