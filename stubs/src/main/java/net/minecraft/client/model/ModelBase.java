// Stand-in for Minecraft 1.8 (not the game itself): a model made of ModelRenderer parts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;
    /** isRiding */
    public boolean field_78093_q;
    /** Host: every part made for this model, in order. */
    public final List<ModelRenderer> parts = new ArrayList<ModelRenderer>();

    /** render: the base draws nothing; models draw their parts. */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }

    /** setLivingAnimations */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }

    /** setModelAttributes: takes over the other model's state. */
    public void func_178686_a(ModelBase other) {
        field_78093_q = other.field_78093_q;
    }
}
