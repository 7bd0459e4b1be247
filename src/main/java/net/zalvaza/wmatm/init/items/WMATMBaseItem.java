/*
 * Generic item that takes its name from the constructor and sits in tabVehicles.
 */
package net.zalvaza.wmatm.init.items;

import net.minecraft.item.Item;
import net.zalvaza.wmatm.WMATMVehiclesMain;

public class WMATMBaseItem extends Item {

	public WMATMBaseItem(String unlocalizedName) {
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(WMATMVehiclesMain.tabVehicles);
	}

}
