// Stand-in for Minecraft 1.8 (not the game itself): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151580_n = new Material(); // cloth
    public static final Material field_151595_p = new Material(); // sand
    public static final Material field_151585_k = new Material(); // plants
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151594_q = new Material(); // circuits
    public static final Material field_151574_g = new Material(); // anvil

    private Material() {
    }
}
