/*
 * Builds and draws a boxy car model out of textured boxes on one 128 by 128 texture. The
 * constructor lays out 34 permanent boxes once. func_78088_a first calls func_78087_a, which
 * scales and shifts the GL matrix and sets the wheel spin, and then draws each box at the given
 * scale. func_78086_a reads the car's mod and builds Shape5, Shape64 and Shape57 as needed,
 * setting hasExtraShapes to match; func_78088_a draws those three parts only while that flag is
 * true.
 */
package net.zalvaza.wmatm.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.zalvaza.wmatm.vehicle.EntityCar;

/**
 * Each field holds one box. Shape5, Shape64 and Shape57 are the exception: they stay null until
 * func_78086_a first runs, so code that touches them directly must allow for null.
 */
public class ModelCar extends ModelBase {
    ModelRenderer Front;
    ModelRenderer Curve1;
    ModelRenderer Side1;
    ModelRenderer Bottom;
    ModelRenderer Back;
    ModelRenderer Shield;
    ModelRenderer Wheel2;
    ModelRenderer Wheel3;
    ModelRenderer Wheel4;
    ModelRenderer Wheel1;
    ModelRenderer WheelCover1;
    ModelRenderer WheelCover2;
    ModelRenderer WheelCover13;
    ModelRenderer WheelCover14;
    ModelRenderer WheelCover15;
    ModelRenderer WheelCover16;
    ModelRenderer WheelCover17;
    ModelRenderer WheelCover18;
    ModelRenderer Part6;
    ModelRenderer Side16;
    ModelRenderer Side13;
    ModelRenderer Part4;
    ModelRenderer Part5;
    ModelRenderer Part56;
    ModelRenderer Par6t;
    ModelRenderer Side2;
    ModelRenderer Shape2;
    ModelRenderer Shape1;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shieldf;
    ModelRenderer Shields;
    ModelRenderer Shape5;
    ModelRenderer Shape64;
    ModelRenderer Shape57;
    ModelRenderer Item;
    ModelRenderer Items;
    
    /**
     * Starts false and becomes true only on a path where the full-size Shape5, Shape64 and Shape57
     * already exist. So when func_78088_a tests it, those fields are never null.
     */
    private boolean hasExtraShapes;
    /**
     * Set once func_78086_a has built the full-size rear parts.
     */
    private boolean extraShapesBuilt;

