/*
 * Draws a second pass over a car so that a decal texture lies on top of its paint. The renderer
 * calls func_177141_a, which casts the entity to EntityCar and forwards to doRenderLayers. That
 * method adjusts the GL transform, picks a texture from getDecal(), binds it through the owning
 * RenderCar, hands the renderer's model to its own ModelCar and draws that model. The order
 * matters, because the model is drawn with whatever transform and texture are current when
 * func_78088_a runs.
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
public class LayerDecal implements LayerRenderer
{
	/**
	 * NONE is bound for decal 0 and for every value outside 1 to 10. As a result, a model pass is
	 * drawn for every car, even one with no decal chosen.
	 */
	private static final ResourceLocation NONE = new ResourceLocation("wmatm:textures/entity/car/blank_decal.png");
	private static final ResourceLocation FLAME = new ResourceLocation("wmatm:textures/entity/car/flame_decal.png");
	private static final ResourceLocation BLUEFLAME = new ResourceLocation("wmatm:textures/entity/car/blue_flame_decal.png");
	private static final ResourceLocation SKULL = new ResourceLocation("wmatm:textures/entity/car/skull_decal.png");
	private static final ResourceLocation TIGERTOOTH = new ResourceLocation("wmatm:textures/entity/car/tigertooth_decal.png");
	private static final ResourceLocation SUNFLOWER = new ResourceLocation("wmatm:textures/entity/car/sunflower_decal.png");
	private static final ResourceLocation HEART = new ResourceLocation("wmatm:textures/entity/car/heart_decal.png");
	private static final ResourceLocation POKEBALL = new ResourceLocation("wmatm:textures/entity/car/pokeball_decal.png");
	private static final ResourceLocation PICKAXE = new ResourceLocation("wmatm:textures/entity/car/pickaxe_decal.png");
	private static final ResourceLocation GOO = new ResourceLocation("wmatm:textures/entity/car/goo_decal.png");
	private static final ResourceLocation PUMPKIN = new ResourceLocation("wmatm:textures/entity/car/pumpkin_decal.png");
	/**
	 * Set once in the constructor. It is used to bind each decal texture and to supply the model
	 * passed to carModel.
	 */
	private final RenderCar carRenderer;
	/**
	 * A single ModelCar created with the layer and reused for every car this layer draws.
	 */
	private final ModelCar carModel = new ModelCar();
	
	public LayerDecal(RenderCar renderer)
	{
		carRenderer = renderer;
	}

	/**
	 * Takes partialTicks but does not pass it on. The model draw call receives the remaining
	 * arguments in their original order.
	 */
	public void doRenderLayers(EntityCar car, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Both transform calls run before the switch. Every decal, including NONE, is therefore
		// drawn with the same uniform 0.7 factor and the same offset of (0, 0.6, -0.22).
		GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
        GlStateManager.func_179109_b(0.0F, 0.6F, -0.22F);

		// The cases differ only in which texture they bind. For example, decal 3 binds
		// skull_decal.png, while decal 11 falls to default and binds blank_decal.png.
		switch(car.getDecal())
		{
			case 1:
				carRenderer.func_110776_a(FLAME);
				// Every case repeats the same three steps: bind the texture, pass the renderer's
				// model to carModel through func_178686_a, then draw carModel.
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 2:
				carRenderer.func_110776_a(BLUEFLAME);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 3:
				carRenderer.func_110776_a(SKULL);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 4:
				carRenderer.func_110776_a(TIGERTOOTH);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 5:
				carRenderer.func_110776_a(SUNFLOWER);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 6:
				carRenderer.func_110776_a(HEART);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 7:
				carRenderer.func_110776_a(POKEBALL);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 8:
				carRenderer.func_110776_a(PICKAXE);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 9:
				carRenderer.func_110776_a(GOO);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 10:
				carRenderer.func_110776_a(PUMPKIN);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			default:
				carRenderer.func_110776_a(NONE);
				carModel.func_178686_a(carRenderer.func_177087_b());
				carModel.func_78088_a(car, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
		}
	}

	@Override
	public boolean func_177142_b() { return false; }

	/**
	 * Entry point called by the renderer for each layer pass. The cast assumes this layer is only
	 * attached to a renderer for EntityCar; any other entity throws ClassCastException.
	 */
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		doRenderLayers((EntityCar)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);		
	}
}
