/*
 * Draws a car's roof ornament as an extra render layer. func_177141_a casts the entity to
 * EntityCar and hands off to doRenderLayers. That method applies two fixed GlStateManager calls
 * and then picks one of six textures from the car's getTopper() value. It redraws the layer's own
 * ModelCar with that texture. Every branch runs the same three calls in the same order: set the
 * texture on the renderer, pass the renderer's func_177087_b() result to the model, then draw.
 */
package net.zalvaza.wmatm.render.layers;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.model.ModelCar;
import net.zalvaza.wmatm.render.RenderCar;
import net.zalvaza.wmatm.vehicle.EntityCar;

@SideOnly(Side.CLIENT)
public class LayerTopper implements LayerRenderer{
	
	/**
	 * Used for every topper value outside 1 to 5, so a car with no topper, or with an unknown
	 * value, still goes through the same draw calls with this texture.
	 */
	private static final ResourceLocation NONE = new ResourceLocation("wmatm:textures/entity/car/blank_decal.png");
	private static final ResourceLocation TREE = new ResourceLocation("wmatm:textures/entity/car/tree_topper.png");
	private static final ResourceLocation LIGHTON = new ResourceLocation("wmatm:textures/entity/car/red_light.png");
	private static final ResourceLocation LIGHTOFF = new ResourceLocation("wmatm:textures/entity/car/police_light.png");
	private static final ResourceLocation STAR = new ResourceLocation("wmatm:textures/entity/car/star.png");
	private static final ResourceLocation MUSHROOM = new ResourceLocation("wmatm:textures/entity/car/mushroom.png");

	private final RenderCar carRenderer;
	/**
	 * Owned by this layer alone; before each draw it receives the renderer's func_177087_b()
	 * result through func_178686_a.
	 */
	private final ModelCar carModel = new ModelCar();

	public LayerTopper(RenderCar renderer){
		carRenderer = renderer;	
	}

	public void doRenderLayers(EntityCar car, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float scale)
	{
		// Both GlStateManager calls run before the switch, so every branch, the default included,
		// draws with the same 0.5 factors and the (-0.05, 0.94, -0.4) offset.
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		GlStateManager.func_179109_b(-0.05F, 0.94F, -0.4F);
		// Values 1 to 5 select the tree, red_light, police_light, star and mushroom textures in
		// that order; partialTicks is accepted but never passed on to the model.
		switch(car.getTopper()){
		case 1: 
			carRenderer.func_110776_a(TREE);
			carModel.func_178686_a(carRenderer.func_177087_b());
			carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			break;
		case 2: 
			carRenderer.func_110776_a(LIGHTON);
			carModel.func_178686_a(carRenderer.func_177087_b());
			carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			break;
		case 3: 
			carRenderer.func_110776_a(LIGHTOFF);
			carModel.func_178686_a(carRenderer.func_177087_b());
			carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			break;
		case 4:
			carRenderer.func_110776_a(STAR);
			carModel.func_178686_a(carRenderer.func_177087_b());
			carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			break;
		case 5:
			carRenderer.func_110776_a(MUSHROOM);
			carModel.func_178686_a(carRenderer.func_177087_b());
			carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			break;
		default: 
			carRenderer.func_110776_a(NONE);
			carModel.func_178686_a(carRenderer.func_177087_b());
			carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}

	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Only EntityCar instances may reach this layer, because the cast throws
		// ClassCastException for any other entity.
		doRenderLayers((EntityCar)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
	}

}