    /**
     * Every part follows the same steps: a texture corner (u, v), a box given by its corner offset
     * from the pivot and its size, the pivot point, the 128 by 128 texture size, the mirror flag,
     * and then rotations in radians through setRotation.
     */
    public ModelCar() {
	// Set before any part is made, because each ModelRenderer takes the model's texture size when
	// it is constructed. Every part below is also given 128 by 128 explicitly, so the two values
	// must be changed together.
	this.field_78090_t = 128;
	this.field_78089_u = 128;
	this.Front = new ModelRenderer(this, 5, 55);
	this.Front.func_78789_a(0F, 0F, 0F, 14, 2, 9);
	this.Front.func_78793_a(-7F, 15F, -19F);
	this.Front.func_78787_b(128, 128);
	this.Front.field_78809_i = true;
	// Front is tilted about x by 0.1487 radians, a little under 9 degrees, while Curve1 beneath it
	// stays level.
	this.setRotation(this.Front, 0.1487144F, 0F, 0F);
	this.Curve1 = new ModelRenderer(this, 12, 69);
	this.Curve1.func_78789_a(0F, 0F, 0F, 14, 6, 3);
	this.Curve1.func_78793_a(-7F, 15F, -20F);
	this.Curve1.func_78787_b(128, 128);
	this.Curve1.field_78809_i = true;
	this.setRotation(this.Curve1, 0F, 0F, 0F);
	this.Side1 = new ModelRenderer(this, 0, 0);
	this.Side1.func_78789_a(0F, 0F, 0F, 2, 2, 4);
	this.Side1.func_78793_a(-7F, 14F, -12F);
	this.Side1.func_78787_b(128, 128);
	this.Side1.field_78809_i = true;
	this.setRotation(this.Side1, -0.5073379F, 0F, 0F);
	this.Bottom = new ModelRenderer(this, 0, 108);
	this.Bottom.func_78789_a(0F, 0F, 0F, 10, 2, 17);
	this.Bottom.func_78793_a(-5F, 19F, -14F);
	this.Bottom.func_78787_b(128, 128);
	this.Bottom.field_78809_i = true;
	this.setRotation(this.Bottom, 0F, 0F, 0F);
	this.Back = new ModelRenderer(this, 71, 101);
	this.Back.func_78789_a(0F, 0F, 0F, 10, 7, 9);
	this.Back.func_78793_a(-5F, 14F, 2F);
	this.Back.func_78787_b(128, 128);
	this.Back.field_78809_i = true;
	// The y angle 0.0174533 is one degree (pi / 180). Part4 gets the same small twist, but Part5
	// on the other side does not.
	this.setRotation(this.Back, -0.039026F, 0.0174533F, 0F);
	this.Shield = new ModelRenderer(this, 38, 24);
	this.Shield.func_78789_a(0F, 0F, 0F, 14, 8, 1);
	this.Shield.func_78793_a(-7F, 8.4F, 1.8F);
	this.Shield.func_78787_b(128, 128);
	this.Shield.field_78809_i = true;
	this.setRotation(this.Shield, 0.5355106F, 0F, 0F);
	// All four wheels share texture corner (99, 0) and a 2 by 5 by 5 box whose y and z run from
	// -2.5 to 2.5 around the pivot. That centring lets the x rotation set in func_78087_a spin a
	// wheel in place; Wheel2 covers y 17.5 to 22.5 around pivot y 20.
	this.Wheel2 = new ModelRenderer(this, 99, 0);
	this.Wheel2.func_78789_a(-2F, -2.5F, -2.5F, 2, 5, 5);
	this.Wheel2.func_78793_a(-5F, 20F, 5F);
	this.Wheel2.func_78787_b(128, 128);
	this.Wheel2.field_78809_i = true;
	this.setRotation(this.Wheel2, 0F, 0F, 0F);
	this.Wheel3 = new ModelRenderer(this, 99, 0);
	// Wheel3 combines a box offset of -3 with a pivot x of -4, which gives x -7 to -5. That is the
	// same span as Wheel2 (pivot -5, offset -2). Wheel1 and Wheel4 span x 5 to 7.
	this.Wheel3.func_78789_a(-3F, -2.5F, -2.5F, 2, 5, 5);
	this.Wheel3.func_78793_a(-4F, 20F, -14F);
	this.Wheel3.func_78787_b(128, 128);
	this.Wheel3.field_78809_i = true;
	this.setRotation(this.Wheel3, 0F, 0F, 0F);
	this.Wheel4 = new ModelRenderer(this, 99, 0);
	this.Wheel4.func_78789_a(0F, -2.5F, -2.5F, 2, 5, 5);
	this.Wheel4.func_78793_a(5F, 20F, 5F);
	this.Wheel4.func_78787_b(128, 128);
	this.Wheel4.field_78809_i = true;
	this.setRotation(this.Wheel4, 0F, 0F, 0F);
	this.Wheel1 = new ModelRenderer(this, 99, 0);
	this.Wheel1.func_78789_a(0F, -2.5F, -2.5F, 2, 5, 5);
	this.Wheel1.func_78793_a(5F, 20F, -14F);
	this.Wheel1.func_78787_b(128, 128);
	this.Wheel1.field_78809_i = true;
	this.setRotation(this.Wheel1, 0F, 0F, 0F);
	// Like many parts here, the wheel covers share texture corner (0, 0), so they all show the
	// same patch. Left covers sit at x -7 and right covers at x 5, each 2 wide.
	this.WheelCover1 = new ModelRenderer(this, 0, 0);
	this.WheelCover1.func_78789_a(0F, 0F, 0F, 2, 1, 6);
	this.WheelCover1.func_78793_a(-7F, 16F, -12F);
	this.WheelCover1.func_78787_b(128, 128);
	this.WheelCover1.field_78809_i = true;
	this.setRotation(this.WheelCover1, -0.5463639F, 0F, 0F);
	this.WheelCover2 = new ModelRenderer(this, 0, 0);
	this.WheelCover2.func_78789_a(0F, 0F, 0F, 2, 1, 6);
	this.WheelCover2.func_78793_a(-7F, 17F, -18F);
	this.WheelCover2.func_78787_b(128, 128);
	this.WheelCover2.field_78809_i = true;
	this.setRotation(this.WheelCover2, 0.156104F, 0F, 0F);
	this.WheelCover13 = new ModelRenderer(this, 0, 0);
	this.WheelCover13.func_78789_a(0F, 0F, 0F, 2, 1, 7);
	this.WheelCover13.func_78793_a(-7F, 16F, 3F);
	this.WheelCover13.func_78787_b(128, 128);
	this.WheelCover13.field_78809_i = true;
	this.setRotation(this.WheelCover13, -0.078052F, 0F, 0F);
	this.WheelCover14 = new ModelRenderer(this, 0, 0);
	this.WheelCover14.func_78789_a(0F, 0F, 0F, 2, 1, 4);
	this.WheelCover14.func_78793_a(-7F, 18.2F, 0F);
	this.WheelCover14.func_78787_b(128, 128);
	this.WheelCover14.field_78809_i = true;
	this.setRotation(this.WheelCover14, 0.5853899F, 0F, 0F);
	this.WheelCover15 = new ModelRenderer(this, 0, 0);
	this.WheelCover15.func_78789_a(0F, 0F, 0F, 2, 1, 6);
	this.WheelCover15.func_78793_a(5F, 16.6F, -18.26667F);
	this.WheelCover15.func_78787_b(128, 128);
	this.WheelCover15.field_78809_i = true;
	this.setRotation(this.WheelCover15, 0.156104F, 0F, 0F);
	this.WheelCover16 = new ModelRenderer(this, 0, 0);
	this.WheelCover16.func_78789_a(0F, 0F, 0F, 2, 1, 6);
	this.WheelCover16.func_78793_a(5F, 15.6F, -12.8F);
	this.WheelCover16.func_78787_b(128, 128);
	this.WheelCover16.field_78809_i = true;
	this.setRotation(this.WheelCover16, -0.5463639F, 0F, 0F);
	this.WheelCover17 = new ModelRenderer(this, 0, 0);
	this.WheelCover17.func_78789_a(0F, 0F, 0F, 2, 1, 4);
	this.WheelCover17.func_78793_a(5F, 18.2F, 0F);
	this.WheelCover17.func_78787_b(128, 128);
	this.WheelCover17.field_78809_i = true;
	this.setRotation(this.WheelCover17, 0.5853899F, 0F, 0F);
	this.WheelCover18 = new ModelRenderer(this, 0, 0);
	this.WheelCover18.func_78789_a(0F, 0F, 0F, 2, 1, 7);
	this.WheelCover18.func_78793_a(5F, 16F, 3F);
	this.WheelCover18.func_78787_b(128, 128);
	this.WheelCover18.field_78809_i = true;
	this.setRotation(this.WheelCover18, -0.078052F, 0F, 0F);
	this.Part6 = new ModelRenderer(this, 33, 0);
	this.Part6.func_78789_a(0F, 0F, 0F, 10, 6, 8);
	this.Part6.func_78793_a(-5F, 15F, -18F);
	this.Part6.func_78787_b(128, 128);
	this.Part6.field_78809_i = true;
	this.setRotation(this.Part6, 0F, 0F, 0F);
	this.Side16 = new ModelRenderer(this, 35, 33);
	this.Side16.func_78789_a(0F, 0F, 0F, 2, 7, 12);
	this.Side16.func_78793_a(-7F, 14F, -10F);
	this.Side16.func_78787_b(128, 128);
	this.Side16.field_78809_i = true;
	this.setRotation(this.Side16, 0F, 0F, 0F);
	this.Side13 = new ModelRenderer(this, 0, 33);
	this.Side13.func_78789_a(0F, 0F, 0F, 2, 7, 12);
	this.Side13.func_78793_a(5F, 14F, -10F);
	this.Side13.func_78787_b(128, 128);
	this.Side13.field_78809_i = true;
	this.setRotation(this.Side13, 0F, 0F, 0F);
	this.Part4 = new ModelRenderer(this, 0, 0);
	this.Part4.func_78789_a(0F, 0F, 0F, 2, 3, 10);
	this.Part4.func_78793_a(4.833333F, 14F, 1F);
	this.Part4.func_78787_b(128, 128);
	this.Part4.field_78809_i = true;
	this.setRotation(this.Part4, -0.039026F, 0.0174533F, 0F);
	this.Part5 = new ModelRenderer(this, 0, 0);
	this.Part5.func_78789_a(0F, 0F, 0F, 2, 3, 10);
	this.Part5.func_78793_a(-6.7F, 14F, 1F);
	this.Part5.func_78787_b(128, 128);
	this.Part5.field_78809_i = true;
	this.setRotation(this.Part5, -0.039026F, 0F, 0F);
	this.Part56 = new ModelRenderer(this, 0, 0);
	this.Part56.func_78789_a(0F, 0F, 0F, 2, 4, 2);
	this.Part56.func_78793_a(5F, 17F, 8.9F);
	this.Part56.func_78787_b(128, 128);
	this.Part56.field_78809_i = true;
	this.setRotation(this.Part56, 0F, 0F, 0F);
	this.Par6t = new ModelRenderer(this, 0, 0);
	this.Par6t.func_78789_a(0F, 0F, 0F, 2, 4, 2);
	this.Par6t.func_78793_a(-6.7F, 17F, 8.9F);
	this.Par6t.func_78787_b(128, 128);
	this.Par6t.field_78809_i = true;
	this.setRotation(this.Par6t, 0F, 0F, 0F);
	this.Side2 = new ModelRenderer(this, 0, 0);
	this.Side2.func_78789_a(0F, 0F, 0F, 2, 2, 4);
	this.Side2.func_78793_a(5F, 14F, -12F);
	this.Side2.func_78787_b(128, 128);
	this.Side2.field_78809_i = true;
	this.setRotation(this.Side2, -0.5073379F, 0F, 0F);
	this.Shape2 = new ModelRenderer(this, 7, 84);
	this.Shape2.func_78789_a(0F, 0F, 0F, 6, 2, 7);
	this.Shape2.func_78793_a(-3F, 17F, -9F);
	this.Shape2.func_78787_b(128, 128);
	this.Shape2.field_78809_i = true;
	this.setRotation(this.Shape2, 0F, 0F, 0F);
	this.Shape1 = new ModelRenderer(this, 35, 84);
	this.Shape1.func_78789_a(0F, 0F, 0F, 6, 8, 1);
	this.Shape1.func_78793_a(-3F, 10F, -2F);
	this.Shape1.func_78787_b(128, 128);
	this.Shape1.field_78809_i = true;
	this.setRotation(this.Shape1, -0.1115358F, 0F, 0F);
	this.Shape3 = new ModelRenderer(this, 93, 57);
	this.Shape3.func_78789_a(0F, 0F, 0F, 3, 3, 1);
	this.Shape3.func_78793_a(-1.5F, 11.53333F, -8F);
	this.Shape3.func_78787_b(128, 128);
	this.Shape3.field_78809_i = true;
	this.setRotation(this.Shape3, 0.3717861F, 0F, 0F);
	this.Shape4 = new ModelRenderer(this, 90, 64);
	this.Shape4.func_78789_a(0F, 0F, 0F, 1, 1, 4);
	this.Shape4.func_78793_a(-0.5F, 14F, -11F);
	this.Shape4.func_78787_b(128, 128);
	this.Shape4.field_78809_i = true;
	this.setRotation(this.Shape4, 0.3717861F, 0F, 0F);
	this.Shieldf = new ModelRenderer(this, 38, 15);
	this.Shieldf.func_78789_a(0F, 0F, 0F, 14, 7, 1);
	this.Shieldf.func_78793_a(-7F, 7.733333F, -8.466666F);
	this.Shieldf.func_78787_b(128, 128);
	this.Shieldf.field_78809_i = true;
	this.setRotation(this.Shieldf, -0.4683119F, 0F, 0F);
	this.Shields = new ModelRenderer(this, 75, 80);
	this.Shields.func_78789_a(0F, 0F, 0F, 14, 11, 1);
	this.Shields.func_78793_a(-7F, 8.733334F, -8.466666F);
	this.Shields.func_78787_b(128, 128);
	this.Shields.field_78809_i = true;
	// 1.576512 radians is just over a quarter turn (pi / 2 is about 1.5708), so this 14 by 11
	// panel lies almost flat rather than upright.
	this.setRotation(this.Shields, 1.576512F, 0F, 0F);
	// Item (zero width) and Items (zero depth) are flat planes. Item spans z -7.5 to 0.5 at x 0.5,
	// and Items spans x -3.5 to 4.5 at z -3.5, so each passes through the other's centre (x 0.5, z
	// -3.5) and together they form a cross.
	this.Item = new ModelRenderer(this, 76, -8);
	this.Item.func_78789_a(0F, 0F, 0F, 0, 8, 8);
	this.Item.func_78793_a(0.5F, 0F, -7.5F);
	this.Item.func_78787_b(128, 128);
	this.Item.field_78809_i = true;
	this.setRotation(this.Item, 0F, 0F, 0F);
	this.Items = new ModelRenderer(this, 76, 0);
	this.Items.func_78789_a(0F, 0F, 0F, 8, 8, 0);
	this.Items.func_78793_a(-3.5F, 0F, -3.5F);
	this.Items.func_78787_b(128, 128);
	this.Items.field_78809_i = true;
	this.setRotation(this.Items, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
	    float headPitch, float scale) {
	// func_78087_a has to run before any part is drawn. It applies the 1.5 scale and the offset to
	// the matrix and writes the wheel angles that each part's draw call reads.
	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	this.Front.func_78785_a(scale);
	this.Curve1.func_78785_a(scale);
	this.Side1.func_78785_a(scale);
	this.Bottom.func_78785_a(scale);
	this.Back.func_78785_a(scale);
	this.Shield.func_78785_a(scale);
	this.Wheel2.func_78785_a(scale);
	this.Wheel3.func_78785_a(scale);
	this.Wheel4.func_78785_a(scale);
	this.Wheel1.func_78785_a(scale);
	this.WheelCover1.func_78785_a(scale);
	this.WheelCover2.func_78785_a(scale);
	this.WheelCover13.func_78785_a(scale);
	this.WheelCover14.func_78785_a(scale);
	this.WheelCover15.func_78785_a(scale);
	this.WheelCover16.func_78785_a(scale);
	this.WheelCover17.func_78785_a(scale);
	this.WheelCover18.func_78785_a(scale);
	this.Part6.func_78785_a(scale);
	this.Side16.func_78785_a(scale);
	this.Side13.func_78785_a(scale);
	this.Part4.func_78785_a(scale);
	this.Part5.func_78785_a(scale);
	this.Part56.func_78785_a(scale);
	this.Par6t.func_78785_a(scale);
	this.Side2.func_78785_a(scale);
	this.Shape2.func_78785_a(scale);
	this.Shape1.func_78785_a(scale);
	this.Shape3.func_78785_a(scale);
	this.Shape4.func_78785_a(scale);
	this.Shieldf.func_78785_a(scale);
	this.Shields.func_78785_a(scale);
	this.Item.func_78785_a(scale);
	this.Items.func_78785_a(scale);
	// Relies on the hasExtraShapes invariant. While the flag is false, the rear fields may be null
	// or zero-size and are skipped.
	if(hasExtraShapes) {
	    this.Shape5.func_78785_a(scale);
	    this.Shape64.func_78785_a(scale);
	    this.Shape57.func_78785_a(scale);
	}

    }

    /**
     * Overwrites all three angles, so passing 0 clears any earlier rotation. The values are
     * radians about x, y and z, applied around the part's pivot when it is drawn.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
	model.field_78795_f = x;
	model.field_78796_g = y;
	model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	// The scale changes the current GL matrix, so it enlarges every part drawn afterwards in
	// func_78088_a. The translate comes after the scale and is therefore multiplied by it: the y
	// shift of -0.45 moves by -0.675 in unscaled units.
	GlStateManager.func_179152_a(1.5F, 1.5F, 1.5F);
	GlStateManager.func_179109_b(0.0F, -0.45F, 0.2F);
	
	// The π added shifts the wave by half a period, which negates it. Its size is 1.4 × 0.5 = 0.7
	// times limbSwingAmount. With limbSwingAmount = 0 the wheels rest at angle 0, and with
	// limbSwing = 0, limbSwingAmount = 1 they sit at about -0.7. All four wheels get the same
	// value so they turn in step, and z is reset to 0 each frame.
	this.Wheel2.field_78795_f = MathHelper.func_76134_b(limbSwing * 10F + (float)Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	this.Wheel2.field_78808_h = 0F;
	this.Wheel1.field_78795_f = MathHelper.func_76134_b(limbSwing * 10F + (float)Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	this.Wheel1.field_78808_h = 0F;
	this.Wheel3.field_78795_f = MathHelper.func_76134_b(limbSwing * 10F + (float)Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	this.Wheel3.field_78808_h = 0F;
	this.Wheel4.field_78795_f = MathHelper.func_76134_b(limbSwing * 10F + (float)Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	this.Wheel4.field_78808_h = 0F;
    }

    // Builds the rear add-on parts; they only get a visible size when the car's mod is 1.
    public void func_78086_a(EntityLivingBase entitylivingbase, float limbSwing, float limbSwingAmount, float partialTickTime) {
	// The cast throws ClassCastException for any other entity, so this renderer must only be given
	// EntityCar instances.
	EntityCar car = (EntityCar) entitylivingbase;
	// Each part made joins the model for good, so each layout is built once; after that only the
	// flag follows the current car's mod.
	if(car.getMod() == 1 ? extraShapesBuilt : this.Shape5 != null) {
	    hasExtraShapes = car.getMod() == 1;
	    return;
	}
	// The full layout is a 10 by 4 by 2 panel rotated about 1.52 radians to lie nearly flat, plus
	// two 1 by 4 by 1 posts at x 4 and x -5 tilted back by about 0.59 radians.
	if(car.getMod() == 1) {
	    this.Shape5 = new ModelRenderer(this, 16, 97);
	    this.Shape5.func_78789_a(0F, 0F, 0F, 10, 4, 2);
	    this.Shape5.func_78793_a(-5F, 12.53333F, 9.4F);
	    this.Shape5.func_78787_b(128, 128);
	    this.Shape5.field_78809_i = true;
	    this.setRotation(this.Shape5, 1.524323F, 0F, 0F);
	    this.Shape64 = new ModelRenderer(this, 9, 97);
	    this.Shape64.func_78789_a(0F, 0F, 0F, 1, 4, 1);
	    this.Shape64.func_78793_a(4F, 12F, 11F);
	    this.Shape64.func_78787_b(128, 128);
	    this.Shape64.field_78809_i = true;
	    this.setRotation(this.Shape64, -0.5948578F, 0F, 0F);
	    this.Shape57 = new ModelRenderer(this, 42, 97);
	    this.Shape57.func_78789_a(0F, 0F, 0F, 1, 4, 1);
	    this.Shape57.func_78793_a(-5F, 12F, 11F);
	    this.Shape57.func_78787_b(128, 128);
	    this.Shape57.field_78809_i = true;
	    this.setRotation(this.Shape57, -0.5948578F, 0F, 0F);
	    // Both flags are set together. extraShapesBuilt keeps later mod 1 cars out of this
	    // rebuild, and hasExtraShapes lets func_78088_a draw the new parts.
	    hasExtraShapes = true;
	    extraShapesBuilt = true;
	}else {
	    // The zero-size boxes exist so that Shape5 is non-null, which lets the check at the top
	    // skip this branch for later cars that are not mod 1. They keep the full parts' pivots and
	    // angles but have no size, and the flag stays false, so func_78088_a skips them anyway.
	    hasExtraShapes = false;
	    this.Shape5 = new ModelRenderer(this, 16, 97);
	    this.Shape5.func_78789_a(0F, 0F, 0F, 0, 0, 0);
	    this.Shape5.func_78793_a(-5F, 12.53333F, 9.4F);
	    this.Shape5.func_78787_b(128, 128);
	    this.Shape5.field_78809_i = true;
	    this.setRotation(this.Shape5, 1.524323F, 0F, 0F);
	    this.Shape64 = new ModelRenderer(this, 9, 97);
	    this.Shape64.func_78789_a(0F, 0F, 0F, 0, 0, 0);
	    this.Shape64.func_78793_a(4F, 12F, 11F);
	    this.Shape64.func_78787_b(128, 128);
	    this.Shape64.field_78809_i = true;
	    this.setRotation(this.Shape64, -0.5948578F, 0F, 0F);
	    this.Shape57 = new ModelRenderer(this, 42, 97);
	    this.Shape57.func_78789_a(0F, 0F, 0F, 0, 0, 0);
	    this.Shape57.func_78793_a(-5F, 12F, 11F);
	    this.Shape57.func_78787_b(128, 128);
	    this.Shape57.field_78809_i = true;
	    this.setRotation(this.Shape57, -0.5948578F, 0F, 0F);
	    
	}

    }

}
