/*
 * Builds a fixed set of box parts in the constructor and draws them each frame from func_78088_a.
 * The constructor gives every part its box, pivot, texture size and starting angles through
 * setRotation; afterwards only Shape2 changes. func_78088_a calls func_78087_a first, which
 * changes shared GL state through GlStateManager and recomputes Shape2's angles from the movement
 * arguments. Only then is each part drawn at the given scale, so the new angle and GL state apply
 * to the same frame.
 */
package net.zalvaza.wmatm.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelHelicopter extends ModelBase
{
	// fields
	ModelRenderer B8;
	ModelRenderer B7;
	ModelRenderer B6;
	ModelRenderer B5;
	ModelRenderer B4;
	ModelRenderer B3;
	ModelRenderer B2;
	ModelRenderer A9;
	ModelRenderer A8;
	ModelRenderer A6;
	ModelRenderer A5;
	ModelRenderer A4;
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape9;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	
	public ModelHelicopter()
	{
		// Both values are 128, the same pair every part passes to func_78787_b below, so part
		// texture sizes agree with the model's.
		field_78090_t = 128;
		field_78089_u = 128;

		B8 = new ModelRenderer(this, 44, 54);
		B8.func_78789_a(0F, -6F, 0F, 2, 6, 19);
		B8.func_78793_a(4.1F, 15F, 0F);
		B8.func_78787_b(128, 128);
		B8.field_78809_i = true;
		setRotation(B8, 0F, 0F, 0F);
		B7 = new ModelRenderer(this, 0, 14);
		B7.func_78789_a(0F, -6F, 18F, 9, 6, 1);
		B7.func_78793_a(-4.5F, 15F, 0F);
		B7.func_78787_b(128, 128);
		B7.field_78809_i = true;
		setRotation(B7, 0F, 0F, 0F);
		B6 = new ModelRenderer(this, 86, 54);
		B6.func_78789_a(0F, -6F, 0F, 2, 6, 19);
		B6.func_78793_a(-6.1F, 15F, 0F);
		B6.func_78787_b(128, 128);
		B6.field_78809_i = true;
		setRotation(B6, 0F, 0F, 0F);
		B5 = new ModelRenderer(this, 53, 0);
		B5.func_78789_a(0F, 0F, 0F, 12, 1, 19);
		B5.func_78793_a(-6F, 15F, 0F);
		B5.func_78787_b(128, 128);
		B5.field_78809_i = true;
		setRotation(B5, 0F, 0F, 0F);
		B4 = new ModelRenderer(this, 100, 0);
		B4.func_78789_a(0F, -6F, 0F, 10, 6, 1);
		B4.func_78793_a(-5F, 15F, 0F);
		B4.func_78787_b(128, 128);
		B4.field_78809_i = true;
		setRotation(B4, 0F, 0F, 0F);
		B3 = new ModelRenderer(this, 79, 90);
		B3.func_78789_a(0F, 0F, 0F, 4, 4, 18);
		B3.func_78793_a(-2F, 11F, 19F);
		B3.func_78787_b(128, 128);
		B3.field_78809_i = true;
		setRotation(B3, 0F, 0F, 0F);
		B2 = new ModelRenderer(this, 0, 0);
		B2.func_78789_a(0F, 0F, 0F, 1, 6, 3);
		B2.func_78793_a(0.8333333F, 9.6F, 36.26667F);
		B2.func_78787_b(128, 128);
		B2.field_78809_i = true;
		setRotation(B2, -0.4089647F, 0F, 0F);
		A9 = new ModelRenderer(this, 0, 29);
		A9.func_78789_a(0F, 0F, 0F, 12, 1, 10);
		A9.func_78793_a(-6F, 3.7F, 6F);
		A9.func_78787_b(128, 128);
		A9.field_78809_i = true;
		setRotation(A9, -0.0197253F, 0F, 0F);
		A8 = new ModelRenderer(this, 0, 46);
		A8.func_78789_a(0F, 0F, 0F, 12, 1, 6);
		A8.func_78793_a(-6F, 4F, 16F);
		A8.func_78787_b(128, 128);
		A8.field_78809_i = true;
		setRotation(A8, -1.152536F, 0F, 0F);
		A6 = new ModelRenderer(this, 0, 75);
		A6.func_78789_a(0F, 0F, 0F, 5, 5, 9);
		A6.func_78793_a(-2.5F, 9.4F, -7.866667F);
		A6.func_78787_b(128, 128);
		A6.field_78809_i = true;
		setRotation(A6, 0F, 0F, 0F);
		A5 = new ModelRenderer(this, 0, 62);
		A5.func_78789_a(0F, 0F, 0F, 12, 1, 8);
		A5.func_78793_a(-6F, 9.1F, 0F);
		A5.func_78787_b(128, 128);
		A5.field_78809_i = true;
		setRotation(A5, 0.7417649F, 0F, 0F);
		A4 = new ModelRenderer(this, 0, 75);
		A4.func_78789_a(0F, 0F, 0F, 6, 5, 9);
		A4.func_78793_a(-3F, 9.4F, -7.866667F);
		A4.func_78787_b(128, 128);
		A4.field_78809_i = true;
		setRotation(A4, -0.1858931F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		Shape1.func_78793_a(-0.5F, 0F, 11F);
		Shape1.func_78787_b(128, 128);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		// Shape2's box spans x from -15 to 16 and z from -2 to 2 around a pivot at (0, 0, 12), so
		// when func_78087_a turns it about y it swings around a point half a unit off its x centre
		// of 0.5.
		Shape2 = new ModelRenderer(this, 12, 120);
		Shape2.func_78789_a(-15F, -1F, -2F, 31, 1, 4);
		Shape2.func_78793_a(0F, 0F, 12F);
		Shape2.func_78787_b(128, 128);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		// Shape3 and Shape9 form the pair at z = 14 and Shape5 and Shape7 the pair at z = 3; in
		// each pair the part at x = 6 is tilted 0.669215 about z and the part at x = -5 is tilted
		// 2.267892.
		Shape3 = new ModelRenderer(this, 0, 0);
		Shape3.func_78789_a(0F, 0F, 0F, 5, 1, 1);
		Shape3.func_78793_a(6F, 15F, 14F);
		Shape3.func_78787_b(128, 128);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0.669215F);
		Shape9 = new ModelRenderer(this, 0, 0);
		Shape9.func_78789_a(0F, 0F, 0F, 5, 1, 1);
		Shape9.func_78793_a(-5F, 15F, 14F);
		Shape9.func_78787_b(128, 128);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 2.267892F);
		// Shape4 and Shape6 share texture offset and box and differ only in pivot x; each box
		// reaches 2 units in +x, so they cover x from -10 to -8 and from 9 to 11.
		Shape4 = new ModelRenderer(this, 31, 90);
		Shape4.func_78789_a(0F, 0F, 0F, 2, 2, 18);
		Shape4.func_78793_a(-10F, 18F, 0F);
		Shape4.func_78787_b(128, 128);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 0, 0);
		Shape5.func_78789_a(0F, 0F, 0F, 5, 1, 1);
		Shape5.func_78793_a(6F, 15F, 3F);
		Shape5.func_78787_b(128, 128);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0.669215F);
		Shape6 = new ModelRenderer(this, 31, 90);
		Shape6.func_78789_a(0F, 0F, 0F, 2, 2, 18);
		Shape6.func_78793_a(9F, 18F, 0F);
		Shape6.func_78787_b(128, 128);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 0, 0);
		Shape7.func_78789_a(0F, 0F, 0F, 5, 1, 1);
		Shape7.func_78793_a(-5F, 15F, 3F);
		Shape7.func_78787_b(128, 128);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 2.267892F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Runs before any part is drawn so this frame's Shape2 angle is used; drawing first would
		// show the angle left from the previous call.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Parts draw in field declaration order, all with the same scale value.
		B8.func_78785_a(scale);
		B7.func_78785_a(scale);
		B6.func_78785_a(scale);
		B5.func_78785_a(scale);
		B4.func_78785_a(scale);
		B3.func_78785_a(scale);
		B2.func_78785_a(scale);
		A9.func_78785_a(scale);
		A8.func_78785_a(scale);
		A6.func_78785_a(scale);
		A5.func_78785_a(scale);
		A4.func_78785_a(scale);
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
	}
	
	/**
	 * Assigns all three angle fields, so a call replaces any earlier rotation instead of adding to
	 * it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// These GlStateManager calls change shared GL state, not this model's fields, and run
		// every time func_78087_a does, which includes each func_78088_a call.
		GlStateManager.func_179137_b(0.0, -0.4, -0.4);
		GlStateManager.func_179139_a(1.4, 1.4, 1.4);
		// rotor spins with movement
		Shape2.field_78796_g = MathHelper.func_76134_b(limbSwing * 10.0F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
		// Reset on every call so only the y angle varies; it equals the 0 set in the constructor.
		Shape2.field_78795_f = 0.00f;
	}
}
