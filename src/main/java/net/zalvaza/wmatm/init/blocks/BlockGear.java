/*
 * Plain block named "gear", made of Material.field_151574_g and put in tabVehicles, with no
 * behaviour of its own.
 */
package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.zalvaza.wmatm.WMATMVehiclesMain;

public class BlockGear extends Block {

	public BlockGear() {
		super(Material.field_151574_g);
		this.func_149663_c("gear");
		this.func_149647_a(WMATMVehiclesMain.tabVehicles);
	}
}
