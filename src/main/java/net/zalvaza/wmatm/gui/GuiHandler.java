package net.zalvaza.wmatm.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.zalvaza.wmatm.gui.type.GUICustomizationGuide;
import net.zalvaza.wmatm.gui.type.GUICustomizationShop;
import net.zalvaza.wmatm.gui.type.GUILicense;
import net.zalvaza.wmatm.gui.type.GUISkinCase;

/**
 * Maps the GUI ids used by openGui to screens: 0 shop, 1 customization guide, 2 skin case,
 * 3 license. None of them has a container, so the server side returns null for every id.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	/**
	 * An unknown id opens nothing. x, y and z are not read by any of the screens.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch (ID) {
		case 0:
			return new GUICustomizationShop();
		case 1:
			return new GUICustomizationGuide();
		case 2:
			return new GUISkinCase(player);
		case 3:
			return new GUILicense(player);
		default:
			return null;
		}
	}
}
