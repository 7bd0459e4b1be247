/*
 * Feeds hand-built 3x3 grids to the crafting manager and checks which item and stack size come
 * out, or that nothing matches. craft() turns a short list of cells into a nine-slot grid, and
 * assertCrafts() compares the result; InventoryLooksTest also calls craft(). Each working grid is
 * paired with a near miss, such as swapped cells, the wrong dye metadata or the wrong clay colour,
 * to show that the recipe depends on layout and metadata.
 */
package net.zalvaza.wmatm.init.items;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;

/** The recipes of WMATMCrafting, matched from a 3x3 crafting grid. */
class CraftingRecipesTest {
    static final Item IRON = Items.field_151042_j;

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    /** Nine cells, row by row: an Item, a Block, an ItemStack or null. */
    static ItemStack craft(Object... cells) {
        // Cells left unlisted stay null. For example, craft(x) puts x in the top-left and leaves
        // eight empty slots.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < cells.length; i++) {
            Object c = cells[i];
            // Blocks and items are wrapped as single stacks. Anything else is cast, so null passes
            // through as an empty cell and a ready-made ItemStack keeps its metadata.
            grid[i] = c instanceof Block ? new ItemStack((Block) c) : c instanceof Item ? new ItemStack((Item) c) : (ItemStack) c;
        }
        return CraftingManager.func_77594_a().findMatchingRecipe(grid);
    }

    static void assertCrafts(Object expected, int size, ItemStack out) {
        // An expected block is compared through its item form, because the crafted stack holds an
        // Item.
        Item item = expected instanceof Block ? Item.func_150898_a((Block) expected) : (Item) expected;
        assertNotNull(out, "no recipe for " + item);
        assertSame(item, out.func_77973_b());
        assertEquals(size, out.field_77994_a);
    }

    static ItemStack dye(int meta) {
        // Metadata selects the dye colour. The tests pair 4 with blue results and use 11 where
        // only yellow is accepted.
        return new ItemStack(Items.field_151100_aR, 1, meta);
    }

    @Test
    void carAndTruckCraftFromTheirParts() {
        Block tire = WMATMBlocks.tire, gear = WMATMBlocks.gear, battery = WMATMBlocks.battery;
        Item seat = WMATMItems.car_seat;
        assertCrafts(WMATMItems.car, 1, craft(tire, IRON, tire, battery, seat, IRON, tire, gear, tire));
        Block bars = Blocks.field_150411_aY;
        assertCrafts(WMATMItems.truck, 1, craft(tire, bars, tire, battery, seat, bars, tire, gear, tire));
        // This is the car grid with a tire where the gear was, and it must match nothing.
        assertNull(craft(tire, IRON, tire, battery, seat, IRON, tire, tire, tire));
    }

    @Test
    void metadataBoundShapedRecipesTakeOnlyTheirDyeOrClay() {
        // Only six cells are given, so the bottom row stays empty. The red paint grid sits one row
        // lower, in the last six cells.
        assertCrafts(WMATMItems.blue_paint, 1, craft(IRON, dye(4), IRON, IRON, IRON, IRON));
        assertCrafts(WMATMItems.red_paint, 1, craft(null, null, null, IRON, dye(1), IRON, IRON, IRON, IRON));
        assertNull(craft(IRON, dye(7), IRON, IRON, IRON, IRON), "no paint takes light gray dye");
        assertCrafts(WMATMItems.spoiler, 1, craft(null, null, null, IRON, IRON, IRON, IRON, new ItemStack(Blocks.field_150411_aY), IRON));
        // The rainbow paint needs dyes 0 to 7 in order around a centre item. The next grid swaps
        // the first two dyes and must fail, so each position counts.
        assertCrafts(WMATMItems.rainbow_paint, 1, craft(dye(0), dye(1), dye(2), dye(3), Items.field_151133_ar, dye(4), dye(5), dye(6), dye(7)));
        assertNull(craft(dye(1), dye(0), dye(2), dye(3), Items.field_151133_ar, dye(4), dye(5), dye(6), dye(7)));
        // Metadata 6 and 14 pick two clay colours. The tool box needs the orange ones around the
        // centre, and the same layout in red alone is rejected.
        ItemStack orange = new ItemStack(Blocks.field_150406_ce, 1, 6), red = new ItemStack(Blocks.field_150406_ce, 1, 14);
        assertCrafts(WMATMBlocks.tool_box, 1, craft(null, orange, null, orange, IRON, orange, red, red, red));
        assertNull(craft(null, red, null, red, IRON, red, red, red, red));
    }

    @Test
    void shapelessRecipesAndTheAsphaltLoop() {
        // Three ingredients in scattered cells give five asphalt. This only works because the
        // recipe ignores position.
        assertCrafts(WMATMBlocks.asphalt, 5, craft(null, Blocks.field_150351_n, null, null, Blocks.field_150348_b, null, null, null, Blocks.field_150354_m));
        // Dye and asphalt in opposite corners still match, and only the yellow dye is accepted.
        assertCrafts(WMATMBlocks.asphalt_lined, 1, craft(dye(11), null, null, null, null, null, null, null, WMATMBlocks.asphalt));
        assertNull(craft(dye(1), null, null, null, null, null, null, null, WMATMBlocks.asphalt), "plain asphalt takes only yellow dye");
        // The asphalt blocks form a loop, each step from a single block: lined becomes turn, turn
        // becomes cross, and cross becomes lined again.
        assertCrafts(WMATMBlocks.asphalt_turn, 1, craft(null, null, null, null, WMATMBlocks.asphalt_lined));
        assertCrafts(WMATMBlocks.asphalt_cross, 1, craft(WMATMBlocks.asphalt_turn));
        assertCrafts(WMATMBlocks.asphalt_lined, 1, craft(null, null, WMATMBlocks.asphalt_cross));
        assertCrafts(WMATMItems.flame_decal, 1, craft(WMATMItems.plain_decal, null, Items.field_151033_d));
        // The flame decal then takes blue dye to become the blue variant, and red dye matches
        // nothing.
        assertCrafts(WMATMItems.blue_flame_decal, 1, craft(dye(4), WMATMItems.flame_decal));
        assertNull(craft(dye(1), WMATMItems.flame_decal));
        assertCrafts(WMATMItems.sunflower_decal, 1, craft(new ItemStack(Blocks.field_150398_cm, 1, 0), WMATMItems.plain_decal));
    }
}
