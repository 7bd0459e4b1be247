package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Asphalt pieces and road signs. WMATMBlocks sets the tab and, for the signs, the bounds.
 */
public class BlockRoad extends Block {

	public BlockRoad(Material material, String name) {
		super(material);
		this.func_149663_c(name);
	}
}
