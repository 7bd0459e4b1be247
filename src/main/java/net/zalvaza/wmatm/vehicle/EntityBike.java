/*
 * Defines a VehicleBase tied to WMATMItems.bike with its own four base flags and 0.6, 0.9
 * dimensions. Its attribute setup replaces two shared attributes with the Health and
 * BasketBikeSpeed config values after the base has set its own.
 */
package net.zalvaza.wmatm.vehicle;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;

public class EntityBike extends VehicleBase{

	public EntityBike(World world) {
		super(world, WMATMItems.bike, false, true, false, false);
		this.func_70105_a(0.6F, 0.9F);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(WMATMVehiclesMain.Health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(WMATMVehiclesMain.BasketBikeSpeed);
	}

}
