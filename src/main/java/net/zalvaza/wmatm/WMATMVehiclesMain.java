/*
 * Serves as the Forge entry point for the mod. It declares three creative tabs, holds the speed
 * and health values read from the config file, and hands each lifecycle event to a proxy chosen
 * for the running side.
 */
package net.zalvaza.wmatm;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.proxy.CommonProxy;

@Mod(modid = ModInfo.MOD_ID, name = ModInfo.MOD_NAME, version = ModInfo.VERSION, acceptedMinecraftVersions = "[1.8]")
public class WMATMVehiclesMain {

	@Mod.Instance(ModInfo.MOD_ID)
	public static WMATMVehiclesMain modInstance;
	
	/**
	 * WMATMConfig.init writes all three of these from the config file, so they read as 0 until
	 * that method runs.
	 */
	public static double BasketBikeSpeed;
	public static double CarSpeed;
	public static double Health;
	
	/**
	 * Forge injects the client or server proxy class named in ModInfo, depending on the running
	 * side, so the calls below go to side-specific code.
	 */
	@SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	public static final CreativeTabs tabVehicles = new CreativeTabs("VehiclesTab") {

		@Override
		public Item func_78016_d() {
			return WMATMItems.license;
		}
	};
	
	public static final CreativeTabs tabDeco = new CreativeTabs("VehicleDecorations") {		

		@Override
		public Item func_78016_d() {
			return WMATMItems.flame_decal;
		}
	};
	
	public static final CreativeTabs tabRoad = new CreativeTabs("Road") {		

		@Override
		public Item func_78016_d() {
			// The cone is a block, so it is converted to its item form for use as the icon.
			return Item.func_150898_a(WMATMBlocks.traffic_cone);
		}
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Renders are registered before the proxy's own init step.
		proxy.registerRenders();
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
	
}
