// Stand-in for Minecraft 1.8 (not the game itself): an entity with attributes, health, dying and walking.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70754_ba; // limbSwing
    public float field_70721_aZ, field_70722_aY; // limbSwingAmount, prevLimbSwingAmount
    public float field_70761_aq; // renderYawOffset
    public float field_70759_as; // rotationYawHead
    public float field_70702_br, field_70701_bs; // moveStrafing, moveForward (the host sets a player's input here)
    public float field_70747_aH = 0.02F; // jumpMovementFactor
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, Object> activePotions = new HashMap<Integer, Object>();
    private float health;
    private float landMovementFactor;
    public int field_70725_aQ; // deathTime

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a() {
    }

    /** applyEntityAttributes: registers maxHealth, knockbackResistance and movementSpeed. */
    protected void func_110147_ax() {
        for (IAttribute a : new IAttribute[] { SharedMonsterAttributes.field_111267_a,
                SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d }) {
            attributes.put(a, new IAttributeInstance(a));
        }
    }

    /** getEntityAttribute (null when not registered) */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    /** getMaxHealth */
    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** getHealth */
    public final float func_110143_aJ() {
        return health;
    }

    /** setHealth: kept within 0..max health. */
    public void func_70606_j(float value) {
        this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    /** damageEntity: lowers health. */
    protected void func_70665_d(DamageSource source, float amount) {
        func_70606_j(health - amount);
    }

    /** attackEntityFrom */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0.0F) return false;
        func_70665_d(source, amount);
        return true;
    }

    /** getAIMoveSpeed */
    public float func_70689_ay() {
        return landMovementFactor;
    }

    /** setAIMoveSpeed */
    public void func_70659_e(float speed) {
        this.landMovementFactor = speed;
    }

    /** getActivePotionEffects: none are ever added here. */
    public Collection<Object> func_70651_bq() {
        return activePotions.values();
    }

    /** clearActivePotions */
    public void func_70674_bp() {
        activePotions.clear();
    }

    /** canBreatheUnderwater */
    public boolean func_70648_aU() {
        return false;
    }

    /** collideWithEntity: entities do not push each other in the stand-in. */
    protected void func_82167_n(Entity entity) {
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (health <= 0.0F) func_70609_aI();
        func_70636_d();
    }

    /** onDeathUpdate: dead after 20 ticks. */
    protected void func_70609_aI() {
        if (++field_70725_aQ == 20) func_70106_y();
    }

    /** kill: void damage, 4 each tick. */
    protected void func_70076_C() {
        func_70097_a(DamageSource.field_76380_i, 4.0F);
    }

    /** onLivingUpdate: walks by the input unless riding (the mount places a rider). */
    public void func_70636_d() {
        if (field_70154_o == null) func_70612_e(field_70702_br, field_70701_bs);
    }

    /** moveEntityWithHeading: accelerate, move, fall with gravity, slow down by friction. */
    public void func_70612_e(float strafe, float forward) {
        float friction = 0.91F;
        if (field_70122_E) {
            BlockPos below = new BlockPos(MathHelper.func_76128_c(field_70165_t),
                    MathHelper.func_76128_c(func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(field_70161_v));
            friction = field_70170_p.func_180495_p(below).func_177230_c().field_149765_K * 0.91F;
        }
        func_70060_a(strafe, forward, field_70122_E ? func_70689_ay() : field_70747_aH);
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        this.field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        this.field_70159_w *= friction;
        this.field_70179_y *= friction;
    }

    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("Health", health);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        func_70606_j(tag.func_74760_g("Health"));
    }
}
