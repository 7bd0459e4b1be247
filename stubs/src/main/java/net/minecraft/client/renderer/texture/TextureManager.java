// Stand-in for Minecraft 1.8 (not the game itself): binds textures (logged to host.DrawLog), each looked up on the classpath.
package net.minecraft.client.renderer.texture;

import host.Assets;
import host.DrawLog;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** bindTexture: assets/<domain>/<path> must exist. */
    public void func_110577_a(ResourceLocation location) {
        DrawLog.add("texture " + location);
        Assets.checkTexture(location);
    }
}
