package net.zalvaza.wmatm.vehicle;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.PlaneBase;
import net.zalvaza.wmatm.vehicle.data.EnumBaseVarient;

public class EntityPlane extends PlaneBase{

	public EntityPlane(World world) {
		super(world, WMATMItems.plane, true);
		this.func_70105_a(2.5F, 1.9F);
	}
	
	@Override
	public void func_70071_h_() {
		// Runs before the base tick so the base tick sees the value. While on the ground and not
		// climbing (YControl, set from the plane_up key), a small downward push keeps the plane from
		// lifting.
		if(field_70122_E && YControl <= 0)
			YControl = -0.1F; //This stops it from jumping
		super.func_70071_h_();
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		// Only the four base variant items are accepted here, and only the first match is used.
		if(stack != null && stack.func_77973_b() == WMATMItems.mint_skin){
		this.setVarient(EnumBaseVarient.MINT.getRenderingID());
		if(!player.field_71075_bZ.field_75098_d)
			stack.field_77994_a--;
	} else if(stack != null && stack.func_77973_b() == WMATMItems.pepermint_skin){
		this.setVarient(EnumBaseVarient.PEPPERMINT.getRenderingID());
		if(!player.field_71075_bZ.field_75098_d)
			stack.field_77994_a--;
	} else if(stack != null && stack.func_77973_b() == WMATMItems.car_nes){
		this.setVarient(EnumBaseVarient.NES.getRenderingID());
		if(!player.field_71075_bZ.field_75098_d)
			stack.field_77994_a--;
	} else if(stack != null && stack.func_77973_b() == WMATMItems.car_spooky){
		this.setVarient(EnumBaseVarient.SPOOKY.getRenderingID());
		if(!player.field_71075_bZ.field_75098_d)
			stack.field_77994_a--;
		}
		return super.func_70085_c(player);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Only health is set, so the speed attribute stays at whatever the base class gave it.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(WMATMVehiclesMain.Health);
	}
	
}
