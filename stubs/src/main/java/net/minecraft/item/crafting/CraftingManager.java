// Stand-in for Minecraft 1.8 (not the game itself): keeps shaped and shapeless recipes and finds the output for a 3x3 grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<Recipe> recipes = new ArrayList<Recipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    /** Host (GameRegistry.addRecipe): pattern rows, then char -> Item | Block | ItemStack pairs. */
    public void addShaped(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, Key> keys = new HashMap<Character, Key>();
        for (; i + 1 < params.length; i += 2) keys.put((Character) params[i], Key.of(params[i + 1]));
        int w = 0;
        for (String r : rows) w = Math.max(w, r.length());
        Key[] cells = new Key[w * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < rows.get(y).length(); x++) cells[y * w + x] = keys.get(rows.get(y).charAt(x));
        }
        recipes.add(new Recipe(output, w, rows.size(), cells));
    }

    /** Host (GameRegistry.addShapelessRecipe): Items, Blocks and ItemStacks. */
    public void addShapeless(ItemStack output, Object... params) {
        Key[] cells = new Key[params.length];
        for (int i = 0; i < params.length; i++) cells[i] = Key.of(params[i]);
        recipes.add(new Recipe(output, -1, -1, cells));
    }

    /** Host: a copy of the first matching recipe's output for the row-major 3x3 grid (null = empty slot), or null. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (Recipe r : recipes) {
            if (r.matches(grid)) return new ItemStack(r.output.func_77973_b(), r.output.field_77994_a, r.output.func_77960_j());
        }
        return null;
    }

    /** Host: number of recipes. */
    public int recipeCount() {
        return recipes.size();
    }

    /** An ingredient: the item and its metadata, -1 for any metadata (an Item or Block key). */
    static final class Key {
        final Item item;
        final int meta;

        private Key(Item item, int meta) {
            if (item == null) throw new IllegalArgumentException("Recipe ingredient without an item");
            this.item = item;
            this.meta = meta;
        }

        static Key of(Object o) {
            if (o instanceof ItemStack) return new Key(((ItemStack) o).func_77973_b(), ((ItemStack) o).func_77960_j());
            if (o instanceof Block) return new Key(Item.func_150898_a((Block) o), -1);
            if (o instanceof Item) return new Key((Item) o, -1);
            throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
        }

        boolean matches(ItemStack s) {
            return s != null && s.func_77973_b() == item && (meta == -1 || meta == s.func_77960_j());
        }
    }

    /** Shaped (width x height cells, null = empty) or shapeless (width -1, cells = ingredients). */
    static final class Recipe {
        final ItemStack output;
        final int width, height;
        final Key[] cells;

        Recipe(ItemStack output, int width, int height, Key[] cells) {
            this.output = output;
            this.width = width;
            this.height = height;
            this.cells = cells;
        }

        boolean matches(ItemStack[] grid) {
            if (width < 0) {
                List<ItemStack> stacks = new ArrayList<ItemStack>();
                for (ItemStack s : grid) if (s != null) stacks.add(s);
                return stacks.size() == cells.length && assign(stacks, 0, new boolean[cells.length]);
            }
            for (int dx = 0; dx + width <= 3; dx++) {
                for (int dy = 0; dy + height <= 3; dy++) {
                    if (fits(grid, dx, dy, false) || fits(grid, dx, dy, true)) return true;
                }
            }
            return false;
        }

        private boolean fits(ItemStack[] grid, int dx, int dy, boolean mirror) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int px = x - dx, py = y - dy;
                    Key k = null;
                    if (px >= 0 && px < width && py >= 0 && py < height) k = cells[py * width + (mirror ? width - 1 - px : px)];
                    ItemStack s = grid[y * 3 + x];
                    if (k == null ? s != null : !k.matches(s)) return false;
                }
            }
            return true;
        }

        /** Gives each stack from index i on its own unused ingredient (backtracking). */
        private boolean assign(List<ItemStack> stacks, int i, boolean[] used) {
            if (i == stacks.size()) return true;
            for (int j = 0; j < cells.length; j++) {
                if (used[j] || !cells[j].matches(stacks.get(i))) continue;
                used[j] = true;
                if (assign(stacks, i + 1, used)) return true;
                used[j] = false;
            }
            return false;
        }
    }
}
