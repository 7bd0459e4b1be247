// Stand-in for Minecraft 1.8 (not the game itself): renders a living entity with its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RendererLivingEntity extends Render {
    /** Host: the main model and the layers drawn over it, in order. */
    protected final ModelBase mainModel;
    protected final List<LayerRenderer> layers = new ArrayList<LayerRenderer>();

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
    }

    /** addLayer */
    protected boolean func_177094_a(LayerRenderer layer) {
        return layers.add(layer);
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return mainModel;
    }

    /**
     * Binds the entity's texture, sets the model's living animations, renders it, then each layer,
     * with the limb swing, age and head angles taken from the entity.
     */
    @Override
    public void doRender(Entity entity, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        float limbSwingAmount = living.field_70721_aZ;
        float limbSwing = living.field_70754_ba - limbSwingAmount * (1.0F - partialTicks);
        float ageInTicks = living.field_70173_aa + partialTicks;
        float netHeadYaw = living.field_70759_as - living.field_70761_aq;
        float headPitch = living.field_70125_A;
        float scale = 0.0625F;
        mainModel.field_78093_q = entity.field_70154_o != null;
        ResourceLocation texture = func_110775_a(entity);
        if (texture != null) {
            func_110776_a(texture);
        }
        mainModel.func_78086_a(living, limbSwing, limbSwingAmount, partialTicks);
        mainModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        for (LayerRenderer layer : layers) {
            layer.func_177141_a(living, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }
}
