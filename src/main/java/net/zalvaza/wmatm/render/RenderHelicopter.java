/*
 * Chooses a helicopter's texture from its variant number. Constants built from the prefx fragment
 * cover seventeen colours plus a rainbow and four named skins. func_180572_a maps
 * EntityHelicopter.getVarient() to one of them, and func_110775_a casts the incoming Entity and
 * delegates. The constructor only forwards its arguments to RenderVehicle.
 */
package net.zalvaza.wmatm.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.vehicle.EntityHelicopter;

@SideOnly(Side.CLIENT)
public class RenderHelicopter extends RenderVehicle
{
	/**
	 * Every constant is "wmatm:textures/entity" + prefx + a file name, so WHITE resolves to
	 * wmatm:textures/entity/helicopter/helicopter_white.png; prefx supplies the leading slash.
	 */
	private static final String prefx = "/helicopter/helicopter_";
	
	private static final ResourceLocation WHITE = new ResourceLocation("wmatm:textures/entity" + prefx + "white.png");
	private static final ResourceLocation BLACK = new ResourceLocation("wmatm:textures/entity" + prefx + "black.png");
	private static final ResourceLocation BLUE = new ResourceLocation("wmatm:textures/entity" + prefx + "blue.png");
	private static final ResourceLocation BROWN = new ResourceLocation("wmatm:textures/entity" + prefx + "brown.png");
	private static final ResourceLocation CYAN = new ResourceLocation("wmatm:textures/entity" + prefx + "cyan.png");
	private static final ResourceLocation DARKBLUE = new ResourceLocation("wmatm:textures/entity" + prefx + "dark_blue.png");
	private static final ResourceLocation GRAY = new ResourceLocation("wmatm:textures/entity" + prefx + "gray.png");
	private static final ResourceLocation GREEN = new ResourceLocation("wmatm:textures/entity" + prefx + "green.png");
	private static final ResourceLocation LIGHTBLUE = new ResourceLocation("wmatm:textures/entity" + prefx + "light_blue.png");
	private static final ResourceLocation LIGHTGRAY = new ResourceLocation("wmatm:textures/entity" + prefx + "light_gray.png");
	private static final ResourceLocation LIME = new ResourceLocation("wmatm:textures/entity" + prefx + "lime.png");
	private static final ResourceLocation MAGENTA = new ResourceLocation("wmatm:textures/entity" + prefx + "magenta.png");
	private static final ResourceLocation ORANGE = new ResourceLocation("wmatm:textures/entity" + prefx + "orange.png");
	private static final ResourceLocation PINK = new ResourceLocation("wmatm:textures/entity" + prefx + "pink.png");
	private static final ResourceLocation PURPLE = new ResourceLocation("wmatm:textures/entity" + prefx + "purple.png");
	private static final ResourceLocation RED = new ResourceLocation("wmatm:textures/entity" + prefx + "red.png");
	private static final ResourceLocation YELLOW = new ResourceLocation("wmatm:textures/entity" + prefx + "yellow.png");
	
	/**
	 * The switch gives these the same variant numbers as the same-named skins in RenderCar: 15
	 * rainbow, 18 mint, 19 peppermint, 20 nes and 21 spooky.
	 */
	private static final ResourceLocation RAINBOW = new ResourceLocation("wmatm:textures/entity" + prefx + "rainbow.png");
	private static final ResourceLocation MINT = new ResourceLocation("wmatm:textures/entity" + prefx + "minty.png");
	private static final ResourceLocation PEPER = new ResourceLocation("wmatm:textures/entity" + prefx + "peppermint.png");
	private static final ResourceLocation NES = new ResourceLocation("wmatm:textures/entity" + prefx + "nes.png");
	private static final ResourceLocation SPOOKY = new ResourceLocation("wmatm:textures/entity" + prefx + "spooky.png");
	
	
	public RenderHelicopter(RenderManager renderManager, ModelBase modelBase, float shadowSize)
	{
		super(renderManager, modelBase, shadowSize);
	}
	
	/**
	 * Variants 1 to 15 and 18 to 21 have cases. 0, negatives, 16, 17 and anything above 21 reach
	 * default and get WHITE. For example, a variant of 19 returns PEPER, which resolves to
	 * helicopter_peppermint.png, while 17 returns WHITE.
	 */
	protected ResourceLocation func_180572_a(EntityHelicopter vehicle)
	{
		switch (vehicle.getVarient()) {
		case 1:
			return BLACK;
		case 2:
			return BLUE;
		case 3:
			return BROWN;
		case 4:
			return CYAN;
		case 5:
			return GRAY;
		case 6:
			return GREEN;
		case 7:
			return LIGHTBLUE;
		case 8:
			return LIME;
		case 9:
			return MAGENTA;
		case 10:
			return ORANGE ;
		case 11:
			return PINK;
		case 12:
			return PURPLE;
		case 13:
			return RED;
		case 14:
			return YELLOW;
		case 15:
			return RAINBOW;
			
		case 18:
			return MINT;
		case 19:
			return PEPER;
		case 20:
			return NES;	
		case 21:
			return SPOOKY;
		default:
			return WHITE;
		}
	}
	
	/**
	 * Throws ClassCastException for anything that is not an EntityHelicopter; ClientProxy
	 * registers this renderer only for EntityHelicopter.class.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return func_180572_a((EntityHelicopter) entity);
	}

}
