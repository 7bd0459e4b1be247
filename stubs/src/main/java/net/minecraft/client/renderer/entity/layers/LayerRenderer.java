// Stand-in for Minecraft 1.8 (not the game itself): a layer drawn over a living entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer {
    /** doRenderLayer */
    void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    /** shouldCombineTextures */
    boolean func_177142_b();
}
