// Stand-in for Minecraft 1.8 (not the game itself): keeps the renderer of each entity class and renders entities with it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render> entityRenderMap = new HashMap<Class<? extends Entity>, Render>();
    /** Host: what renderers bind their textures with. */
    final TextureManager textureManager;

    public RenderManager(TextureManager textureManager) {
        this.textureManager = textureManager;
    }

    /** Host: the renderer of the entity's class or its nearest superclass; none draws nothing. */
    public void renderEntity(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Render render = entityRenderMap.get(c);
            if (render != null) {
                render.doRender(entity, 1.0F);
                return;
            }
        }
    }
}
