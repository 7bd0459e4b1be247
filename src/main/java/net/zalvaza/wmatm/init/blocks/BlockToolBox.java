package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.zalvaza.wmatm.WMATMVehiclesMain;

/**
 * The tool box does its repairing as a held item, in VehicleBase. As a block it is only a low box
 * (WMATMBlocks gives it a height of 0.6), so it is not a full cube.
 */
public class BlockToolBox extends Block {

	public BlockToolBox(String name) {
		super(Material.field_151574_g);
		this.func_149663_c(name);
		this.func_149647_a(WMATMVehiclesMain.tabVehicles);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
