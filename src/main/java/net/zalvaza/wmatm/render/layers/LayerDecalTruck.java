/*
 * Draws a decal pass over a truck, using the same steps as the car decal layer but with truck
 * textures and a different transform. func_177141_a casts the entity to EntityTruck and forwards
 * to doRenderLayers. doRenderLayers then applies the transform, binds the texture chosen by
 * getDecal() through the owning RenderTruck, passes that renderer's model to its own ModelTruck
 * and draws it. RenderTruck creates this layer in its constructor with itself as the argument,
 * which is how truckRenderer is filled.
 */
package net.zalvaza.wmatm.render.layers;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.model.ModelTruck;
import net.zalvaza.wmatm.render.RenderTruck;
import net.zalvaza.wmatm.vehicle.EntityTruck;

@SideOnly(Side.CLIENT)
public class LayerDecalTruck implements LayerRenderer
{
	/**
	 * Unlike the other decal textures, NONE points at the blank image in the car texture folder,
	 * so cars and trucks share that file. It is bound for decal 0 and for any value outside 1 to
	 * 10.
	 */
	private static final ResourceLocation NONE = new ResourceLocation("wmatm:textures/entity/car/blank_decal.png");
	private static final ResourceLocation FLAME = new ResourceLocation("wmatm:textures/entity/truck/flame_decal.png");
	private static final ResourceLocation BLUEFLAME = new ResourceLocation("wmatm:textures/entity/truck/blue_flame_decal.png");
	private static final ResourceLocation SKULL = new ResourceLocation("wmatm:textures/entity/truck/skull_decal.png");
	private static final ResourceLocation TIGERTOOTH = new ResourceLocation("wmatm:textures/entity/truck/tigertooth_decal.png");
	private static final ResourceLocation SUNFLOWER = new ResourceLocation("wmatm:textures/entity/truck/sunflower_decal.png");
	private static final ResourceLocation HEART = new ResourceLocation("wmatm:textures/entity/truck/heart_decal.png");
	private static final ResourceLocation POKEBALL = new ResourceLocation("wmatm:textures/entity/truck/pokeball_decal.png");
	private static final ResourceLocation PICKAXE = new ResourceLocation("wmatm:textures/entity/truck/pickaxe_decal.png");
	private static final ResourceLocation GOO = new ResourceLocation("wmatm:textures/entity/truck/goo_decal.png");
	private static final ResourceLocation PUMPKIN = new ResourceLocation("wmatm:textures/entity/truck/pumpkin_decal.png");
	/**
	 * The renderer that created this layer. It binds each texture and supplies the model handed to
	 * truckModel.
	 */
	private final RenderTruck truckRenderer;
	/**
	 * One ModelTruck built with the layer and reused for every truck this layer draws.
	 */
	private final ModelTruck truckModel = new ModelTruck();
	
	public LayerDecalTruck(RenderTruck renderer)
	{
		truckRenderer = renderer;
	}

	/**
	 * Takes partialTicks, which is not passed to the model draw call. The other arguments are
	 * forwarded in order.
	 */
	public void doRenderLayers(EntityTruck truck, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Both calls run before the switch, so every truck decal, including the blank one, uses a
		// uniform 1.1 factor and an offset of (0, -0.085, 0.11). These numbers differ from the car
		// layer's 0.7 and (0, 0.6, -0.22), so the two layers cannot share a transform.
		GlStateManager.func_179152_a(1.1F, 1.1F, 1.1F);
        GlStateManager.func_179109_b(0.0F, -0.085F, 0.11F);


		// Only the bound texture changes between cases. For example, decal 9 binds the truck's
		// goo_decal.png, and decal 0 or 12 falls to default and binds the shared blank_decal.png.
		switch(truck.getDecal())
		{
			case 1:
				truckRenderer.func_110776_a(FLAME);
				// Each case passes the renderer's model to truckModel through func_178686_a before
				// drawing, and repeats the same bind, pass, draw sequence.
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 2:
				truckRenderer.func_110776_a(BLUEFLAME);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 3:
				truckRenderer.func_110776_a(SKULL);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 4:
				truckRenderer.func_110776_a(TIGERTOOTH);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 5:
				truckRenderer.func_110776_a(SUNFLOWER);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 6:
				truckRenderer.func_110776_a(HEART);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 7:
				truckRenderer.func_110776_a(POKEBALL);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 8:
				truckRenderer.func_110776_a(PICKAXE);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 9:
				truckRenderer.func_110776_a(GOO);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			case 10:
				truckRenderer.func_110776_a(PUMPKIN);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
			default:
				truckRenderer.func_110776_a(NONE);
				truckModel.func_178686_a(truckRenderer.func_177087_b());
				truckModel.func_78088_a(truck, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				break;
		}
	}

	@Override
	public boolean func_177142_b() { return false; }

	/**
	 * Entry point used by the renderer for this layer's pass. The cast assumes the layer is only
	 * attached to RenderTruck's entities; any other entity throws ClassCastException.
	 */
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		doRenderLayers((EntityTruck)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);		
	}
}
