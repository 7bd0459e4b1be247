// Stand-in for Minecraft 1.8 (not the game itself): a thing in the world with position, motion, size, riding and saving.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class Entity {
    private static final double EPSILON = 1.0E-7D;

    public World field_70170_p; // worldObj
    public double field_70169_q, field_70166_s; // prevPosX, prevPosZ
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
    public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
    public float field_70126_B; // prevRotationYaw
    public boolean field_70122_E; // onGround
    public boolean field_70171_ac; // inWater (set by the host; there is no water here)
    public float field_70143_R; // fallDistance
    public float field_70130_N = 0.6F, field_70131_O = 1.8F; // width, height
    public float field_70138_W; // stepHeight
    public boolean field_70156_m; // preventEntitySpawning
    public Entity field_70153_n; // riddenByEntity
    public Entity field_70154_o; // ridingEntity
    public int field_70173_aa; // ticksExisted
    public boolean field_70128_L; // isDead
    protected Random field_70146_Z = new Random(); // rand
    protected DataWatcher field_70180_af; // dataWatcher
    private AxisAlignedBB boundingBox;

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70180_af = new DataWatcher();
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0)); // flags (bit 1: sneaking)
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    /** entityInit: add data watcher slots. */
    protected abstract void func_70088_a();

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound tag);

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound tag);

    /** setSize */
    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setPosition: the bounding box follows, centred on x/z and standing on y. */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    /** setRotation */
    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70166_s = z;
        this.field_70126_B = this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /** getEntityBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    /** onUpdate: remember the previous position and rotation, count the tick; below y -64 the void kills. */
    public void func_70071_h_() {
        this.field_70169_q = field_70165_t;
        this.field_70166_s = field_70161_v;
        this.field_70126_B = field_70177_z;
        ++this.field_70173_aa;
        if (field_70163_u < -64.0D) func_70076_C();
    }

    /** kill */
    protected void func_70076_C() {
        func_70106_y();
    }

    /**
     * moveEntity: moves by the offsets. Downward motion stops on top of any non-air block (each a
     * full cube); there is no sideways collision. Landing calls fall and clears the fall distance.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        double wantedDy = dy;
        if (dy < 0.0D) {
            AxisAlignedBB box = boundingBox;
            int top = (int) Math.floor(box.field_72338_b + EPSILON) - 1;
            int bottom = (int) Math.floor(box.field_72338_b + dy);
            search:
            for (int y = top; y >= bottom; --y) {
                for (int x = (int) Math.floor(box.field_72340_a); x <= (int) Math.floor(box.field_72336_d - EPSILON); ++x) {
                    for (int z = (int) Math.floor(box.field_72339_c); z <= (int) Math.floor(box.field_72334_f - EPSILON); ++z) {
                        if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a) {
                            dy = Math.max(dy, (y + 1) - box.field_72338_b);
                            break search;
                        }
                    }
                }
            }
        }
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
        this.field_70122_E = wantedDy < 0.0D && dy != wantedDy;
        if (dy != wantedDy) this.field_70181_x = 0.0D;
        if (field_70122_E) {
            if (field_70143_R > 0.0F) func_180430_e(field_70143_R, 1.0F);
            this.field_70143_R = 0.0F;
        } else if (dy < 0.0D) {
            this.field_70143_R -= (float) dy;
        }
    }

    /** fall: nothing by default. */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /** moveFlying: adds the input, at most `factor` long, turned by rotationYaw, to the motion. */
    public void func_70060_a(float strafe, float forward, float factor) {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = (float) Math.sqrt(length);
            if (length < 1.0F) length = 1.0F;
            length = factor / length;
            strafe *= length;
            forward *= length;
            float sin = (float) Math.sin(field_70177_z * (float) Math.PI / 180.0F);
            float cos = (float) Math.cos(field_70177_z * (float) Math.PI / 180.0F);
            this.field_70159_w += strafe * cos - forward * sin;
            this.field_70179_y += forward * cos + strafe * sin;
        }
    }

    /** mountEntity: rides the given entity; null, or the entity already ridden, gets off. */
    public void func_70078_a(Entity mount) {
        if (mount == null || mount == field_70154_o) {
            if (field_70154_o != null) {
                Entity old = field_70154_o;
                func_70012_b(old.field_70165_t, old.func_174813_aQ().field_72338_b + old.field_70131_O, old.field_70161_v,
                        field_70177_z, field_70125_A);
                old.field_70153_n = null;
            }
            this.field_70154_o = null;
            return;
        }
        for (Entity e = mount.field_70154_o; e != null; e = e.field_70154_o) {
            if (e == this) return;
        }
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        this.field_70154_o = mount;
        mount.field_70153_n = this;
    }

    /** updateRiderPosition: the rider sits on top. */
    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }

    /** getMountedYOffset */
    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    /** getYOffset */
    public double func_70033_W() {
        return 0.0D;
    }

    /** interactFirst: right-clicked by a player. */
    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return (field_70180_af.func_75683_a(0) & 2) != 0;
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        byte flags = field_70180_af.func_75683_a(0);
        field_70180_af.func_75692_b(0, Byte.valueOf((byte) (sneaking ? flags | 2 : flags & ~2)));
    }

    /** playSound: through the world. */
    public void func_85030_a(String name, float volume, float pitch) {
        field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    /** setDead */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** getPickedResult (Forge): the stack middle-click gives; none by default. */
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return null;
    }

    /** writeToNBT: position and rotation, then the entity's own data. */
    public void func_70109_d(NBTTagCompound tag) {
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        func_70014_b(tag);
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound tag) {
        func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"),
                tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        func_70037_a(tag);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
    }
}
