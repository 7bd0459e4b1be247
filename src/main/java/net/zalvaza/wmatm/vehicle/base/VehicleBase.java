/*
 * Provides the shared behavior for rideable vehicles: mounting and item handling on right click,
 * movement driven by the rider, damage rules and cosmetic state. Five cosmetic values (variant,
 * decal, topper, mod, sealant) are stored as bytes in data-watcher slots 20 to 24. They change
 * through the right-click handler and an unsealed-vehicle reset in the update, and are saved to
 * and loaded from NBT under matching keys. Each update reads the rider to drive honking and
 * wheelies through static flags shared by every vehicle, and once health falls low it adds engine
 * smoke and slow damage. Constructor flags decide honking, tricks, whether a license is needed,
 * and the motor-only behavior: explosion, fall damage, repair and smoke.
 */
package net.zalvaza.wmatm.vehicle.base;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.data.EnumBaseVarient;
import net.zalvaza.wmatm.vehicle.data.EnumDecal;
import net.zalvaza.wmatm.vehicle.data.EnumTopper;

public class VehicleBase extends EntityAnimal
{
    public EnumBaseVarient color = EnumBaseVarient.WHITE;
    
    /**
     * Static, so all vehicles share one value. Each vehicle's update overwrites it with whether
     * that vehicle has a rider, so the vehicle updated last decides it.
     */
    public static boolean canHonk;
    /**
     * A vehicle plays its sound on an update only while this flag, canHonk and its own
     * honkingAllowed are all true. Because the flag is static, it applies to every vehicle at
     * once.
     */
    public static boolean playHonk;
    /**
     * Per-instance copy of the constructor's canHonk argument. The argument shadows the static
     * canHonk, which is not written by the constructor.
     */
    private boolean honkingAllowed;
    /**
     * Gates the death explosion, the fall damage, the tool box repair and the low-health smoke.
     */
    private boolean hasMotor;
    private boolean hasSealant = false;
    
    public String sound = "wmatm:vehicle.honk";
    
    public boolean canPerformTrick;
    /**
     * Static, like canHonk, so one trick state applies to every ridden vehicle that can perform
     * tricks.
     */
    public static boolean startTrick;
    public int preVarient = this.getVarient();

    public static int distTraveled = 0;
    /**
     * Field initializers run after super(world) returns and read droppedItem while it still holds
     * its default null. The constructor body then sets the real item.
     */
    private Item droppedItem = this.getDroppedItem();
    
    private boolean needsLicense = true;
    
    /**
     * The item sets what the pick result and the jack return. The canHonk argument sets
     * honkingAllowed for this instance only.
     */
    public VehicleBase(World world, Item item, boolean canHonk, boolean canPerformTrick, boolean hasMotor, boolean needsLicense){
        super(world);
        
        this.hasMotor = hasMotor;
        this.honkingAllowed = canHonk;
        this.canPerformTrick = canPerformTrick;
        this.setDroppedItem(item);
        
        this.func_70105_a(0.6F, 0.9F);
        this.field_70156_m = true;
        
        this.needsLicense = needsLicense;
    }    

    public boolean func_90999_ad()
    {
        return false;
    }
    
    @Deprecated
    public void setColor(EnumBaseVarient newColor) {
        this.color = newColor;
    }
    
    @Override
    public ItemStack getPickedResult(MovingObjectPosition target)
    {
            // Builds a fresh stack of the dropped item on each call, so the picked item matches
            // what the jack would return.
            return new ItemStack(this.getDroppedItem());
    }
    

    @Override
    protected void func_82167_n(Entity entityIn)
    {
    }
    
    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    public boolean func_70104_M()
    {
        return false;
    }
    
    public boolean func_110164_bC()
    {
    	    return false;
    }
    
    /**
     * Calls super only for the void (field_76380_i), so the vehicle can die there. Damage from any
     * other source is dropped here and only a true or false result is reported.
     */
    public boolean func_70097_a(DamageSource source, float damage)
    {
        if (source == DamageSource.field_76380_i){
        	return super.func_70097_a(source, damage);
        }
        if (source == DamageSource.field_180137_b){
            return true;
        }
        if (source == DamageSource.field_76370_b){
        	return true;
        }

        	return false;
    }
    
