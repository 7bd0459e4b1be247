// Stand-in for Minecraft 1.8 (not the game itself): a kind of item (name, tab, stack limit, use actions).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
    /** Each block's ItemBlock (ItemBlock's constructor adds itself). */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    protected int field_77777_bU = 64; // maxStackSize

    /** getItemFromBlock (null for a block without an item, like air) */
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName: "item." + name */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return field_77777_bU;
    }

    /** onItemRightClick: nothing happens by default. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** onItemUse (on a block face): nothing happens by default. */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    /** addInformation: tooltip lines; none by default. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    @Override
    public String toString() {
        return "Item{" + func_77658_a() + "}";
    }
}
