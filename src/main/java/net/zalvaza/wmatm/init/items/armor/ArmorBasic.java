/*
 * Armor item whose caller supplies the material, render index and slot; the item joins the
 * vehicles tab under the given unlocalized name.
 */
package net.zalvaza.wmatm.init.items.armor;

import net.minecraft.item.ItemArmor;
import net.zalvaza.wmatm.WMATMVehiclesMain;

public class ArmorBasic extends ItemArmor
{    
    public ArmorBasic(String unloc, ArmorMaterial material, int renderIndex, int armorType)
    {
      super(material, renderIndex, armorType);
      func_77637_a(WMATMVehiclesMain.tabVehicles);
      func_77655_b(unloc);
    }    
}
