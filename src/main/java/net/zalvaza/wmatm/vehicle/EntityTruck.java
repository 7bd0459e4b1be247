/*
 * Defines the truck, a VehicleBase with the same base flags and dimensions as EntityCar but a
 * constant func_70042_X value and fewer customisations. Players change it by using decal and skin
 * items, each mapped to setDecal or setVarient. Toppers, the spoiler and mcqueen_skin are not
 * recognised, so no item here gives it the LIGHTNING variant. It overrides neither the tick nor
 * func_70043_V, so the base's versions apply.
 */
package net.zalvaza.wmatm.vehicle;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;
import net.zalvaza.wmatm.vehicle.data.EnumBaseVarient;
import net.zalvaza.wmatm.vehicle.data.EnumDecal;

public class EntityTruck extends VehicleBase{

	public EntityTruck(World world) {
		super(world, WMATMItems.truck, true, false, true, true);
		this.func_70105_a(1.6F, 1.9F);
	}
	
	@Override
	public double func_70042_X() {
		return 0.5D;
	}
	
	/**
	 * The same first-match chain as EntityCar's decal and skin branches. A null or unrecognised
	 * stack changes nothing, and a match consumes one item unless field_75098_d is set on
	 * field_71075_bZ. super.func_70085_c always runs afterwards and its result is returned.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		// Each use changes only one setting: decal items call setDecal and skin items call
		// setVarient.
		if(stack != null && stack.func_77973_b() == WMATMItems.flame_decal){
			this.setDecal(EnumDecal.FLAME.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.blue_flame_decal){
			this.setDecal(EnumDecal.BLUEFLAME.getRenderingID()); 
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.skull_decal){
			this.setDecal(EnumDecal.SKULL.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.tigertooth_decal){
			this.setDecal(EnumDecal.TIGERTOOTH.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.sunflower_decal){
			this.setDecal(EnumDecal.SUNFLOWER.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.heart_decal){
			this.setDecal(EnumDecal.HEART.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == Items.field_151103_aS){
			this.setVarient(EnumBaseVarient.JACKSON.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.pokeball_decal){
			this.setDecal(EnumDecal.POKEBALL.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.pickaxe_decal){
			this.setDecal(EnumDecal.PICKAXE.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.goo_decal){
			this.setDecal(EnumDecal.GOO.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.pumpkin_decal){
			this.setDecal(EnumDecal.PUMPKIN.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.mint_skin){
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
		// Same Health and CarSpeed values as EntityCar.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(WMATMVehiclesMain.Health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(WMATMVehiclesMain.CarSpeed);
	}

}
