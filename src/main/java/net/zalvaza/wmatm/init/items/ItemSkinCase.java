package net.zalvaza.wmatm.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.gui.type.GUISkinCase;

public class ItemSkinCase extends Item{

	protected ItemSkinCase(){
		this.func_77655_b("skin_case");
		this.func_77637_a(WMATMVehiclesMain.tabVehicles);
	}

	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		// The GUI opens only on the client, where closing it uses up the case (GUISkinCase.randomSkin),
		// so the stack is reduced here on the server only and each side takes one case.
		if (worldIn.field_72995_K) {
			playerIn.openGui(WMATMVehiclesMain.modInstance, 2, worldIn, 0, 0, 0);
			// Picks a value from 1 to 5 inclusive each time the case is opened.
			GUISkinCase.i = GUISkinCase.rand.nextInt(5) + 1;
		} else {
			--itemStackIn.field_77994_a;
		}

		return itemStackIn;
	}

}
