/*
 * Defines the car vehicle, which players customise by using held items on it. Interaction maps
 * each recognised item to one setter on the base: setDecal, setVarient, setTopper or setMod. The
 * tick override reads the variant back to choose the horn sound, so applying mcqueen_skin also
 * changes the horn. LayerTopper later draws the chosen topper from getTopper().
 */
package net.zalvaza.wmatm.vehicle;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;
import net.zalvaza.wmatm.vehicle.data.EnumBaseVarient;
import net.zalvaza.wmatm.vehicle.data.EnumDecal;
import net.zalvaza.wmatm.vehicle.data.EnumTopper;

public class EntityCar extends VehicleBase{

	/**
	 * Takes the same four base flags and the same 1.6, 1.9 dimensions as EntityTruck.
	 */
	public EntityCar(World world) {
		super(world, WMATMItems.car, true, false, true, true);
		this.func_70105_a(1.6F, 1.9F);
	}
	
	@Override
	public void func_70071_h_() {
		// The horn sound is picked again every tick, before the base tick, so a change of variant
		// to or from LIGHTNING takes effect without a reload.
		if(this.getVarient() == EnumBaseVarient.LIGHTNING.getRenderingID()){
			sound = "wmatm:mcqueen.kachow";
		} else{
			sound = "wmatm:vehicle.honk";
		}
		super.func_70071_h_();
	}
	
	/**
	 * Checks the held stack against each recognised item in turn, and the first match wins, so one
	 * use applies at most one change. A null stack or an unrecognised item changes nothing. A
	 * match consumes one item unless the player's field_71075_bZ.field_75098_d flag is set.
	 * super.func_70085_c runs afterwards in every case and its result is returned, so the base's
	 * own handling still happens after an item was applied.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		// plain_topper sets EnumTopper.NONE's ID; it is the only item here that clears a setting
		// instead of adding one.
		if(stack != null && stack.func_77973_b() == WMATMItems.plain_topper){
			this.setTopper(EnumTopper.NONE.getRenderingID());
				if(!player.field_71075_bZ.field_75098_d)
					stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.flame_decal){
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
		} else if(stack != null && stack.func_77973_b() == WMATMItems.mcqueen_skin){
			this.setVarient(EnumBaseVarient.LIGHTNING.getRenderingID());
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
		} else if(stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150345_g)){
			this.setTopper(EnumTopper.TREE.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.red_light){
			this.setTopper(EnumTopper.REDLIGHT.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.police_light){
			this.setTopper(EnumTopper.POLICELIGHT.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.star){
			this.setTopper(EnumTopper.STAR.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.mushroom){
			this.setTopper(EnumTopper.MUSHROOM.getRenderingID());
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		} else if(stack != null && stack.func_77973_b() == WMATMItems.spoiler){
			this.setMod(1);
			if(!player.field_71075_bZ.field_75098_d)
				stack.field_77994_a--;
		}
		return super.func_70085_c(player);
	}
	
	/**
	 * Runs after super.func_70043_V(). When field_70153_n is non-null, it moves that entity
	 * through func_70107_b to the car's x and z, at y = car y + func_70042_X() - 0.9 + that
	 * entity's func_70033_W(). For example, with func_70042_X() at 1.5 and an offset of 0, the
	 * entity sits 0.6 above the car's y. When field_70153_n is null, nothing is moved.
	 */
	@Override
	public void func_70043_V() {
		super.func_70043_V();
		if(this.field_70153_n != null)
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() - 0.9 + this.field_70153_n.func_70033_W(), this.field_70161_v);
	}
	
	@Override
	protected void func_110147_ax() {
		// Every vehicle here sets Health the same way; speed uses CarSpeed, as in EntityMotorcycle
		// and EntityTruck.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(WMATMVehiclesMain.Health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(WMATMVehiclesMain.CarSpeed);
	}
	
}
