// Stand-in for Minecraft 1.8 (not the game itself): the vanilla blocks the mod names (and air), each its own instance with an ItemBlock.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Builds each block once as a plain Block; every block except air gets an ItemBlock through
 * block().
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air"); // no item
    public static final Block field_150348_b = block(Material.field_151576_e, "stone");
    public static final Block field_150344_f = block(Material.field_151575_d, "wood"); // planks
    public static final Block field_150345_g = block(Material.field_151585_k, "sapling");
    public static final Block field_150354_m = block(Material.field_151595_p, "sand");
    public static final Block field_150351_n = block(Material.field_151595_p, "gravel");
    public static final Block field_150325_L = block(Material.field_151580_n, "cloth"); // wool
    public static final Block field_150398_cm = block(Material.field_151585_k, "doublePlant"); // double_plant, sunflower at metadata 0
    public static final Block field_150333_U = block(Material.field_151576_e, "stoneSlab");
    public static final Block field_150337_Q = block(Material.field_151585_k, "mushroom"); // red_mushroom
    public static final Block field_150376_bx = block(Material.field_151575_d, "woodSlab");
    public static final Block field_150379_bu = block(Material.field_151576_e, "redstoneLight"); // redstone_lamp
    public static final Block field_150406_ce = block(Material.field_151576_e, "clayHardenedStained");
    public static final Block field_150411_aY = block(Material.field_151573_f, "fenceIron"); // iron_bars
    public static final Block field_150423_aK = block(Material.field_151585_k, "pumpkin");
    public static final Block field_150430_aB = block(Material.field_151594_q, "button"); // stone_button
    public static final Block field_150479_bC = block(Material.field_151594_q, "tripWireSource"); // tripwire_hook
    public static final Block field_150486_ae = block(Material.field_151575_d, "chest");
    public static final Block field_180407_aO = block(Material.field_151575_d, "fence"); // oak_fence

    /**
     * Unlike the game, where chest, button, slab and wool have their own block or item classes,
     * each block here is a plain Block with a plain ItemBlock.
     */
    private static Block block(Material material, String name) {
        Block block = new Block(material).func_149663_c(name);
        new ItemBlock(block);
        return block;
    }
}
