/*
 * Spawns a vehicle entity where this item is used on a block. The use handler picks a target cell
 * and rejects it unless that cell and the one above hold only air or replaceable blocks and no
 * entity. On the server it then clears both cells and spawns the vehicle class chosen by
 * vehicleValue at the cell centre. Each successful use takes one item from the stack.
 */
package net.zalvaza.wmatm.init.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.vehicle.EntityBike;
import net.zalvaza.wmatm.vehicle.EntityCar;
import net.zalvaza.wmatm.vehicle.EntityHelicopter;
import net.zalvaza.wmatm.vehicle.EntityMotorcycle;
import net.zalvaza.wmatm.vehicle.EntityPlane;
import net.zalvaza.wmatm.vehicle.EntityTruck;

/**
 * One class covers every vehicle; only the integer given to the constructor decides what gets
 * spawned.
 */
class VehicleItem extends Item {
	/**
	 * Chooses the entity in the use handler: 0 bike, 1 car, 2 truck, 3 plane, 4 helicopter, 5
	 * motorcycle. Any other value spawns nothing and sends the player a red chat message.
	 */
	private int vehicleValue;

	public int getVehicleValue() {
		return vehicleValue;
	}

	public void setVehicleValue(int vehicleValue) {
		this.vehicleValue = vehicleValue;
	}

	/**
	 * The vehicle id is held on the item, not on each stack, and is read on every use, so all
	 * stacks of one instance spawn the same vehicle.
	 */
	protected VehicleItem(String unloc, int vehicle){
		this.func_77625_d(1);
		this.vehicleValue = vehicle;
		func_77655_b(unloc);
		this.func_77637_a(WMATMVehiclesMain.tabVehicles);
	}


	/**
	 * Returns false with no change for a click on a DOWN face, a refused player check, blocked
	 * cells or entities in the way; true means the stack was reduced.
	 */
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (side == EnumFacing.DOWN)
		{
			return false;
		}
		else
		{
			boolean replaceable = worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
			// A replaceable clicked block is overwritten in place; otherwise the vehicle goes into
			// the neighbouring cell on the clicked side.
			BlockPos blockpos = replaceable ? pos : pos.func_177972_a(side);

			if (!playerIn.func_175151_a(blockpos, side, stack))
			{
				return false;
			}
			else
			{
				BlockPos blockAbove = blockpos.func_177984_a();
				// A cell counts as blocked only if it is neither func_175623_d nor replaceable, so
				// a replaceable block above the target still allows placement.
				boolean blocked = !worldIn.func_175623_d(blockpos) && !worldIn.func_180495_p(blockpos).func_177230_c().func_176200_f(worldIn, blockpos);
				blocked |= !worldIn.func_175623_d(blockAbove) && !worldIn.func_180495_p(blockAbove).func_177230_c().func_176200_f(worldIn, blockAbove);

				if (blocked)
				{
					return false;
				}
				else
				{
					double x = blockpos.func_177958_n();
					double y = blockpos.func_177956_o();
					double z = blockpos.func_177952_p();
					// Box one block wide and two tall over the target cell, covering the same two
					// cells checked above.
					List<Entity> list = worldIn.func_72839_b(null, AxisAlignedBB.func_178781_a(x, y, z, x + 1.0D, y + 2.0D, z + 1.0D));

					if (list.size() > 0)
					{
						return false;
					}
					else
					{
						// Clearing blocks and spawning happen only on the server; the client still
						// returns true and shrinks its own stack.
						if (!worldIn.field_72995_K)
						{
							worldIn.func_175698_g(blockpos);
							worldIn.func_175698_g(blockAbove);
							// Player yaw snapped to the nearest 45 degrees
							float rotationYaw = MathHelper.func_76141_d((MathHelper.func_76142_g(playerIn.field_70177_z - 180.0F) + 22.5F) / 45.0F) * 45.0F;
							if (vehicleValue == 0) {
								EntityBike bike = new EntityBike(worldIn);
								// The +0.5 offsets centre the entity on x and z; y stays at the
								// bottom of the cell.
								bike.func_70012_b(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, rotationYaw, 0.0F);
								worldIn.func_72838_d(bike);
							} else if (vehicleValue == 1) {
								EntityCar car = new EntityCar(worldIn);
								car.func_70012_b(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, rotationYaw, 0.0F);
								worldIn.func_72838_d(car);
							} else if (vehicleValue == 2) {
								EntityTruck truck = new EntityTruck(worldIn);
								truck.func_70012_b(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, rotationYaw, 0.0F);
								worldIn.func_72838_d(truck);
							} else if (vehicleValue == 3) {
								EntityPlane plane = new EntityPlane(worldIn);
								plane.func_70012_b(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, rotationYaw, 0.0F);
								worldIn.func_72838_d(plane);
							} else if (vehicleValue == 4) {
								EntityHelicopter helicopter = new EntityHelicopter(worldIn);
								helicopter.func_70012_b(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, rotationYaw, 0.0F);
								worldIn.func_72838_d(helicopter);
							} else if (vehicleValue == 5) {
								EntityMotorcycle motorcycle = new EntityMotorcycle(worldIn);
								motorcycle.func_70012_b(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, rotationYaw, 0.0F);
								worldIn.func_72838_d(motorcycle);
							}
							else {
								System.out.println("INVALID ID UNABLE TO SPAWN VEHICLE");
								playerIn.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Invalid vehicle item ID, unable to spawn entity"));
							}
						}
						--stack.field_77994_a;
						return true;
					}
				}
			}
		}
	}
}
