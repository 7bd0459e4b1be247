// Stand-in for Minecraft 1.8 (not the game itself): one model part, its boxes and pose; render logs it to host.DrawLog.
package net.minecraft.client.model;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import host.DrawLog;

public class ModelRenderer {
    /** rotateAngleX, rotateAngleY, rotateAngleZ (radians) */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;

    /** Host: the boxes, the pivot, the texture offset and size. */
    public final List<Box> boxes = new ArrayList<Box>();
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public final int textureOffsetX;
    public final int textureOffsetY;
    public float textureWidth;
    public float textureHeight;
    private final ModelBase model;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.model = model;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        textureWidth = model.field_78090_t;
        textureHeight = model.field_78089_u;
        model.parts.add(this);
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    /** addBox, grown by scale on every side */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        boxes.add(new Box(x, y, z, width, height, depth, scale, field_78809_i));
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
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

    /** Host: one box, as given (corner, size, growth, mirrored when added). */
    public static final class Box {
        public final float x;
        public final float y;
        public final float z;
        public final int width;
        public final int height;
        public final int depth;
        public final float scale;
        public final boolean mirror;

        Box(float x, float y, float z, int width, int height, int depth, float scale, boolean mirror) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.scale = scale;
            this.mirror = mirror;
        }
    }
}
