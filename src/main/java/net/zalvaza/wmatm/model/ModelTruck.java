/*
 * Builds and draws a truck-shaped entity model from thirty-one independent box parts on a 128 by
 * 128 texture. The constructor creates every part and gives it a pivot point, a box offset and a
 * box size. Most parts also get a fixed rotation through setRotateAngle. func_78087_a scales and
 * moves the current GL matrix and sets the four wheels' pitch from the entity's limb swing, and
 * func_78088_a then draws each part once at the given scale. The scale and wheel angles only
 * affect what is drawn if func_78087_a runs before func_78088_a.
 */
package net.zalvaza.wmatm.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTruck extends ModelBase{
	/**
	 * Each field is a separate part created once in the constructor, and none is made a child of
	 * another, so each is drawn by its own call in func_78088_a; a new part must also be added
	 * there or it never appears.
	 */
	public ModelRenderer Front;
    public ModelRenderer Curve1;
    public ModelRenderer Bottom;
    public ModelRenderer Back;
    public ModelRenderer Shield;
    public ModelRenderer Wheel2;
    public ModelRenderer Wheel3;
    public ModelRenderer Wheel4;
    public ModelRenderer Wheel1;
    public ModelRenderer WheelCover1;
    public ModelRenderer WheelCover2;
    public ModelRenderer WheelCover13;
    public ModelRenderer WheelCover14;
    public ModelRenderer WheelCover15;
    public ModelRenderer WheelCover16;
    public ModelRenderer WheelCover17;
    public ModelRenderer WheelCover18;
    public ModelRenderer Part6;
    public ModelRenderer Side16;
    public ModelRenderer Side13;
    public ModelRenderer Part4;
    public ModelRenderer Part5;
    public ModelRenderer Part56;
    public ModelRenderer Par6t;
    public ModelRenderer Shape2;
    public ModelRenderer Shape1;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
    public ModelRenderer Shieldf;
    public ModelRenderer Shields;
    public ModelRenderer Part4_1;
  
  public ModelTruck()
  {
    // The texture sheet is 128 by 128. For example, Bottom starts at texture offset (0,108) with a
    // 10x2x17 box, so it uses a region 2*(17+10)=54 wide and 17+2=19 tall, ending at row 127;
    // enlarging a box near the sheet's edge can run past it.
    this.field_78090_t = 128;
    this.field_78089_u = 128;
      // Every part follows the same steps: it is created with its texture offset, given a pivot in
      // model units, then given a box whose first three numbers offset its corner from the pivot
      // and whose next three give its integer size. Rotations turn the box about the pivot. Parts
      // sharing an offset share texture pixels: (75,0) for the wheel covers, (99,0) for the
      // wheels, and (0,0) for Part5, Part4_1, Par6t and Part56.
      this.WheelCover14 = new ModelRenderer(this, 75, 0);
      this.WheelCover14.func_78793_a(-7.2F, 18.2F, 0.0F);
      this.WheelCover14.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
      this.setRotateAngle(WheelCover14, 0.60039324F, -0.0F, 0.0F);
      this.Curve1 = new ModelRenderer(this, 12, 69);
      this.Curve1.func_78793_a(-7.0F, 15.0F, -20.0F);
      this.Curve1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 3, 0.0F);
      this.Wheel4 = new ModelRenderer(this, 99, 0);
      this.Wheel4.func_78793_a(5.2F, 21.0F, 5.0F);
      this.Wheel4.func_78790_a(0.0F, -2.5F, -2.5F, 2, 6, 6, 0.0F);
      this.WheelCover2 = new ModelRenderer(this, 75, 0);
      this.WheelCover2.func_78793_a(-7.3F, 17.0F, -18.0F);
      this.WheelCover2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 6, 0.0F);
      this.setRotateAngle(WheelCover2, 0.15603243F, -0.0F, 0.0F);
      this.Part6 = new ModelRenderer(this, 33, 0);
      this.Part6.func_78793_a(-5.0F, 15.0F, -18.0F);
      this.Part6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 6, 8, 0.0F);
      this.WheelCover15 = new ModelRenderer(this, 75, 0);
      this.WheelCover15.func_78793_a(5.3F, 16.6F, -18.27F);
      this.WheelCover15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 6, 0.0F);
      this.setRotateAngle(WheelCover15, 0.15603243F, -0.0F, 0.0F);
      // All wheel pivots sit at y 21. Wheel1 spans x 5 to 7, and Wheel3 spans x -7 to -5 through
      // its -4 pivot plus -3 offset, so the two mirror each other even though their pivots differ.
      // Each wheel box runs from -2.5 to 3.5 in y and z, so it turns about a point half a unit off
      // its centre.
      this.Wheel1 = new ModelRenderer(this, 99, 0);
      this.Wheel1.func_78793_a(5.0F, 21.0F, -14.0F);
      this.Wheel1.func_78790_a(0.0F, -2.5F, -2.5F, 2, 6, 6, 0.0F);
      this.Wheel3 = new ModelRenderer(this, 99, 0);
      this.Wheel3.func_78793_a(-4.0F, 21.0F, -14.0F);
      this.Wheel3.func_78790_a(-3.0F, -2.5F, -2.5F, 2, 6, 6, 0.0F);
      this.WheelCover17 = new ModelRenderer(this, 75, 0);
      this.WheelCover17.func_78793_a(5.2F, 18.2F, 0.0F);
      this.WheelCover17.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
      this.setRotateAngle(WheelCover17, 0.5853834F, -0.0F, 0.0F);
      this.WheelCover18 = new ModelRenderer(this, 75, 0);
      this.WheelCover18.func_78793_a(5.2F, 16.0F, 3.0F);
      this.WheelCover18.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
      this.setRotateAngle(WheelCover18, -0.078016214F, -0.0F, 0.0F);
      this.Front = new ModelRenderer(this, 5, 55);
      this.Front.func_78793_a(-7.0F, 14.5F, -20.0F);
      this.Front.func_78790_a(0.0F, 0.0F, 0.0F, 14, 3, 10, 0.0F);
      this.setRotateAngle(Front, 0.041538835F, -0.0F, 0.0F);
      this.Shape3 = new ModelRenderer(this, 93, 57);
      this.Shape3.func_78793_a(-1.5F, 11.533334F, -8.0F);
      this.Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F);
      this.setRotateAngle(Shape3, 0.37178612F, -0.0F, 0.0F);
      this.Shield = new ModelRenderer(this, 97, 24);
      this.Shield.func_78793_a(-7.0F, 7.8F, 1.6F);
      this.Shield.func_78790_a(0.0F, 0.0F, 0.0F, 14, 13, 1, 0.0F);
      this.setRotateAngle(Shield, 0.10768682F, -0.0F, 0.0F);
      this.Part5 = new ModelRenderer(this, 0, 0);
      this.Part5.func_78793_a(-7.1F, 13.6F, 2.4F);
      this.Part5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 16, 0.0F);
      // 0.017453292 is one degree in radians (pi/180), giving a slight yaw. Part4_1 uses the same
      // angles and box, so the two side panels stay parallel.
      this.setRotateAngle(Part5, 0.025481807F, 0.017453292F, 0.0F);
      this.Shape4 = new ModelRenderer(this, 90, 64);
      this.Shape4.func_78793_a(-0.5F, 14.0F, -11.0F);
      this.Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
      this.setRotateAngle(Shape4, 0.37178612F, -0.0F, 0.0F);
      this.Side13 = new ModelRenderer(this, 0, 33);
      this.Side13.func_78793_a(5.0F, 14.0F, -10.0F);
      this.Side13.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 13, 0.0F);
      this.Part4_1 = new ModelRenderer(this, 0, 0);
      this.Part4_1.func_78793_a(5.03F, 13.6F, 2.4F);
      this.Part4_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 16, 0.0F);
      this.setRotateAngle(Part4_1, 0.025481807F, 0.017453292F, 0.0F);
      this.WheelCover16 = new ModelRenderer(this, 75, 0);
      this.WheelCover16.func_78793_a(5.3F, 15.6F, -12.8F);
      this.WheelCover16.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 6, 0.0F);
      this.setRotateAngle(WheelCover16, -0.5462881F, -0.0F, 0.0F);
      this.Shape2 = new ModelRenderer(this, 7, 84);
      this.Shape2.func_78793_a(-3.0F, 17.0F, -9.0F);
      this.Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 7, 0.0F);
      this.Par6t = new ModelRenderer(this, 0, 0);
      this.Par6t.func_78793_a(-6.7F, 17.0F, 8.9F);
      this.Par6t.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
      this.Part56 = new ModelRenderer(this, 0, 0);
      this.Part56.func_78793_a(5.0F, 17.0F, 8.9F);
      this.Part56.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
      this.Bottom = new ModelRenderer(this, 0, 108);
      this.Bottom.func_78793_a(-5.0F, 19.0F, -14.0F);
      this.Bottom.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 17, 0.0F);
      this.WheelCover13 = new ModelRenderer(this, 75, 0);
      this.WheelCover13.func_78793_a(-7.2F, 16.0F, 3.0F);
      this.WheelCover13.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
      this.setRotateAngle(WheelCover13, -0.078016214F, -0.0F, 0.0F);
      this.Shape1 = new ModelRenderer(this, 35, 84);
      this.Shape1.func_78793_a(-3.0F, 10.0F, -2.0F);
      this.Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 1, 0.0F);
      this.setRotateAngle(Shape1, -0.11153583F, -0.0F, 0.0F);
      this.Shields = new ModelRenderer(this, 75, 80);
      this.Shields.func_78793_a(-7.0F, 8.733334F, -8.466666F);
      this.Shields.func_78790_a(0.0F, 0.0F, 0.0F, 14, 11, 1, 0.0F);
      // 1.5765117 radians is just over pi/2 (about 1.5708), which lays this 14x11x1 plate nearly
      // flat instead of upright.
      this.setRotateAngle(Shields, 1.5765117F, -0.0F, 0.0F);
      this.Part4 = new ModelRenderer(this, 62, 12);
      this.Part4.func_78793_a(6.93F, 13.1F, 16.3F);
      this.Part4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 13, 0.0F);
      // A yaw of -1.5707964 (-pi/2) gives the 2x8x13 box a quarter turn about the vertical axis,
      // so its 13-unit length runs across the model's width instead of along it.
      this.setRotateAngle(Part4, -0.0057595866F, -1.5707964F, 0.0F);
      this.Shieldf = new ModelRenderer(this, 98, 14);
      this.Shieldf.func_78793_a(-7.0F, 7.73F, -8.47F);
      this.Shieldf.func_78790_a(0.0F, 0.0F, 0.0F, 14, 8, 1, 0.0F);
      this.setRotateAngle(Shieldf, -0.49706978F, -0.0F, 0.0F);
      this.Wheel2 = new ModelRenderer(this, 99, 0);
      this.Wheel2.func_78793_a(-5.2F, 21.0F, 5.0F);
      this.Wheel2.func_78790_a(-2.0F, -2.5F, -2.5F, 2, 6, 6, 0.0F);
      this.Back = new ModelRenderer(this, 71, 101);
      this.Back.func_78793_a(-5.7F, 17.0F, 2.2F);
      this.Back.func_78790_a(0.0F, 0.0F, 0.0F, 11, 4, 16, 0.0F);
      this.setRotateAngle(Back, 0.0029670596F, 0.017453292F, 0.0F);
      this.WheelCover1 = new ModelRenderer(this, 75, 0);
      this.WheelCover1.func_78793_a(-7.3F, 16.0F, -12.0F);
      this.WheelCover1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 6, 0.0F);
      this.setRotateAngle(WheelCover1, -0.5462881F, -0.0F, 0.0F);
      this.Side16 = new ModelRenderer(this, 35, 33);
      this.Side16.func_78793_a(-7.0F, 14.0F, -10.0F);
      this.Side16.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 13, 0.0F);
  }
  
  /**
   * Draws each part once at the given scale, in the order listed. Each part's pose comes only from
   * its own pivot and angles, so the wheels show whatever pitch func_78087_a last set.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    this.WheelCover14.func_78785_a(scale);
    this.Curve1.func_78785_a(scale);
    this.Wheel4.func_78785_a(scale);
    this.WheelCover2.func_78785_a(scale);
    this.Part6.func_78785_a(scale);
    this.WheelCover15.func_78785_a(scale);
    this.Wheel1.func_78785_a(scale);
    this.Wheel3.func_78785_a(scale);
    this.WheelCover17.func_78785_a(scale);
    this.WheelCover18.func_78785_a(scale);
    this.Front.func_78785_a(scale);
    this.Shape3.func_78785_a(scale);
    this.Shield.func_78785_a(scale);
    this.Part5.func_78785_a(scale);
    this.Shape4.func_78785_a(scale);
    this.Side13.func_78785_a(scale);
    this.Part4_1.func_78785_a(scale);
    this.WheelCover16.func_78785_a(scale);
    this.Shape2.func_78785_a(scale);
    this.Par6t.func_78785_a(scale);
    this.Part56.func_78785_a(scale);
    this.Bottom.func_78785_a(scale);
    this.WheelCover13.func_78785_a(scale);
    this.Shape1.func_78785_a(scale);
    this.Shields.func_78785_a(scale);
    this.Part4.func_78785_a(scale);
    this.Shieldf.func_78785_a(scale);
    this.Wheel2.func_78785_a(scale);
    this.Back.func_78785_a(scale);
    this.WheelCover1.func_78785_a(scale);
    this.Side16.func_78785_a(scale);
  }
  
  /**
   * Overwrites all three angles rather than adding to them, so a later call discards any earlier
   * rotation. The -0.0F passed for y in the constructor acts as zero.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  /**
   * Runs the base method first, then applies the GL transforms, then sets the wheel angles.
   */
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Doubles the model size and shifts it into place before rendering
    GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);
    // The translate comes after the scale, so its offsets are in doubled units: -0.75 and 0.26
    // move the model by -1.5 and 0.52 in the units before scaling. Both transforms multiply into
    // the current GL matrix each time this method runs.
    GlStateManager.func_179109_b(0.0F, -0.75F, 0.26F);
    // The wheel pitch is cos(limbSwing*10 + pi)*1.4*0.5*limbSwingAmount, which equals
    // -0.7*limbSwingAmount*cos(10*limbSwing). With limbSwing 0 and amount 1, cos(pi) = -1 gives
    // -0.7 radians. With limbSwing pi/20, cos(1.5*pi) = 0 gives 0. The wheels therefore rock
    // within plus or minus 0.7 times the amount instead of spinning all the way round, and an
    // amount of zero leaves them level.
    this.Wheel2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 10.0F + 3.1415927F) * 1.4F * limbSwingAmount * 0.5F);
    // Roll is reset to zero on every call. Yaw is never set for the wheels, so it keeps its
    // default of zero.
    this.Wheel2.field_78808_h = 0.0F;
    // The same formula drives all four wheels, so they always turn together by the same angle.
    this.Wheel1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 10.0F + 3.1415927F) * 1.4F * limbSwingAmount * 0.5F);
    this.Wheel1.field_78808_h = 0.0F;
    this.Wheel3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 10.0F + 3.1415927F) * 1.4F * limbSwingAmount * 0.5F);
    this.Wheel3.field_78808_h = 0.0F;
    this.Wheel4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 10.0F + 3.1415927F) * 1.4F * limbSwingAmount * 0.5F);
    this.Wheel4.field_78808_h = 0.0F;
  }
}
