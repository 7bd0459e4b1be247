/*
 * Tests the customization store, opened by placing the shop block and right-clicking it. It covers
 * what the store draws, the thank-you chat line on closing, three pages turned by Next and Back,
 * View putting a row's decoration on the preview car, and Buy trading one iron ingot for a row's
 * item. Clicks land one pixel inside each button's corner, and results are read from draw log
 * lines, chat and inventory counts.
 */
package net.zalvaza.wmatm.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.zalvaza.wmatm.gui.type.GUICustomizationShop;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;
import net.zalvaza.wmatm.init.items.WMATMItems;
import org.junit.jupiter.api.Test;

/**
 * The store. Rows at y 48, 81, 112, 145, 177 with Buy at x 243 and View at x 271;
 * Next at (273, 205), Back at (125, 205). Row 1's reward icon is drawn at (222, 50).
 */
class CustomizationShopTest extends ScreenTestBase {
    /**
     * This is the prefix of every texture the preview car binds; the tests append the file name.
     */
    static final String CAR = "texture wmatm:textures/entity/car/";

    GuiScreen openShop() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // The block is set straight into the world before the click, and the right click must
        // report that it was handled.
        world.func_175656_a(pos, WMATMBlocks.customization_shop.func_176223_P());
        assertTrue(player.rightClickBlock(pos, EnumFacing.UP));
        // Returns whatever screen the click left open.
        return mc.field_71462_r;
    }

    @Test
    void rightClickingTheShopOpensTheStoreAndClosingThanksThePlayer() {
        GuiScreen shop = openShop();
        assertInstanceOf(GUICustomizationShop.class, shop);
        List<String> drawn = draw(shop);
        assertTrue(drawn.contains("string \"Customization Store\" x=113 y=30 colour=#FFFFFF"));
        assertTrue(drawn.contains("item item.ingotIron x=138 y=50"));
        assertTrue(drawn.contains("item item.mushroom_topper x=222 y=50"));
        assertTrue(drawn.contains("entity EntityCar x=331 y=110 scale=15"));
        assertTrue(drawn.contains(CAR + "car_white.png"));
        shop.pressEscape();
        assertNull(mc.field_71462_r);
        // Closing sends one chat line that carries the player's name.
        assertEquals("\u00a76Thank you for shopping at the customization store Alex.", lastChat());
    }

    @Test
    void nextAndBackTurnOverThreePages() {
        GuiScreen shop = openShop();
        // Back on the first page keeps it there, so row 1 still shows the mushroom topper.
        shop.click(126, 206);
        assertTrue(draw(shop).contains("item item.mushroom_topper x=222 y=50"));
        shop.click(274, 206);
        assertTrue(draw(shop).contains("item item.pickaxe_decal x=222 y=50"));
        // From page 2, the first click reaches page 3, the last one; the second click leaves it
        // there, still showing the skull decal.
        shop.click(274, 206);
        shop.click(274, 206);
        assertTrue(draw(shop).contains("item item.skull_decal x=222 y=50"));
        // After a tick, the last page draws Back but not Next.
        mc.tick();
        List<String> last = draw(shop);
        assertFalse(last.contains("string \"Next\" x=274 y=211 colour=#E0E0E0"));
        assertTrue(last.contains("string \"Back\" x=126 y=211 colour=#E0E0E0"));
        shop.click(126, 206);
        assertTrue(draw(shop).contains("item item.pickaxe_decal x=222 y=50"));
    }

    @Test
    void viewPutsTheRowsDecorationOnThePreviewCar() {
        GuiScreen shop = openShop();
        // View on row 1 puts the mushroom topper on the car.
        shop.click(272, 49);
        List<String> topper = draw(shop);
        assertTrue(topper.contains(CAR + "mushroom.png"));
        assertFalse(topper.contains(CAR + "blue_flame_decal.png"));
        // View on row 2 replaces the topper with the blue flame decal, so only one decoration
        // shows at a time.
        shop.click(272, 82);
        List<String> decal = draw(shop);
        assertTrue(decal.contains(CAR + "blue_flame_decal.png"));
        assertFalse(decal.contains(CAR + "mushroom.png"));
        // Two Next clicks reach page 3, where row 1's View shows the skull decal on a black car,
        // so a row can change the body texture as well.
        shop.click(274, 206);
        shop.click(274, 206);
        shop.click(272, 49);
        List<String> black = draw(shop);
        assertTrue(black.contains(CAR + "skull_decal.png"));
        assertTrue(black.contains(CAR + "car_black.png"));
        assertFalse(black.contains(CAR + "blue_flame_decal.png"));
    }

    @Test
    void buyTradesOneIronIngotForTheRowsItemOrSaysInsufficientFunds() {
        // Exactly one iron ingot sits in slot 0, which is enough for a single purchase.
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151042_j));
        GuiScreen shop = openShop();
        shop.click(274, 206);
        // Buy on row 1 of page 2 takes the ingot and gives one pickaxe decal.
        shop.click(244, 49);
        assertTrue(lastChat().startsWith("\u00a7aPurchase Successfull"));
        assertEquals(0, count(Items.field_151042_j));
        assertEquals(1, count(WMATMItems.pickaxe_decal));
        // Buy on row 2 with no ingot left sends the insufficient funds line and leaves the
        // inventory unchanged.
        shop.click(244, 82);
        assertEquals("\u00a7cInsufficient Funds", lastChat());
        assertEquals(0, count(WMATMItems.pokeball_decal));
        assertEquals(1, count(WMATMItems.pickaxe_decal));
    }
}
