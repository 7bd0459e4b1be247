/*
 * Adapts the vehicle base for planes: they never honk or do tricks, always need a license, ignore
 * the base fall damage, seat the rider at height offset 0.4 and replace the base attribute values.
 * The movement code copies yaw and pitch from the rider and pushes with a fixed forward input.
 * Vertical motion comes only from the static YControl, which every plane shares. After this, the
 * base vehicle movement runs as well.
 */
package net.zalvaza.wmatm.vehicle.base;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PlaneBase extends VehicleBase {
	/**
	 * Static, so every plane shares one value. The movement code uses it as vertical motion
	 * whether or not a rider is aboard.
	 */
	public static float YControl = 0f;
	//Base code for all planes

	public PlaneBase(World worldIn, Item item, boolean hasMotor){
		// The null item passed here is replaced by setDroppedItem below. The flags mean planes
		// never honk or do tricks and always need a license.
		super(worldIn, null, false, false, hasMotor, true);
		this.func_70105_a(0.6F, 0.9F);	
		this.setDroppedItem(item);
	}

	public double func_70042_X()
	{
		return 0.4D;
	}

	protected void func_110147_ax(){
		super.func_110147_ax();
		// These run after the base values are set, so 0, 0 and 90 replace them for planes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(90.0D);
	}

	/**
	 * Empty override, so planes skip the base class damage for falls over 10 blocks.
	 */
	public void func_180430_e(float distance, float damageMultiplier){}

	public void func_70612_e(float strafe, float forward)
	{
		if (this.field_70153_n != null)
		{


			this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
			this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70761_aq = this.field_70759_as = this.field_70177_z;
			strafe = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.0F;
			forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;

			if (forward <= 0.0F)
			{
				// Backward input is cut to a quarter, so -1 becomes -0.25. This value only reaches
				// the base movement call further down.
				forward *= 0.25F;
			}

			this.field_70138_W = 0.0F;
			float friction = 0.91F;

			// 0.16277136 / 0.91³ is about 0.216, so a grounded plane gets a factor near 0.0216 and
			// an airborne one gets 0.6.
			float acceleration = 0.16277136F / (friction * friction * friction);
			float moveFactor;

			if (this.field_70122_E)
			{
				moveFactor = 0.1F * acceleration;
			}
			else
			{
				moveFactor = 0.6F;
			}

			// Strafe is always 0 here and forward is fixed at 0.5, so the rider's forward input
			// does not change this push.
			this.func_70060_a(strafe, 0.5f, moveFactor);
			friction = 0.1F;

			if (this.field_70153_n != null)
			{
				Block block = this.field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v))).func_177230_c();
				friction = block.field_149765_K * 0.91F;
			}

			//Vertical movement is driven only by YControl
			this.func_70091_d(this.field_70159_w, YControl, this.field_70179_y);
			this.field_70159_w = 0.0f;
			this.field_70181_x = YControl;
			this.field_70179_y = 0.0f;
			this.field_70722_aY = this.field_70721_aZ;
			double deltaX = this.field_70165_t - this.field_70169_q;
			double deltaZ = this.field_70161_v - this.field_70166_s;
			float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

			if (limbSpeed > 1.0F)
			{
				limbSpeed = 1.0F;
			}

			this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
			this.field_70754_ba += this.field_70721_aZ;

			if (this.field_70153_n != null)
			{
				this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				// Calls VehicleBase's movement with the plane's speed attribute of 0. That method
				// reads the rider again and repeats the limb-swing update, so limb swing eases
				// twice per call for planes.
				super.func_70612_e(strafe, forward);
			}
		}
		else
		{
			// An unridden plane stops horizontally but still takes YControl as its vertical
			// motion.
			this.field_70159_w = 0.0;
			this.field_70181_x = YControl;
			this.field_70179_y = 0.0;
		}


	}

	/**
	 * Create a child. This method should be overridden by subclasses.
	 */
	public PlaneBase createChild(EntityAgeable ageable){
		return null;
	}

	protected boolean func_70692_ba(){
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable){
		return createChild(ageable);
	}
}
