/*
 * Defines the motorcycle as a VehicleBase with all four base flags true and 0.9, 1.2 dimensions.
 * It has a fixed honk sound, a constant 0.7 from func_70042_X and the same CarSpeed attribute as
 * the car.
 */
package net.zalvaza.wmatm.vehicle;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;

public class EntityMotorcycle extends VehicleBase{

	public EntityMotorcycle(World world) {
		super(world, WMATMItems.motorcycle, true, true, true, true);
		this.func_70105_a(0.9F, 1.2F);
		// Set once here, unlike EntityCar, which picks its sound again on every tick.
		sound = "wmatm:vehicle.honk";
	}
	
	@Override
	public double func_70042_X() {
		return 0.7D;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(WMATMVehiclesMain.Health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(WMATMVehiclesMain.CarSpeed);
	}

}
