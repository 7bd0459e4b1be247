// Stand-in for Minecraft 1.8 (not the game itself): the vanilla items the mod names, each its own instance.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Builds each item once as a plain Item with a name and a stack limit.
 */
public class Items {
    public static final Item field_151007_F = item("string", 64);
    public static final Item field_151024_Q = item("helmetCloth", 1); // leather_helmet
    public static final Item field_151028_Y = item("helmetIron", 1); // iron_helmet
    public static final Item field_151033_d = item("flintAndSteel", 1);
    public static final Item field_151035_b = item("pickaxeIron", 1);
    public static final Item field_151042_j = item("ingotIron", 64);
    public static final Item field_151043_k = item("ingotGold", 64);
    public static final Item field_151055_y = item("stick", 64);
    public static final Item field_151065_br = item("blazePowder", 64);
    public static final Item field_151074_bl = item("goldNugget", 64);
    public static final Item field_151100_aR = item("dyePowder", 64); // dye: metadata is the colour
    public static final Item field_151103_aS = item("bone", 64);
    public static final Item field_151107_aW = item("diode", 64); // repeater
    public static final Item field_151121_aF = item("paper", 64);
    public static final Item field_151122_aG = item("book", 64);
    public static final Item field_151123_aH = item("slimeball", 64);
    public static final Item field_151131_as = item("bucketWater", 1);
    public static final Item field_151133_ar = item("bucket", 16);
    public static final Item field_151137_ax = item("redstone", 64);
    public static final Item field_151143_au = item("minecart", 1);
    public static final Item field_179565_cj = item("armorStand", 16);

    /**
     * Unlike the game, the helmets here are not ItemArmor, and the buckets, pickaxe and flint and
     * steel have no use actions.
     */
    private static Item item(String name, int maxStackSize) {
        return new Item().func_77655_b(name).func_77625_d(maxStackSize);
    }
}
