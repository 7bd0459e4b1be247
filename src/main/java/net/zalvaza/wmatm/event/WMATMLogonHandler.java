/*
 * When a player logs in, sends two chat lines from the server side. The first is a gold thank-you
 * message whose hover text gives the credits. The second is an update notice that opens a web page
 * when clicked.
 */
package net.zalvaza.wmatm.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class WMATMLogonHandler {

	private final String PREFIX = "- ";
	
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent e)
	{
		EntityPlayer player = e.player;
		
		// Runs only when the player's world is not remote, so the messages are sent once, from the
		// server.
		if(!player.field_70170_p.field_72995_K)
		{
			
			ChatComponentText prefix = new ChatComponentText(EnumChatFormatting.GOLD + "Thank you for downloading WMATM Vehicles");
			
			prefix.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("Made By Author One, Author Two, and Author Three")));
			player.func_145747_a(prefix);
			
			// Only the prefix dash is gold; RESET returns the rest of the line to the default
			// formatting.
			ChatComponentText url = new ChatComponentText(EnumChatFormatting.GOLD + PREFIX + EnumChatFormatting.RESET + "Make sure you get all the new updates at modupdates.example");

			// Both the click action and the hover text are set on the same style object, so
			// hovering shows "Open URL" and clicking opens the page.
			url.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "http://modupdates.example"));
			url.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("Open URL")));
			
			player.func_145747_a(url);

		}
	}
}
