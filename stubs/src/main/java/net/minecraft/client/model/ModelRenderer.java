// Stand-in for Minecraft 1.8 (not the game itself): one model part and its pose; render logs it to host.DrawLog.
package net.minecraft.client.model;

import java.lang.reflect.Field;

import host.DrawLog;

public class ModelRenderer {
    /** rotateAngleX, rotateAngleY, rotateAngleZ (radians) */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    private final ModelBase model;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.model = model;
        model.parts.add(this);
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    /** addBox, grown by scale on every side */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    /** render: logs "model part <ModelClass>.<field name>" (or #index when no field holds it). */
    public void func_78785_a(float scale) {
        DrawLog.add("model part " + model.getClass().getSimpleName() + "." + label());
    }

    private String label() {
        for (Class<?> c = model.getClass(); c != null && c != ModelBase.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == ModelRenderer.class) {
                    try {
                        field.setAccessible(true);
                        if (field.get(model) == this) {
                            return field.getName();
                        }
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        // not readable: fall back to the index
                    }
                }
            }
        }
        return "#" + model.parts.indexOf(this);
    }
}
