/*
 * Holds the lifecycle steps shared by both proxies, each taking the matching FML event. preInit
 * registers armor, items, blocks and vehicles in that order, then puts a new WMATMLogonHandler on
 * the FML event bus. init sets up crafting and config from the init event and binds GuiHandler to
 * the mod instance. postInit and registerRenders are empty here, and ClientProxy overrides
 * registerRenders with the client work.
 */
package net.zalvaza.wmatm.proxy;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.config.WMATMConfig;
import net.zalvaza.wmatm.event.WMATMLogonHandler;
import net.zalvaza.wmatm.gui.GuiHandler;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;
import net.zalvaza.wmatm.init.items.WMATMCrafting;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.init.items.armor.WMATMArmor;
import net.zalvaza.wmatm.vehicle.Vehicle;

public class CommonProxy { 
	
	WMATMLogonHandler handler = new WMATMLogonHandler();
	
	public void preInit(FMLPreInitializationEvent e){
		WMATMArmor.init();
		WMATMItems.init();
		WMATMBlocks.register();
		Vehicle.WMATMVehicles();
		FMLCommonHandler.instance().bus().register(new WMATMLogonHandler());
	}
	
	public void init(FMLInitializationEvent e) {
		WMATMCrafting.init(e);
		WMATMConfig.init(e);
		NetworkRegistry.INSTANCE.registerGuiHandler(WMATMVehiclesMain.modInstance, new GuiHandler());  
	}
	
	public void postInit(FMLPostInitializationEvent e) {
	}
	
	/**
	 * Empty so that a plain CommonProxy does nothing when this is called.
	 */
	public void registerRenders() {
	}
}
