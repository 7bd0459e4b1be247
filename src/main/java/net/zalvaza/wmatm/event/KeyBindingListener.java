/*
 * Registers four keys with the client, then turns their held state into static flags at the start
 * of every client-side player tick: horn, wheelie trick, and plane climb or dive. The vehicle
 * classes read these flags. Each flag is overwritten on every tick, so it reflects only whether
 * its key is held right now.
 */
package net.zalvaza.wmatm.event;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.vehicle.base.PlaneBase;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class KeyBindingListener {

	/**
	 * Registration happens in the constructor, so an instance must be created on the client for
	 * these keys to appear in the controls menu.
	 */
	public KeyBindingListener()
	{
		ClientRegistry.registerKeyBinding(wheelie);
		ClientRegistry.registerKeyBinding(honk);
		ClientRegistry.registerKeyBinding(plane_up);
		ClientRegistry.registerKeyBinding(plane_down);
		
	}
	
	public static KeyBinding honk = new KeyBinding("Honk Vehicle Horn", Keyboard.KEY_R, "key.categories.wmatmvehicles");
	public static KeyBinding wheelie = new KeyBinding("Perform Wheelie", Keyboard.KEY_C, "key.categories.wmatmvehicles");
	public static KeyBinding plane_up = new KeyBinding("Move plane up", Keyboard.KEY_Y, "key.categories.wmatmvehicles");
	public static KeyBinding plane_down = new KeyBinding("Move plane down quickly", Keyboard.KEY_H, "key.categories.wmatmvehicles");

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event)
	{
		// Server ticks return at once, because the keys exist only on the client.
		if(event.side == Side.SERVER) return;
		if(event.phase == TickEvent.Phase.START) 
		{
			// Honking needs both the key and VehicleBase.canHonk; if either is missing, playHonk
			// is cleared.
			if(honk.func_151470_d() && VehicleBase.canHonk)
			{
				VehicleBase.playHonk = true;
			}
			else
			{
				VehicleBase.playHonk = false;
			}
			
			if(wheelie.func_151470_d())
			{
				VehicleBase.startTrick = true;
			}else
			{
				VehicleBase.startTrick = false;
			}
			
			// Up takes priority when both keys are held, so Y and H together give 0.1, and neither
			// key gives 0.
			if(plane_up.func_151470_d())
			{
				PlaneBase.YControl = .1f;
			}else if(plane_down.func_151470_d())
			{
				PlaneBase.YControl = -.1f;
			}else
			{
				PlaneBase.YControl = 0f;
			}
			
		}
	}

}
