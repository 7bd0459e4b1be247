/*
 * Drives the skin case through the screen test harness. Using one case opens a GUISkinCase screen,
 * two clicks on its arrow open the case, and escape closes the screen and leaves one skin in the
 * hand. skin() picks the expected skin from GUISkinCase.i, so the checks hold whichever skin the
 * case chose. A second test checks that a stack of three loses exactly one case per use, both on
 * the client and for a server-side player.
 */
package net.zalvaza.wmatm.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.zalvaza.wmatm.gui.type.GUISkinCase;
import net.zalvaza.wmatm.init.items.WMATMItems;
import org.junit.jupiter.api.Test;

/** The skin case. Its arrow sits at (207, 107). */
class SkinCaseTest extends ScreenTestBase {

    /** The skin GUISkinCase.i (1 to 5) stands for. */
    static Item skin() {
        Item[] skins = {WMATMItems.mcqueen_skin, WMATMItems.mint_skin, WMATMItems.pepermint_skin, WMATMItems.car_nes, WMATMItems.car_spooky};
        // GUISkinCase.i runs from 1 to 5, so subtracting 1 maps it onto this array; for example, i
        // = 3 gives pepermint_skin.
        return skins[GUISkinCase.i - 1];
    }

    @Test
    void oneCaseShowsTheSkinPageAndEndsAsTheSkinInItsSlot() {
        GuiScreen screen = use(WMATMItems.skin_case, 1);
        assertInstanceOf(GUISkinCase.class, screen);
        assertTrue(draw(screen).contains("texture wmatm:textures/gui/SkinCase/closed.png"));
        // Both clicks land one pixel inside the arrow at (207, 107). The tick that follows lets
        // the screen update before it is drawn again.
        screen.click(208, 108);
        screen.click(208, 108);
        mc.tick();
        List<String> open = draw(screen);
        assertTrue(open.contains("texture wmatm:textures/gui/SkinCase/open.png"));
        assertTrue(open.contains("item item.skins x=209 y=110"));
        assertTrue(has(open, "string \"Exit to Recieve Skin\" .*"));
        // Once the case is open, no rectangle is drawn at the arrow's position.
        assertFalse(has(open, "rect x=207 y=107 .*"));
        // The extra draw checks that redrawing the open page does not play the sound again, so the
        // count stays at one click.
        draw(screen);
        assertEquals(1, Collections.frequency(world.sounds, "random.click"), "one click as the case opens");
        screen.pressEscape();
        assertNull(mc.field_71462_r);
        ItemStack slot = player.field_71071_by.func_70448_g();
        assertEquals(skin(), slot.func_77973_b());
        assertEquals(1, slot.field_77994_a);
        // The only case was consumed, so none is left.
        assertEquals(0, count(WMATMItems.skin_case));
    }

    @Test
    void severalCasesLoseOneForOneSkinOnEachSide() {
        GuiScreen screen = use(WMATMItems.skin_case, 3);
        screen.pressEscape();
        assertEquals(2, count(WMATMItems.skin_case));
        assertEquals(1, count(skin()));

        // A player in a server-side world holds three cases in slot 0. Right-clicking the air
        // opens no screen, but it still takes one case.
        EntityPlayer server = new EntityPlayer(new World(false), "Alex");
        server.field_71071_by.func_70299_a(0, new ItemStack(WMATMItems.skin_case, 3));
        server.rightClickAir();
        assertNull(mc.field_71462_r);
        assertEquals(2, server.field_71071_by.func_70448_g().field_77994_a);
    }
}
