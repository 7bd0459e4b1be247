// Stand-in for Forge (not the game itself): hands an entity renderer to Minecraft's RenderManager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        Minecraft.func_71410_x().func_175598_ae().entityRenderMap.put(entityClass, renderer);
    }
}
