/*
 * Registers the mod's sound events under the wmatm namespace and keeps them in static fields,
 * which stay null until registerSounds runs.
 */
package net.zalvaza.wmatm.init.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WMATMSounds {
	
	// Vehicle
	public static SoundEvent honk_default;
	public static SoundEvent mcqueen;
	
	
	public static void registerSounds() {
		honk_default = registerSound("vehicle.honk");
		mcqueen = registerSound("mcqueen.kachow");
	}
	
	private static SoundEvent registerSound(String soundName) {
		ResourceLocation soundID = new ResourceLocation("wmatm", soundName);
		// The same location serves as both the sound ID and the registry name, and the registered
		// event is returned for storing.
		return GameRegistry.register(new SoundEvent(soundID).setRegistryName(soundID));
	}
	

}
