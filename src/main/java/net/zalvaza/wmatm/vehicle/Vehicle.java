/*
 * Registers six vehicle entity types with Forge's EntityRegistry, each under its own name, with
 * tracking range 64, update frequency 1 and velocity updates turned on.
 */
package net.zalvaza.wmatm.vehicle;

import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;

public class Vehicle {

	public static void WMATMVehicles(){

		registerEntity();

	}

	public static void registerEntity(){

		createVehicle(EntityBike.class, "Bike");
		createVehicle(EntityCar.class, "Car");
		createVehicle(EntityPlane.class, "Plane");
		createVehicle(EntityTruck.class, "PickupTruck");
		createVehicle(EntityHelicopter.class, "Helicopter");
		createVehicle(EntityMotorcycle.class, "Motorcycle");

	}

	/**
	 * Next registration id. The post-increment gives Bike 0 through Motorcycle 5, so the call
	 * order in registerEntity fixes each type's id.
	 */
	public static int id = 0;

	public static void createVehicle(Class<? extends VehicleBase> entityClass, String entityName){

		EntityRegistry.registerModEntity(entityClass, entityName, id++, WMATMVehiclesMain.modInstance, 64, 1, true);

	}
}
