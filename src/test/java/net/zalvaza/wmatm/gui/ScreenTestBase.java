/*
 * Shared setup for the screen tests. The client boots once per class; before each test a new
 * World(true) and a new player are put into mc's world and player fields. Afterwards any open
 * screen is closed, the draw log is cleared, and the old world, player and GUISkinCase.i are put
 * back. The helpers use an item from slot 0, draw a screen into the draw log, match lines, count
 * items and read the last chat line.
 */
package net.zalvaza.wmatm.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import host.Assets;
import host.DrawLog;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.gui.type.GUISkinCase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** A client world and player set on the Minecraft stand-in; screens drawn into the draw log. */
abstract class ScreenTestBase {
    static Minecraft mc;
    World world;
    EntityPlayer player;
    private World oldWorld;
    private EntityPlayer oldPlayer;
    private int oldSkin;

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
        mc = Minecraft.func_71410_x();
    }

    @BeforeEach
    void enter() {
        oldWorld = mc.field_71441_e;
        oldPlayer = mc.field_71439_g;
        // GUISkinCase.i is static, so it outlives a test; leave restores the value saved here.
        oldSkin = GUISkinCase.i;
        world = new World(true);
        player = new EntityPlayer(world, "Alex");
        mc.field_71441_e = world;
        mc.field_71439_g = player;
    }

    @AfterEach
    void leave() {
        // The finally block restores the saved state even if closing the screen throws.
        try {
            mc.func_147108_a(null);
        } finally {
            DrawLog.clear();
            GUISkinCase.i = oldSkin;
            mc.field_71441_e = oldWorld;
            mc.field_71439_g = oldPlayer;
        }
    }

    /** Holds count of the item in slot 0 and uses it; the screen it opened, if any. */
    GuiScreen use(Item item, int count) {
        // Slot 0 is overwritten, whatever it held before.
        player.field_71071_by.func_70299_a(0, new ItemStack(item, count));
        player.rightClickAir();
        return mc.field_71462_r;
    }

    /** What the screen draws; each texture it binds must be there. */
    static List<String> draw(GuiScreen screen) {
        // Snapshot of the missing assets before drawing; a texture bound during the draw and not
        // found makes the two lists differ.
        List<String> missing = Assets.missing();
        // The log is cleared first, so the returned lines come from this draw only.
        DrawLog.clear();
        screen.func_73863_a(0, 0, 0F);
        assertEquals(missing, Assets.missing());
        return DrawLog.lines();
    }

    static boolean has(List<String> lines, String regex) {
        for (String line : lines) {
            if (line.matches(regex)) return true;
        }
        return false;
    }

    int count(Item item) {
        int n = 0;
        for (ItemStack s : player.field_71071_by.field_70462_a) {
            // Sums stack sizes over every main inventory slot, skipping empty ones; for example,
            // stacks of 2 and 3 give 5.
            if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
        }
        return n;
    }

    String lastChat() {
        List<IChatComponent> chat = player.chat;
        // Returns null when no chat line has arrived.
        return chat.isEmpty() ? null : chat.get(chat.size() - 1).getUnformattedText();
    }
}
