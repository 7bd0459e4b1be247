/*
 * Builds sixteen box parts in the constructor and draws them from func_78088_a, which first calls
 * func_78087_a to turn FrontTire and BackTire about x from the movement arguments and to apply
 * GlStateManager changes. func_78086_a separately treats the entity as an EntityMotorcycle and
 * picks one of two GlStateManager settings depending on getStunt(). Apart from the two tire angles
 * the layout set up in the constructor is never changed.
 */
package net.zalvaza.wmatm.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.zalvaza.wmatm.vehicle.EntityMotorcycle;

public class ModelMotorcycle extends ModelBase
{
	// fields
	ModelRenderer BackTire;
	ModelRenderer Suspend2;
	ModelRenderer FTireCover;
	ModelRenderer FTireCover2;
	ModelRenderer Tail;
	ModelRenderer SeatBack;
	ModelRenderer Steering;
	ModelRenderer Body;
	ModelRenderer SeatFront;
	ModelRenderer Body2;
	ModelRenderer Light;
	ModelRenderer FrontTire;
	ModelRenderer Exahst;
	ModelRenderer BTireCover;
	ModelRenderer Body3;
	ModelRenderer Suspend1;

	public ModelMotorcycle()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		// The box runs from -1 to 1 in x and -3 to 3 in y and z, centred on the pivot (0, 21, 10),
		// so the x angle set in func_78087_a turns the tire in place.
		BackTire = new ModelRenderer(this, 20, 113);
		BackTire.func_78789_a(-1F, -3F, -3F, 2, 6, 6);
		BackTire.func_78793_a(0F, 21F, 10F);
		BackTire.func_78787_b(64, 32);
		BackTire.field_78809_i = true;
		setRotation(BackTire, 0F, 0F, 0F);
		// Suspend2 and Suspend1 are identical except for pivot x (1 and -2), share the 2.602503
		// tilt and sit at z = -14, the same z as FrontTire's pivot.
		Suspend2 = new ModelRenderer(this, 0, 0);
		Suspend2.func_78789_a(0F, 0F, 0F, 1, 13, 1);
		Suspend2.func_78793_a(1F, 21F, -14F);
		Suspend2.func_78787_b(64, 32);
		Suspend2.field_78809_i = true;
		setRotation(Suspend2, 2.602503F, 0F, 0F);
		FTireCover = new ModelRenderer(this, 0, 31);
		FTireCover.func_78789_a(0F, 0F, 0F, 2, 1, 3);
		FTireCover.func_78793_a(-1F, 16.26667F, -11F);
		FTireCover.func_78787_b(64, 32);
		FTireCover.field_78809_i = true;
		setRotation(FTireCover, -0.2974289F, 0F, 0F);
		FTireCover2 = new ModelRenderer(this, 0, 30);
		FTireCover2.func_78789_a(0F, 0F, 0F, 2, 1, 5);
		FTireCover2.func_78793_a(-1F, 16F, -14F);
		FTireCover2.func_78787_b(64, 32);
		FTireCover2.field_78809_i = true;
		setRotation(FTireCover2, -0.1487144F, 0F, 0F);
		Tail = new ModelRenderer(this, 0, 57);
		Tail.func_78789_a(0F, 0F, 0F, 2, 2, 7);
		Tail.func_78793_a(-1F, 15F, 2.6F);
		Tail.func_78787_b(64, 32);
		Tail.field_78809_i = true;
		setRotation(Tail, 0.2974289F, 0F, 0F);
		// SeatBack and SeatFront share texture offset (0, 69) and a 4 by 3 by 5 box, differing
		// only in pivot and tilt.
		SeatBack = new ModelRenderer(this, 0, 69);
		SeatBack.func_78789_a(0F, 0F, 0F, 4, 3, 5);
		SeatBack.func_78793_a(-2F, 13.46667F, 2F);
		SeatBack.func_78787_b(64, 32);
		SeatBack.field_78809_i = true;
		setRotation(SeatBack, 0.0743572F, 0F, 0F);
		Steering = new ModelRenderer(this, 0, 40);
		Steering.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		Steering.func_78793_a(-5F, 9.333333F, -8.266666F);
		Steering.func_78787_b(64, 32);
		Steering.field_78809_i = true;
		setRotation(Steering, -0.4089647F, 0F, 0F);
		Body = new ModelRenderer(this, 0, 79);
		Body.func_78789_a(0F, 0F, 0F, 4, 3, 8);
		Body.func_78793_a(-2F, 11F, -7F);
		Body.func_78787_b(64, 32);
		Body.field_78809_i = true;
		setRotation(Body, -0.1858931F, 0F, 0F);
		SeatFront = new ModelRenderer(this, 0, 69);
		SeatFront.func_78789_a(0F, 0F, 0F, 4, 3, 5);
		SeatFront.func_78793_a(-2F, 13F, 0F);
		SeatFront.func_78787_b(64, 32);
		SeatFront.field_78809_i = true;
		setRotation(SeatFront, -0.2230717F, 0F, 0F);
		Body2 = new ModelRenderer(this, 0, 94);
		Body2.func_78789_a(0F, 0F, 0F, 3, 8, 8);
		Body2.func_78793_a(-1.5F, 13F, -8F);
		Body2.func_78787_b(64, 32);
		Body2.field_78809_i = true;
		setRotation(Body2, 0.0371786F, 0F, 0F);
		Light = new ModelRenderer(this, 7, 0);
		Light.func_78789_a(0F, 0F, 0F, 3, 3, 3);
		Light.func_78793_a(-1.533333F, 10F, -10F);
		Light.func_78787_b(64, 32);
		Light.field_78809_i = true;
		setRotation(Light, -0.0743572F, 0F, 0F);
		// Same box as BackTire, centred on its pivot the same way; the pivots lie 10 - (-14) = 24
		// units apart along z.
		FrontTire = new ModelRenderer(this, 0, 113);
		FrontTire.func_78789_a(-1F, -3F, -3F, 2, 6, 6);
		FrontTire.func_78793_a(0F, 21F, -14F);
		FrontTire.func_78787_b(64, 32);
		FrontTire.field_78809_i = true;
		setRotation(FrontTire, 0F, 0F, 0F);
		Exahst = new ModelRenderer(this, 38, 115);
		Exahst.func_78789_a(0F, 0F, 0F, 1, 1, 7);
		Exahst.func_78793_a(1.166667F, 19F, 3F);
		Exahst.func_78787_b(64, 32);
		Exahst.field_78809_i = true;
		setRotation(Exahst, 0.1115358F, 0F, 0F);
		BTireCover = new ModelRenderer(this, 0, 45);
		BTireCover.func_78789_a(0F, 0F, 0F, 2, 2, 7);
		BTireCover.func_78793_a(-1F, 16F, 5.6F);
		BTireCover.func_78787_b(64, 32);
		BTireCover.field_78809_i = true;
		setRotation(BTireCover, 0.0743572F, 0F, 0F);
		Body3 = new ModelRenderer(this, 24, 97);
		Body3.func_78789_a(0F, 0F, 0F, 3, 4, 7);
		Body3.func_78793_a(-1.5F, 17F, -1F);
		Body3.func_78787_b(64, 32);
		Body3.field_78809_i = true;
		setRotation(Body3, 0.2602503F, 0F, 0F);
		Suspend1 = new ModelRenderer(this, 0, 0);
		Suspend1.func_78789_a(0F, 0F, 0F, 1, 13, 1);
		Suspend1.func_78793_a(-2F, 21F, -14F);
		Suspend1.func_78787_b(64, 32);
		Suspend1.field_78809_i = true;
		setRotation(Suspend1, 2.602503F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Called before drawing so both tire angles are current for this frame.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Parts draw in field declaration order, each with the same scale.
		BackTire.func_78785_a(scale);
		Suspend2.func_78785_a(scale);
		FTireCover.func_78785_a(scale);
		FTireCover2.func_78785_a(scale);
		Tail.func_78785_a(scale);
		SeatBack.func_78785_a(scale);
		Steering.func_78785_a(scale);
		Body.func_78785_a(scale);
		SeatFront.func_78785_a(scale);
		Body2.func_78785_a(scale);
		Light.func_78785_a(scale);
		FrontTire.func_78785_a(scale);
		Exahst.func_78785_a(scale);
		BTireCover.func_78785_a(scale);
		Body3.func_78785_a(scale);
		Suspend1.func_78785_a(scale);
	}

