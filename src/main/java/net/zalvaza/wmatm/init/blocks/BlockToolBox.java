package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.material.Material;

/**
 * The tool box does its repairing as a held item, in VehicleBase. As a block it is only a low box
 * in tabVehicles (WMATMBlocks gives it a height of 0.6), so it is not a full cube.
 */
public class BlockToolBox extends BlockIrregular {

	public BlockToolBox(String name) {
		super(Material.field_151574_g, name, true);
	}
}
