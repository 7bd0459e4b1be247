/*
 * Paint item: the constructor appends "_paint" to the given name and files it under tabDeco.
 */
package net.zalvaza.wmatm.init.items;

import net.minecraft.item.Item;
import net.zalvaza.wmatm.WMATMVehiclesMain;

public class ItemPaint extends Item {
	protected ItemPaint(String unloc){
		func_77655_b(unloc + "_paint");
		this.func_77637_a(WMATMVehiclesMain.tabDeco);
	}
}
