package net.zalvaza.wmatm.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.zalvaza.wmatm.vehicle.EntityBike;

/**
 * Basket bike built from boxes set up once in the constructor, like ModelMotorcycle. Only the two
 * wheels get new angles on each call, and func_78086_a leans the bike back on the stunt flag.
 */
public class ModelBike extends ModelBase
{
	// fields
	ModelRenderer FrontWheel;
	ModelRenderer BackWheel;
	ModelRenderer Frame;
	ModelRenderer Fork;
	ModelRenderer SeatPost;
	ModelRenderer Seat;
	ModelRenderer Handlebar;
	ModelRenderer Basket;

	public ModelBike()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		// The wheels are centred on their pivots, as the motorcycle tires are, so the angle set
		// in func_78087_a turns them in place.
		FrontWheel = new ModelRenderer(this, 0, 0);
		FrontWheel.func_78789_a(-0.5F, -3F, -3F, 1, 6, 6);
		FrontWheel.func_78793_a(0F, 21F, -7F);
		FrontWheel.func_78787_b(128, 128);
		setRotation(FrontWheel, 0F, 0F, 0F);
		BackWheel = new ModelRenderer(this, 0, 12);
		BackWheel.func_78789_a(-0.5F, -3F, -3F, 1, 6, 6);
		BackWheel.func_78793_a(0F, 21F, 7F);
		BackWheel.func_78787_b(128, 128);
		setRotation(BackWheel, 0F, 0F, 0F);
		// Runs from the front hub to the back hub at seat height.
		Frame = new ModelRenderer(this, 0, 24);
		Frame.func_78789_a(0F, 0F, 0F, 1, 1, 14);
		Frame.func_78793_a(-0.5F, 15F, -7F);
		Frame.func_78787_b(128, 128);
		setRotation(Frame, 0F, 0F, 0F);
		Fork = new ModelRenderer(this, 32, 0);
		Fork.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Fork.func_78793_a(-0.5F, 12F, -7.5F);
		Fork.func_78787_b(128, 128);
		setRotation(Fork, 0F, 0F, 0F);
		SeatPost = new ModelRenderer(this, 40, 0);
		SeatPost.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		SeatPost.func_78793_a(-0.5F, 13F, 5F);
		SeatPost.func_78787_b(128, 128);
		setRotation(SeatPost, 0F, 0F, 0F);
		Seat = new ModelRenderer(this, 32, 12);
		Seat.func_78789_a(0F, 0F, 0F, 3, 1, 5);
		Seat.func_78793_a(-1.5F, 12F, 3F);
		Seat.func_78787_b(128, 128);
		setRotation(Seat, 0F, 0F, 0F);
		Handlebar = new ModelRenderer(this, 32, 24);
		Handlebar.func_78789_a(0F, 0F, 0F, 8, 1, 1);
		Handlebar.func_78793_a(-4F, 11F, -8F);
		Handlebar.func_78787_b(128, 128);
		setRotation(Handlebar, 0F, 0F, 0F);
		// Hangs in front of the handlebar, above the front wheel.
		Basket = new ModelRenderer(this, 0, 40);
		Basket.func_78789_a(0F, 0F, 0F, 6, 4, 4);
		Basket.func_78793_a(-3F, 9F, -13F);
		Basket.func_78787_b(128, 128);
		setRotation(Basket, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The wheel angles are set before any part is drawn. A part added in the constructor must
		// also be drawn here, or it never shows.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		FrontWheel.func_78785_a(scale);
		BackWheel.func_78785_a(scale);
		Frame.func_78785_a(scale);
		Fork.func_78785_a(scale);
		SeatPost.func_78785_a(scale);
		Seat.func_78785_a(scale);
		Handlebar.func_78785_a(scale);
		Basket.func_78785_a(scale);
	}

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
		// wheels spin with movement; the same expression as the motorcycle, so both wheels stay in step
		FrontWheel.field_78795_f = MathHelper.func_76134_b(limbSwing * 10.0F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
		BackWheel.field_78795_f = FrontWheel.field_78795_f;
	}

	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// The entity must be an EntityBike, as only RenderBike uses this model.
		EntityBike bike = (EntityBike) entitylivingbaseIn;
		if (bike.getStunt())
		{
			// Wheelie: the same lean back as the motorcycle's stunt pose, lifted a little so the
			// back wheel stays on the ground.
			GlStateManager.func_179114_b(10.0f, -0.8f, 0.0f, 0.0f);
			GlStateManager.func_179109_b(0, -0.03f, 0);
		}
	}
}
