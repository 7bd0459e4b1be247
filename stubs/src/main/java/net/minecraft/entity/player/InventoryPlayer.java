// Stand-in for Minecraft 1.8 (not the game itself): a player's 36 slots (0-8 the hotbar) and 4 armor slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
    public final ItemStack[] field_70460_b = new ItemStack[4]; // armorInventory
    public int field_70461_c; // currentItem
    public boolean field_70459_e; // inventoryChanged

    public InventoryPlayer(EntityPlayer player) {
    }

    /** getCurrentItem: the held hotbar stack, or null. */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /** setInventorySlotContents: 0-35 main, 36-39 armor. */
    public void func_70299_a(int slot, ItemStack stack) {
        if (slot >= field_70462_a.length) field_70460_b[slot - field_70462_a.length] = stack;
        else field_70462_a[slot] = stack;
    }

    /**
     * addItemStackToInventory: fills stacks of the same item and metadata up to their limit, then
     * empty slots; the given stack keeps what did not fit. True when anything was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0 || stack.func_77973_b() == null) return false;
        int before = stack.field_77994_a;
        int limit = stack.func_77973_b().func_77639_j();
        for (ItemStack s : field_70462_a) {
            if (stack.field_77994_a > 0 && s != null && s.func_77973_b() == stack.func_77973_b()
                    && s.func_77960_j() == stack.func_77960_j() && s.field_77994_a < limit) {
                int moved = Math.min(stack.field_77994_a, limit - s.field_77994_a);
                s.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
            if (field_70462_a[i] == null) {
                int moved = Math.min(stack.field_77994_a, limit);
                field_70462_a[i] = new ItemStack(stack.func_77973_b(), moved, stack.func_77960_j());
                stack.field_77994_a -= moved;
            }
        }
        return stack.field_77994_a < before;
    }

    /** hasItemStack: a stack of the same item and metadata is in any slot. */
    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack[] slots : new ItemStack[][] { field_70460_b, field_70462_a }) {
            for (ItemStack s : slots) {
                if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()) return true;
            }
        }
        return false;
    }

    /** consumeInventoryItem: takes one of the item from the first slot holding it. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }
}
