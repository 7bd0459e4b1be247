package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.zalvaza.wmatm.WMATMVehiclesMain;

/**
 * A block lower than a full cube; WMATMBlocks sets the height (0.3 for the tire, 0.1 for the
 * sidewalk). Only inVehiclesTab true puts it in tabVehicles, otherwise the caller sets the tab.
 */
public class BlockIrregular extends Block {

	public BlockIrregular(Material material, String name, boolean inVehiclesTab) {
		super(material);
		this.func_149663_c(name);
		if (inVehiclesTab) this.func_149647_a(WMATMVehiclesMain.tabVehicles);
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
