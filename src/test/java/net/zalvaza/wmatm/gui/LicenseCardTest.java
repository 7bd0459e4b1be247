/*
 * Tests the license card opened by using the license item. The card draws its texture, the
 * player's name, the figure 1.8 and the player entity at scale 30. Escape closes it with the
 * license still held, and after func_70095_a(true), which the test calls sneaking, no screen
 * opens.
 */
package net.zalvaza.wmatm.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.zalvaza.wmatm.gui.type.GUILicense;
import net.zalvaza.wmatm.init.items.WMATMItems;
import org.junit.jupiter.api.Test;

/** The license card. */
class LicenseCardTest extends ScreenTestBase {

    @Test
    void usingTheLicenseShowsTheCardWithThePlayersNameAndHeight() {
        GuiScreen card = use(WMATMItems.license, 1);
        assertInstanceOf(GUILicense.class, card);
        List<String> drawn = draw(card);
        assertTrue(drawn.contains("texture wmatm:textures/gui/license.png"));
        assertTrue(drawn.contains("string \"Alex\" x=227 y=127 colour=#FFFFFF"));
        assertTrue(drawn.contains("string \"1.8\" x=275 y=52 colour=#FFFFFF"));
        assertTrue(drawn.contains("entity EntityPlayer x=196 y=110 scale=30"));
        card.pressEscape();
        assertNull(mc.field_71462_r);
        assertEquals(1, count(WMATMItems.license));
    }

    @Test
    void sneakingWithTheLicenseOpensNothing() {
        player.func_70095_a(true);
        // use returns null because no screen opened, and the item count stays at 1.
        assertNull(use(WMATMItems.license, 1));
        assertEquals(1, count(WMATMItems.license));
    }
}
