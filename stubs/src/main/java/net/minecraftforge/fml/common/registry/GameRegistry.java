// Stand-in for Forge (not the game itself): keeps items and blocks under "<modid>:<name>" and adds recipes.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
    private static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    private static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();

    public static void registerItem(Item item, String name) {
        put(ITEMS, name, item);
    }

    /** Also makes and registers the block's ItemBlock under the same name. */
    public static Block registerBlock(Block block, String name) {
        put(BLOCKS, name, block);
        put(ITEMS, name, new ItemBlock(block));
        return block;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().addShaped(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().addShapeless(output, params);
    }

    private static <T> void put(Map<String, T> map, String name, T value) {
        String key = Launcher.modId(Launcher.mod()) + ":" + name;
        if (map.containsKey(key)) throw new IllegalArgumentException("Name " + key + " is already registered");
        map.put(key, value);
    }

    /** Host: registered items (ItemBlocks included), in registration order. */
    public static Map<String, Item> items() {
        return Collections.unmodifiableMap(ITEMS);
    }

    /** Host: registered blocks, in registration order. */
    public static Map<String, Block> blocks() {
        return Collections.unmodifiableMap(BLOCKS);
    }
}
