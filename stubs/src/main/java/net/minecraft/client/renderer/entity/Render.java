// Stand-in for Minecraft 1.8 (not the game itself): the base of entity renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    /** Host: the RenderManager this renderer belongs to. */
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindTexture */
    public void func_110776_a(ResourceLocation location) {
        renderManager.textureManager.func_110577_a(location);
    }

    /** Host (doRender): draws the entity; the base draws nothing. */
    public void doRender(Entity entity, float partialTicks) {
    }
}
