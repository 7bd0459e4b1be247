// Stand-in for Minecraft 1.8 (not the game itself): kinds of damage.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

    public final String field_76373_n; // damageType

    public DamageSource(String type) {
        this.field_76373_n = type;
    }
}
