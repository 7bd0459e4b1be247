/*
 * Loads the mod's configuration file and copies the bike speed, the car/truck speed and the
 * vehicle health into static fields of the main class. It then saves the file, so any missing
 * entries are written out with their default values.
 */
package net.zalvaza.wmatm.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.zalvaza.wmatm.WMATMVehiclesMain;

public class WMATMConfig {

	public static void init(FMLInitializationEvent event)
	{
		// The path is relative to the game's working directory.
		Configuration config = new Configuration(new File("config/WMATMVehicles/WMATMVehicles.cfg"));
		
		
		config.load();
		
		WMATMVehiclesMain.BasketBikeSpeed = config.get("Speeds", "Bike Speed", .20000000029802323D).getDouble();
		WMATMVehiclesMain.CarSpeed = config.get("Speeds", "Car/Truck Speed", .24008003402980232D).getDouble();
		WMATMVehiclesMain.Health = config.get("Health", "Health for all vehicles", 100D).getDouble();
		
		config.save();
	}
	
}
