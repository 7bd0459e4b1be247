/*
 * Drives the customization guide through ScreenTestBase. Using the guide item opens the screen,
 * and clicks one pixel inside the Next and Back arrows turn its pages. Each page is checked
 * through draw log lines, either by exact strings or by regexes passed to has. Closing the book
 * leaves the single guide in the inventory.
 */
package net.zalvaza.wmatm.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.zalvaza.wmatm.gui.type.GUICustomizationGuide;
import net.zalvaza.wmatm.init.items.WMATMItems;
import org.junit.jupiter.api.Test;

/** The guide's 21 pages. Next arrow at (279, 195), Back at (104, 195). */
class CustomizationGuideTest extends ScreenTestBase {
    /**
     * These regexes must match a whole draw line, so they tell whether each arrow is drawn at all.
     */
    static final String NEXT = "rect x=279 y=195 .*", BACK = "rect x=104 y=195 .*";

    @Test
    void usingTheGuideOpensTheBookAndNextShowsThePaintPage() {
        GuiScreen guide = use(WMATMItems.customization_guide, 1);
        assertInstanceOf(GUICustomizationGuide.class, guide);
        assertTrue(draw(guide).contains("string \"Page 1 of 21\" x=164 y=49 colour=#000000"));
        guide.click(280, 196);
        List<String> page = draw(guide);
        assertTrue(page.contains("texture wmatm:textures/gui/CustomizationGuide/decoration_book.png"));
        assertTrue(page.contains("string \"Page 2 of 21\" x=164 y=49 colour=#000000"));
        assertTrue(page.contains("string \"Paint\" x=189 y=65 colour=#000000"));
        assertTrue(page.contains("string \"Paint can be added to\" x=149 y=99 colour=#000000"));
        assertTrue(page.contains("string \"new color\" x=149 y=119 colour=#000000"));
        assertTrue(page.contains("item item.light_blue_paint x=195 y=77"));
        // The dye is drawn at (196, 168), below the paint item at (195, 77).
        assertTrue(page.contains("item item.dyePowder:12 x=196 y=168"), "the dye the light blue paint recipe takes");
        guide.pressEscape();
        assertNull(mc.field_71462_r);
        assertEquals(1, count(WMATMItems.customization_guide));
    }

    @Test
    void nextAndBackStayWithinTheTwentyOnePagesEachWithItsOwnContent() {
        GuiScreen guide = use(WMATMItems.customization_guide, 1);
        // A tick runs before the arrow checks, both on the cover here and on the last page below.
        mc.tick();
        List<String> cover = draw(guide);
        assertFalse(has(cover, BACK));
        assertTrue(has(cover, NEXT));
        // Back on the cover leaves the page at 1.
        guide.click(105, 196);
        assertTrue(draw(guide).contains("string \"Page 1 of 21\" x=164 y=49 colour=#000000"));

        Set<String> headings = new HashSet<String>();
        // n runs from 2 to 22, which makes 21 Next clicks from page 1; the last click is past the
        // end, and shown = min(22, 21) = 21 requires the page to stay at 21.
        for (int n = 2; n <= 22; n++) {
            guide.click(280, 196);
            List<String> page = draw(guide);
            int shown = Math.min(n, 21);
            assertTrue(has(page, "string \"Page " + shown + " of 21\" .*"), "page " + shown);
            for (String line : page) {
                // A heading is the string drawn at y=65, and collecting headings in a set counts
                // only distinct ones.
                if (line.startsWith("string") && line.contains(" y=65 ")) headings.add(line);
            }
            assertTrue(has(page, "string \"\\w.* y=99 .*"), "text on page " + shown);
            assertTrue(has(page, "item \\S+ x=195 y=77"), "item on page " + shown);
        }
        // Pages 2 to 21 each need their own heading, giving 20 distinct values. Page 21 is seen
        // twice but adds one heading, and the cover is never collected.
        assertEquals(20, headings.size());

        mc.tick();
        List<String> last = draw(guide);
        assertFalse(has(last, NEXT));
        assertTrue(has(last, BACK));
        // Next on the last page keeps it at 21.
        guide.click(280, 196);
        assertTrue(has(draw(guide), "string \"Page 21 of 21\" .*"));

        // 21 Back clicks from page 21 go one past page 1, so the page must stop at 1.
        for (int n = 0; n < 21; n++) guide.click(105, 196);
        assertTrue(has(draw(guide), "string \"Page 1 of 21\" .*"));
    }
}
