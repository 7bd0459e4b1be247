/*
 * Defines a ModelBase made of thirty ModelRenderer parts, all set up once in the constructor. Each
 * func_78088_a call first runs func_78087_a, which recomputes the two wheel angles and the
 * propeller angle from limbSwing and limbSwingAmount and makes two GlStateManager calls; only then
 * does it pass the same scale to func_78785_a on every part. func_78086_a is a separate hook that
 * casts its entity to EntityPlane and picks one of two pairs of GlStateManager arguments from
 * plane.field_70122_E.
 */
package net.zalvaza.wmatm.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.zalvaza.wmatm.vehicle.EntityPlane;

/**
 * Parts are package-private fields so func_78087_a can rewrite the wheel and propeller angles on
 * each call; every other part keeps the angles set once by the constructor.
 */
public class ModelBiplane extends ModelBase {
	//fields
    ModelRenderer Wheel1;
    /**
     * Nothing after the constructor changes the angles of Wheel1 or any of Shape1 through Shape27.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    /**
     * Wheel24 and Wheel2 have both field_78795_f and field_78808_h rewritten on every func_78087_a
     * call, so the zero angles the constructor gives them last only until the first call.
     */
    ModelRenderer Wheel24;
    ModelRenderer Shape25;
    ModelRenderer Shape26;
    ModelRenderer Shape27;
    ModelRenderer Wheel2;
    /**
     * Propellor is also rewritten on every func_78087_a call, in field_78808_h and field_78795_f.
     */
    ModelRenderer Propellor;
  
