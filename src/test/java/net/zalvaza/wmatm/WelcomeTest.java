/*
 * Checks the chat a player gets on login by posting a logged-in event for a new player on the FML
 * bus. A player in a World(false) gets two lines: the first with an authors hover and no click
 * action, the second opening a URL on click with an "Open URL" hover. A player in a World(true)
 * gets nothing.
 */
package net.zalvaza.wmatm;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatStyle;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

class WelcomeTest {
    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    static EntityPlayer logIn(boolean remote) {
        // The flag goes straight to World, and each call makes a new world and player, so the chat
        // lists start empty.
        EntityPlayer p = new EntityPlayer(new World(remote), "Steve");
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
        return p;
    }

    /** Two lines, the authors on hover, the URL on click; a player in a client world gets nothing. */
    @Test
    void serverLoginGetsTwoLinesClientWorldNone() {
        EntityPlayer p = logIn(false);
        assertEquals(2, p.chat.size());
        // The first line's style carries the authors hover, and the second line's style carries
        // the click action.
        ChatStyle first = p.chat.get(0).func_150256_b(), second = p.chat.get(1).func_150256_b();
        assertEquals("\u00a76Thank you for downloading WMATM Vehicles", p.chat.get(0).getUnformattedText());
        assertEquals("Made By Author One, Author Two, and Author Three", first.getHoverEvent().getValue().getUnformattedText());
        assertNull(first.getClickEvent());
        assertEquals("\u00a76- \u00a7rMake sure you get all the new updates at modupdates.example", p.chat.get(1).getUnformattedText());
        assertEquals(ClickEvent.Action.OPEN_URL, second.getClickEvent().getAction());
        assertEquals("http://modupdates.example", second.getClickEvent().getValue());
        assertEquals("Open URL", second.getHoverEvent().getValue().getUnformattedText());

        // A separate player in a World(true) world, checked after the first, gets no line at all.
        assertTrue(logIn(true).chat.isEmpty());
    }
}