	/**
	 * Assigns all three angle fields, so each call replaces a part's previous rotation.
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
		// These GlStateManager calls run on every draw; the second uses (0, -0.17, -0.10), the
		// same values func_78086_a passes in its non-stunt branch.
		GlStateManager.func_179152_a(1.2f, 1.2f, 1.15f);
		GlStateManager.func_179109_b(0, -0.17f, -0.10f);
		// wheels spin with movement
		FrontTire.field_78795_f = MathHelper.func_76134_b(limbSwing * 10.0F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
		// Reset each call so each tire only turns about x, matching the zero z angle given in the
		// constructor.
		FrontTire.field_78808_h = 0.00f;
		BackTire.field_78795_f = MathHelper.func_76134_b(limbSwing * 10.0F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
		BackTire.field_78808_h = 0.00f;
	}

	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// The cast requires this model to be used only with EntityMotorcycle instances; any other
		// living entity throws ClassCastException here.
		EntityMotorcycle motorcycle = (EntityMotorcycle) entitylivingbaseIn;
		// In stunt mode func_179114_b gets 10 with a -0.8 x component, and the func_179109_b y
		// value drops from -0.17 to -0.20.
		if (motorcycle.getStunt())
		{
			GlStateManager.func_179114_b(10.0f, -0.8f, 0.0f, 0.0f);
			GlStateManager.func_179109_b(0, -0.20f, -0.10f);
		}
		else
		{
			// Otherwise all four func_179114_b arguments are 0 and the func_179109_b values match
			// those used in func_78087_a.
			GlStateManager.func_179114_b(0.0f, 0.0f, 0.0f, 0.0f);
			GlStateManager.func_179109_b(0, -0.17f, -0.10f);
		}
	}
}