    public Item getDroppedItem()
    {
            return droppedItem;
    }

    public void setDroppedItem(Item item)
    {
            this.droppedItem = item;
    }
    
    
    /**
     * Sets whether the vehicle is performing a wheelie and returns the new state.
     */
    private boolean wheelie;
    public boolean setWheelie(boolean set) {
    	    this.wheelie = set;
    	    return wheelie;
    }
    public boolean getStunt() {
    	    return this.wheelie;
    }
    
    @Override
    protected boolean func_70692_ba()
    {
            return false;
    }
    
    @Override
    public boolean func_70648_aU()
    {
            return true;
    }
    
    /**
     * Resets decal, variant, topper and mod. Sealant is kept, so a sealed vehicle stays sealed.
     */
    public void clearDecorations() {
        this.setDecal(EnumDecal.NONE.getRenderingID());
        this.setVarient(EnumBaseVarient.BASE.getRenderingID());
        this.setTopper(EnumTopper.NONE.getRenderingID());
        this.setMod(0);
    }
    
    /*
     * Entity attributes
     */
    
    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        // Health comes from WMATMVehiclesMain.Health. The same value sets the smoke and jack
        // threshold, the fall damage and the tool box repair.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(WMATMVehiclesMain.Health);	
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000029802323D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(999.0D);
    }
    
    @Override
    public void func_70636_d(){
	    	EntityPlayer player = (EntityPlayer)this.field_70153_n;
	    	
	    	if (player != null){
	    		// Written on every update from this vehicle's rider, so the shared flag follows
	    		// whichever vehicle updated last.
	    		canHonk = true;
	    	}else {
	    		canHonk = false;
	    	}
	    	
	    	if(playHonk == true && canHonk == true && honkingAllowed == true){
	    		// Plays on every update while all three flags hold, so a held honk repeats each
	    		// update rather than once.
	    		this.func_85030_a(sound, 1.0F, 1.0F);
	    	}
	    	
	    	// && binds tighter than ||, so this reads (world flag func_72896_J and unsealed) or
	    	// (field_70171_ac and unsealed). A sealant value of exactly 1 exempts the vehicle.
	    	// Topper and mod are left as they are.
	    	if(field_70170_p.func_72896_J() && getSealant() != 1 || this.field_70171_ac && getSealant() != 1) {
	            this.setDecal(EnumDecal.NONE.getRenderingID());
	            this.setVarient(EnumBaseVarient.BASE.getRenderingID());
	        }
	        
	        
	        if (this.func_70651_bq() != null)
	        {
	            this.func_70674_bp();
	        }
    	
    	super.func_70636_d();
    }
    
 
    public void func_70071_h_(){
    	    EntityPlayer player = (EntityPlayer) this.field_70153_n;
    	    // Recomputed each tick, so the wheelie ends as soon as the rider leaves or the key
    	    // is released.
    	    if (canPerformTrick == true && startTrick == true && player != null) {
    	    	// Set again on every update, so the wheelie lasts only while the shared trick flag
    	    	// and this vehicle's rider both hold.
    	    	this.setWheelie(true);
    	    }else{
    	    	this.setWheelie(false);
    	    }
        
    	    //Engine damage and particles
	    	// Health drops on both sides; the smoke is drawn on the client only.
	    	if (this.func_110143_aJ() <= ((int)(WMATMVehiclesMain.Health / 4.5)) && hasMotor == true){		    	
	    		// With Health 20 the threshold is (int)(20 / 4.5) = 4. At health 4 or below, each
	    		// update makes 20 passes of 0.001 damage each, 0.02 in total.
	    		for (int i = 0; i < 20; ++i)
	        	{
	    			this.func_70665_d(DamageSource.field_76370_b, 0.001F);
	    			if (!this.field_70170_p.field_72995_K)
	    				continue;
	    			
	                double offsetX = this.field_70146_Z.nextGaussian() * 0.02D;
	                double offsetY = this.field_70146_Z.nextGaussian() * 0.02D;
	                double offsetZ = this.field_70146_Z.nextGaussian() * 0.02D;
	                double spread = 10.0D;
	                // nextFloat() * width * 2 - width gives an x and z offset in [-width, width)
	                // around the entity, with width taken from field_70130_N. Height uses [0,
	                // field_70131_O). Each coordinate is then shifted by ten times its small
	                // Gaussian drift, and the same drift is passed in as the particle's motion.
	                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - offsetX * spread, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O - offsetY * spread, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - offsetZ * spread, offsetX, offsetY, offsetZ);
	            }    
	    	}
	    	
    	super.func_70071_h_();
}
    
    public boolean func_96092_aw()
    {
        return false;
    }
    
    @Override
    protected void func_70609_aI()
    {
	    	if (hasMotor == true && this.field_70725_aQ == 0){
	        // Explosion of strength 0.7, only for motorized vehicles and only on the first death
	        // tick, before the inherited handling counts it.
	        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.7F, true);
	    	}
        super.func_70609_aI();
    }
    
    /*
     * DATA WATCHERS
     */
    
    @Override
    protected void func_70088_a()
    {
            // Registers five byte slots with ids 20 to 24, each starting at 0: 20 topper, 21 mod,
            // 22 decal, 23 sealant, 24 variant. The getters and setters below use exactly these
            // ids.
            super.func_70088_a();

            field_70180_af.func_75682_a(24, (byte)0);
            field_70180_af.func_75682_a(23, (byte)0);
            field_70180_af.func_75682_a(22, (byte)0);
            field_70180_af.func_75682_a(21, (byte)0);
            field_70180_af.func_75682_a(20, (byte)0);
    }
    
    
    /*
     * NBT SAVE DATA
     */
    
    @Override
    public void func_70014_b(NBTTagCompound tagCompound)
    {
            super.func_70014_b(tagCompound);

            // Each cosmetic value is written as an int under its own key. func_70037_a reads the
            // same keys back, so a renamed key must change in both places.
            tagCompound.func_74768_a("Varient", this.getVarient());
            tagCompound.func_74768_a("Sealant", this.getSealant());
            tagCompound.func_74768_a("Decal", this.getDecal());
            tagCompound.func_74768_a("Mod", this.getMod());
            tagCompound.func_74768_a("Topper", this.getTopper());
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound)
    {
            super.func_70037_a(tagCompound);
            
            // Read in the same order as they are saved. Each value passes through a setter that
            // casts it to byte.
            this.setVarient(tagCompound.func_74762_e("Varient"));
            this.setSealant(tagCompound.func_74762_e("Sealant"));
            this.setDecal(tagCompound.func_74762_e("Decal"));
            this.setMod(tagCompound.func_74762_e("Mod"));
            this.setTopper(tagCompound.func_74762_e("Topper"));
    }
    
    /*
     * GETTERS AND SETTERS
     */
    
    public int getTopper()
    {
        return this.field_70180_af.func_75683_a(20);
    }
    
    public void setTopper(int topper)
    {
        // The (byte) cast keeps only the low 8 bits, so 300 is stored as 44 and 200 reads back as
        // -56. Every setter below behaves the same way.
        this.field_70180_af.func_75692_b(20, (byte)topper);
    }
    
    public int getVarient()
    {
            return this.field_70180_af.func_75683_a(24);
    }

    public void setVarient(int newvarient)
    {
            this.field_70180_af.func_75692_b(24, (byte)newvarient);
    }
    
    public int getMod()
    {
            return this.field_70180_af.func_75683_a(21);
    }

    public void setMod(int newmod)
    {
            this.field_70180_af.func_75692_b(21, (byte)newmod);
    }

    public int getDecal()
    {
            return this.field_70180_af.func_75683_a(22);
    }

    public void setDecal(int newdecal)
    {
            this.field_70180_af.func_75692_b(22, (byte)newdecal);
    }

    public int getSealant()
    {
            // Only the value 1 counts as sealed. Both the update reset check and the sealant item
            // use exactly 1.
            return this.field_70180_af.func_75683_a(23);
    }

    public void setSealant(int id)
    {
            this.field_70180_af.func_75692_b(23, (byte)id);
    }
    
    /*
     * Far fall damage
     */
    
    public void func_180430_e(float distance, float damageMultiplier)
    {
        // Only falls over 10 blocks by motorized vehicles do damage. With Health 20 that is 20 /
        // 1.2, about 16.7, so most of full health is lost in one fall.
        if (distance > 10.0F){
			if(hasMotor == true){
				this.func_70665_d(DamageSource.field_76379_h, (float) (WMATMVehiclesMain.Health / 1.2f));
			}
        }
    }
	
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return null;
    }
    
    /*
     * RIGHT CLICK ACTIONS
     */
    
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
    	    // The branches are checked in order and the first match wins. The order matters: for a
    	    // vehicle that needs no license, a non-sneaking player holding any item hits the
    	    // empty-hand message before the tool box, sealant, decal or paint checks.
    	    ItemStack itemstack = player.field_71071_by.func_70448_g();
        
            if (itemstack != null && itemstack.func_77973_b() == WMATMItems.license && needsLicense && !player.func_70093_af())
            {
                    // The license mounts the player only when this vehicle needs one and the
                    // player is not sneaking. A sneaking player holding a license falls through to
                    // a plain false.
                    player.func_70078_a(this);
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.jack && this.func_110143_aJ() >=  ((int)(WMATMVehiclesMain.Health / 4.5)))
            {
            		if (!player.field_71075_bZ.field_75098_d)
                    {
                            // Unless the player's field_75098_d capability is set, a new stack of
                            // the dropped item is written into inventory slot field_70461_c.
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(this.getDroppedItem()));
                    }    
                this.func_70106_y();
            }
            
            else if (!needsLicense && !player.func_70093_af() && itemstack == null)
            {
            		// A vehicle that needs no license mounts a non-sneaking player only with an
            		// empty hand.
            		player.func_70078_a(this);
            }
            
            else if (!needsLicense && !player.func_70093_af() && itemstack != null)
            {
                player.func_146105_b(new ChatComponentText("You need an empty hand to ride this vehicle"));
            }
            
            else if (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(WMATMBlocks.tool_box) && hasMotor == true){
            		// Only motorized vehicles can be repaired. Health returns to the full
            		// WMATMVehiclesMain.Health from any current value, and one tool box is used
            		// unless field_75098_d is set.
            		this.func_70606_j((float) WMATMVehiclesMain.Health);
            		
                if (!player.field_71075_bZ.field_75098_d)
                {
                        --itemstack.field_77994_a;
                }
                field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.anvil_use", 0.5F, 1.0F, false);
            }
            
            //MODS
            
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.sealant)
            {
            	    // Uses one sealant with no capability check. The stored value 1 exempts the
            	    // vehicle from the decal and variant reset in the update.
            	    --itemstack.field_77994_a;
            	    this.setSealant(1);
                // Spawns one particle at the vehicle's x and z, 0.5 above field_72337_e of its
                // box. Each coordinate is jittered by a Gaussian scaled by about 0.13.
                field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, this.func_174813_aQ().field_72337_e + 0.5D + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, 0.0D, 0.0D, 0.0D);
                this.hasSealant = true;
            }
            
            
            //DECALS
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.plain_decal)
            {
                // The plain decal clears any decal and uses one item, leaving variant, topper and
                // mod unchanged.
                this.setDecal(EnumDecal.NONE.getRenderingID());
                --itemstack.field_77994_a;
            }
            
            //Paint Varients
            
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.black_paint)
            {
                // Each paint item sets one EnumBaseVarient and uses one item. A repaint overwrites
                // the previous variant.
                this.setVarient(EnumBaseVarient.BLACK.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.blue_paint)
            {
                this.setVarient(EnumBaseVarient.DARKBLUE.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.brown_paint)
            {
                this.setVarient(EnumBaseVarient.BROWN.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.cyan_paint)
            {
                this.setVarient(EnumBaseVarient.CYAN.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.gray_paint)
            {
                this.setVarient(EnumBaseVarient.GRAY.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.green_paint)
            {
                this.setVarient(EnumBaseVarient.GREEN.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.light_blue_paint)
            {
                this.setVarient(EnumBaseVarient.LIGHTBLUE.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.lime_paint)
            {
                this.setVarient(EnumBaseVarient.LIME.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.magenta_paint)
            {
                this.setVarient(EnumBaseVarient.MAGENTA.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.orange_paint)
            {
                this.setVarient(EnumBaseVarient.ORANGE.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.pink_paint)
            {
                this.setVarient(EnumBaseVarient.PINK.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.purple_paint)
            {
                this.setVarient(EnumBaseVarient.PURPLE.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.red_paint)
            {
                this.setVarient(EnumBaseVarient.RED.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.yellow_paint)
            {
                this.setVarient(EnumBaseVarient.YELLOW.getRenderingID());
                --itemstack.field_77994_a;
            }
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.rainbow_paint)
            {
            	    this.setVarient(EnumBaseVarient.RAINBOW.getRenderingID());
                --itemstack.field_77994_a;
            }
            
            
            else if (itemstack != null && itemstack.func_77973_b() == WMATMItems.white_paint)
            {
                this.setVarient(EnumBaseVarient.WHITE.getRenderingID());
                --itemstack.field_77994_a;
            }
            
            else if (this.field_70153_n != null)
            {
            		// A ridden vehicle returns false for any unmatched item or an empty hand, and
            		// sends no message.
            		return false;
            }
            
            else if (itemstack != null)
            {
            // Any other held item on an unridden vehicle also returns false, with no message.
            return false;
            }
            
            else
            {
            	// Reached only with an empty hand, either when a license is needed or when the
            	// player is sneaking. The message is sent and the method still returns true.
            	player.func_146105_b(new ChatComponentText("You need a Driver's License to ride a vehicle"));
            }
    		return true;
    }

    
    @Override
    public void func_70612_e(float strafe, float forward)
    {
        if (this.field_70153_n != null)
        {
        	    // The vehicle takes the rider's yaw and half the rider's pitch, and the body and
        	    // head yaw follow the same yaw.
        	    this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70759_as = this.field_70177_z;
            // Multiplying by 0 means strafe is always 0, so the rider can only push forward or
            // backward.
            strafe = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.0F;
            forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            // Only where field_72995_K is false does the inherited movement run, at the speed
            // attribute from func_110147_ax. The limb swing below is updated on both sides.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_70612_e(strafe, forward);
            }
            
            this.field_70722_aY = this.field_70721_aZ;
            double deltaX = this.field_70165_t - this.field_70169_q;
            double deltaZ = this.field_70161_v - this.field_70166_s;
            // The limb speed is four times the horizontal distance moved, capped at 1. A 0.1 move
            // gives 0.4, and the swing then moves 40% of the way toward it.
            float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

            if (limbSpeed > 1.0F)
            {
                limbSpeed = 1.0F;
            }

            this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
            this.field_70754_ba += this.field_70721_aZ;
        }
        else
        {
            this.field_70138_W = 1.0F;
            // Without a rider, the inherited movement runs with the given inputs and a fixed 0.02
            // for field_70747_aH.
            this.field_70747_aH = 0.02F;
            super.func_70612_e(strafe, forward);
        }
    }
    
    @Override
    public void func_70043_V()
    {
        super.func_70043_V();

        if (this.field_70153_n != null)
        {
            // The rider is placed at the vehicle's x and z, and its y is raised by func_70042_X()
            // plus the rider's own offset. PlaneBase makes that first value 0.4.
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v);
        }
    }
    

}