  /**
   * Every part goes through the same six steps: construct with two integers, func_78789_a with
   * three floats and three ints, func_78793_a with three floats, func_78787_b(64, 32),
   * field_78809_i set to true, and setRotation.
   */
  public ModelBiplane() {

    this.field_78090_t = 128;
    this.field_78089_u = 128;
    this.Wheel1 = new ModelRenderer(this, 94, 105);
    this.Wheel1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
    this.Wheel1.func_78793_a(0.0F, 5.0F, -3.0F);
    this.Wheel1.func_78787_b(64, 32);
    this.Wheel1.field_78809_i = true;
    // Wheel1 pairs with Shape27. They have the same size arguments, x positions 0 and 7, and z
    // angles of the same size but opposite sign (0.3326423 against -0.3326392).
    this.setRotation(Wheel1, 0.0F, 0.0F, 0.3326423F);
    this.Shape1 = new ModelRenderer(this, 50, 42);
    this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 22);
    this.Shape1.func_78793_a(-2.1F, 0.0F, 13.26667F);
    this.Shape1.func_78787_b(64, 32);
    this.Shape1.field_78809_i = true;
    // Shape1 pairs with Shape7 the same way. Their x positions of -2.1 and 9.1 sit 5.6 either side
    // of 3.5, and their y angles are 0.111544 and -0.1115358.
    this.setRotation(Shape1, 0.0F, 0.111544F, 0.0F);
    this.Shape2 = new ModelRenderer(this, 0, 0);
    this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 17);
    this.Shape2.func_78793_a(-1.266667F, 5.0F, 11.8F);
    this.Shape2.func_78787_b(64, 32);
    this.Shape2.field_78809_i = true;
    this.setRotation(Shape2, 0.0F, 0.0743623F, 0.0F);
    this.Shape3 = new ModelRenderer(this, 32, 73);
    // Shape3 and Shape5 both pass a z offset of 7 to func_78789_a and the negation, -7, as their
    // func_78793_a z. Their y angles are -0.1487195 and 0.1487144.
    this.Shape3.func_78789_a(0.0F, 0.0F, 7.0F, 1, 6, 14);
    this.Shape3.func_78793_a(1.0F, 0.0F, -7.0F);
    this.Shape3.func_78787_b(64, 32);
    this.Shape3.field_78809_i = true;
    this.setRotation(Shape3, 0.0F, -0.1487195F, 0.0F);
    this.Shape4 = new ModelRenderer(this, 0, 0);
    this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 11);
    this.Shape4.func_78793_a(0.0F, 5.0F, 4.0F);
    this.Shape4.func_78787_b(64, 32);
    this.Shape4.field_78809_i = true;
    this.setRotation(Shape4, 0.0F, -0.1487195F, 0.0F);
    this.Shape5 = new ModelRenderer(this, 0, 73);
    this.Shape5.func_78789_a(0.0F, 0.0F, 7.0F, 1, 6, 14);
    this.Shape5.func_78793_a(6.0F, 0.0F, -7.0F);
    this.Shape5.func_78787_b(64, 32);
    this.Shape5.field_78809_i = true;
    this.setRotation(Shape5, 0.0F, 0.1487144F, 0.0F);
    this.Shape6 = new ModelRenderer(this, 0, 0);
    this.Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 11);
    // Shape6 repeats Shape4's arguments exactly, apart from the sign of its y angle, so the two
    // parts differ only in the setRotation call.
    this.Shape6.func_78793_a(0.0F, 5.0F, 4.0F);
    this.Shape6.func_78787_b(64, 32);
    this.Shape6.field_78809_i = true;
    this.setRotation(Shape6, 0.0F, 0.1487144F, 0.0F);
    this.Shape7 = new ModelRenderer(this, 0, 42);
    this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 22);
    this.Shape7.func_78793_a(9.1F, 0.0F, 13.26667F);
    this.Shape7.func_78787_b(64, 32);
    this.Shape7.field_78809_i = true;
    this.setRotation(Shape7, 0.0F, -0.1115358F, 0.0F);
    this.Shape8 = new ModelRenderer(this, 0, 0);
    this.Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 14);
    this.Shape8.func_78793_a(2.0F, 5.0F, 11.8F);
    this.Shape8.func_78787_b(64, 32);
    this.Shape8.field_78809_i = true;
    this.setRotation(Shape8, 0.0F, -0.1487144F, 0.0F);
    this.Shape9 = new ModelRenderer(this, 46, 108);
    // Shape9 differs from Shape11 in its func_78789_a offsets (3, 0, -1 against 0, 0, 0) and in a
    // y angle of opposite sign. Both use the same constructor pair, 46 and 108.
    this.Shape9.func_78789_a(3.0F, 0.0F, -1.0F, 5, 6, 11);
    this.Shape9.func_78793_a(0.0F, 0.0F, 28.0F);
    this.Shape9.func_78787_b(64, 32);
    this.Shape9.field_78809_i = true;
    this.setRotation(Shape9, 0.0F, -0.111544F, 0.0F);
    this.Shape10 = new ModelRenderer(this, 71, 0);
    this.Shape10.func_78789_a(0.0F, 0.0F, 0.0F, 8, 3, 20);
    this.Shape10.func_78793_a(0.0F, 5.466667F, 10.0F);
    this.Shape10.func_78787_b(64, 32);
    this.Shape10.field_78809_i = true;
    this.setRotation(Shape10, 0.0743572F, 0.0F, 0.0F);
    this.Shape11 = new ModelRenderer(this, 46, 108);
    this.Shape11.func_78789_a(0.0F, 0.0F, 0.0F, 5, 6, 11);
    this.Shape11.func_78793_a(0.0F, 0.0F, 28.0F);
    this.Shape11.func_78787_b(64, 32);
    this.Shape11.field_78809_i = true;
    this.setRotation(Shape11, 0.0F, 0.1115358F, 0.0F);
    this.Shape12 = new ModelRenderer(this, 52, 12);
    // Shape12 is Shape14's counterpart. It has offsets 15, 0, -2 against zeros, a z position of
    // 35.66667 against 36, and a y angle of opposite sign.
    this.Shape12.func_78789_a(15.0F, 0.0F, -2.0F, 5, 1, 3);
    this.Shape12.func_78793_a(-6.0F, -0.5333334F, 35.66667F);
    this.Shape12.func_78787_b(64, 32);
    this.Shape12.field_78809_i = true;
    this.setRotation(Shape12, 0.0F, -0.111544F, 0.0F);
    this.Shape13 = new ModelRenderer(this, 90, 95);
    this.Shape13.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 4);
    this.Shape13.func_78793_a(-3.0F, -0.5333334F, 35.0F);
    this.Shape13.func_78787_b(64, 32);
    this.Shape13.field_78809_i = true;
    this.setRotation(Shape13, 0.0F, 0.0F, 0.0F);
    this.Shape14 = new ModelRenderer(this, 52, 12);
    this.Shape14.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 3);
    this.Shape14.func_78793_a(-6.0F, -0.5333334F, 36.0F);
    this.Shape14.func_78787_b(64, 32);
    this.Shape14.field_78809_i = true;
    this.setRotation(Shape14, 0.0F, 0.1115358F, 0.0F);
    this.Shape15 = new ModelRenderer(this, 57, 0);
    this.Shape15.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 4);
    this.Shape15.func_78793_a(3.5F, -5.0F, 37.0F);
    this.Shape15.func_78787_b(64, 32);
    this.Shape15.field_78809_i = true;
    this.setRotation(Shape15, -0.3717861F, 0.0F, 0.0F);
    this.Shape16 = new ModelRenderer(this, 0, 24);
    // Shape16 and Shape17 have identical sizes and x and z positions. They differ only in y
    // position (-6 against 5) and in the second constructor integer (24 against 33).
    this.Shape16.func_78789_a(0.0F, 0.0F, 0.0F, 40, 1, 7);
    this.Shape16.func_78793_a(-16.0F, -6.0F, 0.0F);
    this.Shape16.func_78787_b(64, 32);
    this.Shape16.field_78809_i = true;
    this.setRotation(Shape16, 0.0F, 0.0F, 0.0F);
    this.Shape17 = new ModelRenderer(this, 0, 33);
    this.Shape17.func_78789_a(0.0F, 0.0F, 0.0F, 40, 1, 7);
    this.Shape17.func_78793_a(-16.0F, 5.0F, 0.0F);
    this.Shape17.func_78787_b(64, 32);
    this.Shape17.field_78809_i = true;
    this.setRotation(Shape17, 0.0F, 0.0F, 0.0F);
    this.Shape18 = new ModelRenderer(this, 100, 105);
    this.Shape18.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
    this.Shape18.func_78793_a(-7.0F, -6.0F, 6.0F);
    this.Shape18.func_78787_b(64, 32);
    this.Shape18.field_78809_i = true;
    // Shape18, Shape19, Shape20 and Shape22 all take an x angle of -1.449966. Shape18 and Shape20
    // share z 6 and length 12, Shape19 and Shape22 share z 1 and length 11, and within each pair
    // the x positions are -7 and 14.
    this.setRotation(Shape18, -1.449966F, 0.0F, 0.0F);
    this.Shape19 = new ModelRenderer(this, 100, 105);
    this.Shape19.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
    this.Shape19.func_78793_a(-7.0F, -6.0F, 1.0F);
    this.Shape19.func_78787_b(64, 32);
    this.Shape19.field_78809_i = true;
    this.setRotation(Shape19, -1.449966F, 0.0F, 0.0F);
    this.Shape20 = new ModelRenderer(this, 100, 105);
    this.Shape20.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
    this.Shape20.func_78793_a(14.0F, -6.0F, 6.0F);
    this.Shape20.func_78787_b(64, 32);
    this.Shape20.field_78809_i = true;
    this.setRotation(Shape20, -1.449966F, 0.0F, 0.0F);
    this.Shape21 = new ModelRenderer(this, 100, 105);
    this.Shape21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 8, 1);
    this.Shape21.func_78793_a(-4.0F, -5.0F, 3.0F);
    this.Shape21.func_78787_b(64, 32);
    this.Shape21.field_78809_i = true;
    // Shape21 and Shape23 take z angles of -0.5948606 and 0.5948578 at x positions -4 and 12.
    // Their y positions differ, -5 against -6.
    this.setRotation(Shape21, 0.0F, 0.0F, -0.5948606F);
    this.Shape22 = new ModelRenderer(this, 100, 105);
    this.Shape22.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 11);
    this.Shape22.func_78793_a(14.0F, -6.0F, 1.0F);
    this.Shape22.func_78787_b(64, 32);
    this.Shape22.field_78809_i = true;
    this.setRotation(Shape22, -1.449966F, 0.0F, 0.0F);
    this.Shape23 = new ModelRenderer(this, 100, 105);
    this.Shape23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 8, 1);
    this.Shape23.func_78793_a(12.0F, -6.0F, 3.0F);
    this.Shape23.func_78787_b(64, 32);
    this.Shape23.field_78809_i = true;
    this.setRotation(Shape23, 0.0F, 0.0F, 0.5948578F);
    this.Wheel24 = new ModelRenderer(this, 0, 118);
    // Wheel24's first func_78789_a argument is -1, where Wheel2 uses 0; their x positions are -2
    // and 10.
    this.Wheel24.func_78789_a(-1.0F, -2.0F, -2.0F, 1, 4, 4);
    this.Wheel24.func_78793_a(-2.0F, 11.0F, -2.5F);
    this.Wheel24.func_78787_b(64, 32);
    this.Wheel24.field_78809_i = true;
    this.setRotation(Wheel24, 0.0F, 0.0F, 0.0F);
    this.Shape25 = new ModelRenderer(this, 0, 96);
    this.Shape25.func_78789_a(0.0F, 0.0F, 0.0F, 8, 6, 13);
    this.Shape25.func_78793_a(0.0F, 0.0F, -6.0F);
    this.Shape25.func_78787_b(64, 32);
    this.Shape25.field_78809_i = true;
    this.setRotation(Shape25, 0.0F, 0.0F, 0.0F);
    this.Shape26 = new ModelRenderer(this, 83, 75);
    this.Shape26.func_78789_a(0.0F, 0.0F, 0.0F, 8, 3, 13);
    this.Shape26.func_78793_a(0.0F, 3.0F, -2.0F);
    this.Shape26.func_78787_b(64, 32);
    this.Shape26.field_78809_i = true;
    this.setRotation(Shape26, -0.1858931F, 0.0F, 0.0F);
    this.Shape27 = new ModelRenderer(this, 94, 105);
    this.Shape27.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
    this.Shape27.func_78793_a(7.0F, 5.0F, -3.0F);
    this.Shape27.func_78787_b(64, 32);
    this.Shape27.field_78809_i = true;
    this.setRotation(Shape27, 0.0F, 0.0F, -0.3326392F);
    this.Wheel2 = new ModelRenderer(this, 0, 118);
    this.Wheel2.func_78789_a(0.0F, -2.0F, -2.0F, 1, 4, 4);
    this.Wheel2.func_78793_a(10.0F, 11.0F, -2.5F);
    this.Wheel2.func_78787_b(64, 32);
    this.Wheel2.field_78809_i = true;
    this.setRotation(Wheel2, 0.0F, 0.0F, 0.0F);
    this.Propellor = new ModelRenderer(this, 19, 116);
    // The first two func_78789_a floats, -0.5 and -5, are the negated halves of the first two
    // sizes, 1 and 10.
    this.Propellor.func_78789_a(-0.5F, -5.0F, 0.0F, 1, 10, 1);
    this.Propellor.func_78793_a(4.0F, 3.0F, -7.0F);
    this.Propellor.func_78787_b(64, 32);
    this.Propellor.field_78809_i = true;
    this.setRotation(Propellor, 0.0F, 0.0F, 0.0F);
  }
  
  /**
   * Calls super, then func_78087_a, then the parts. This order means the angles computed from this
   * call's limbSwing and limbSwingAmount, and the GlStateManager calls made there, all come before
   * any func_78785_a. All thirty parts receive the same scale.
   */
  @Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		Wheel1.func_78785_a(scale);
	    Shape1.func_78785_a(scale);
	    Shape2.func_78785_a(scale);
	    Shape3.func_78785_a(scale);
	    Shape4.func_78785_a(scale);
	    Shape5.func_78785_a(scale);
	    Shape6.func_78785_a(scale);
	    Shape7.func_78785_a(scale);
	    Shape8.func_78785_a(scale);
	    Shape9.func_78785_a(scale);
	    Shape10.func_78785_a(scale);
	    Shape11.func_78785_a(scale);
	    Shape12.func_78785_a(scale);
	    Shape13.func_78785_a(scale);
	    Shape14.func_78785_a(scale);
	    Shape15.func_78785_a(scale);
	    Shape16.func_78785_a(scale);
	    Shape17.func_78785_a(scale);
	    Shape18.func_78785_a(scale);
	    Shape19.func_78785_a(scale);
	    Shape20.func_78785_a(scale);
	    Shape21.func_78785_a(scale);
	    Shape22.func_78785_a(scale);
	    Shape23.func_78785_a(scale);
	    Wheel24.func_78785_a(scale);
	    Shape25.func_78785_a(scale);
	    Shape26.func_78785_a(scale);
	    Shape27.func_78785_a(scale);
	    Wheel2.func_78785_a(scale);
	    Propellor.func_78785_a(scale);
	}
  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h and touches nothing
   * else. func_78087_a writes the same fields directly for the wheels and propeller.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Of its parameters, only limbSwing and limbSwingAmount are used beyond the super call; scale,
   * ageInTicks, netHeadYaw, headPitch and entity are only passed on to super.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	// Both wheels get the same value, so they always move together. The constant factor 1.4F*0.5F
	// is 0.7. With limbSwingAmount 0 the product is 0 whatever limbSwing is, so the wheels stay at
	// zero; with limbSwingAmount 1 the value is 0.7 times MathHelper.func_76134_b(limbSwing*10 +
	// π).
	Wheel2.field_78795_f = MathHelper.func_76134_b(limbSwing*10 + (float)Math.PI)*1.4F*limbSwingAmount*0.5F;
	// Resetting field_78808_h on each call leaves each wheel with only the x-slot angle, whatever
	// the field held before.
	Wheel2.field_78808_h = 0;
	Wheel24.field_78795_f = MathHelper.func_76134_b(limbSwing*10 + (float)Math.PI)*1.4F*limbSwingAmount*0.5F;
	Wheel24.field_78808_h = 0;
	// Same form as the wheels, but limbSwing is multiplied by 100 instead of 10. For limbSwing 0.5
	// the argument is 50 + π here against 5 + π for the wheels. The result goes in the z slot, and
	// the x slot is cleared.
	Propellor.field_78808_h = MathHelper.func_76134_b(limbSwing * 100 + (float)Math.PI) * 1.4F * limbSwingAmount*0.5F;
	Propellor.field_78795_f = 0;
	// These calls run on every func_78088_a call, after the angle writes and before any part's
	// func_78785_a, with arguments 1.3, 1.3, 1.1 and then -0.07, 0.05, -0.31. This class makes no
	// matching call to undo them.
	GlStateManager.func_179152_a(1.3F, 1.3F, 1.1F);
	GlStateManager.func_179109_b(-0.07f, 0.05F, -0.31F);
  }
  
  /**
   * Precondition: entity must be an EntityPlane, or the cast throws ClassCastException. Neither
   * func_78088_a nor func_78087_a calls this method, so when it runs depends on its caller.
   */
  @Override
  public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks) {
	  EntityPlane plane = (EntityPlane)entity;
	  // Both branches pass -0.15 and -0.61 as the first and third func_179109_b arguments. When
	  // plane.field_70122_E is true, the second argument is 0.15 and func_179114_b gets -10.5 with
	  // 1, 0, 0.
	  if(plane.field_70122_E) {
		  GlStateManager.func_179109_b(-0.15f, 0.15f, -0.61f);
		  GlStateManager.func_179114_b(-10.5F, 1F, 0, 0);  
	  }else {
		  // Otherwise the second func_179109_b argument is 0.05, and all four func_179114_b
		  // arguments are zero.
		  GlStateManager.func_179109_b(-0.15f, 0.05f, -0.61f);
		  GlStateManager.func_179114_b(0f, 0, 0, 0);
	  }
  }
  
}
