// Stand-in for Minecraft 1.8 (not the game itself): a number of one item with a metadata value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int field_77994_a; // stackSize
    private final Item item;
    private final int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int metadata) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = metadata;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int metadata) {
        this(Item.func_150898_a(block), size, metadata);
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getMetadata */
    public int func_77960_j() {
        return itemDamage;
    }
}
