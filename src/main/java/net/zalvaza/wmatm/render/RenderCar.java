/*
 * Chooses a car's texture from its variant number and attaches two extra layers. Constants built
 * from the shared pref fragment cover colours, a rainbow, several named skins and a cow pattern.
 * func_180572_a maps EntityCar.getVarient() to one of them, and func_110775_a casts the incoming
 * Entity and delegates. The constructor forwards to RenderVehicle, then hands a LayerDecal and a
 * LayerTopper, each built with this renderer, to func_177094_a.
 */
package net.zalvaza.wmatm.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.render.layers.LayerDecal;
import net.zalvaza.wmatm.render.layers.LayerTopper;
import net.zalvaza.wmatm.vehicle.EntityCar;

@SideOnly(Side.CLIENT)
public class RenderCar extends RenderVehicle
{
	/**
	 * Each constant prepends "wmatm" to this fragment and appends a file name, so WHITE resolves
	 * to wmatm:textures/entity/car/car_white.png.
	 */
	private static final String pref = ":textures/entity/car/car_";
	private static final ResourceLocation WHITE = new ResourceLocation("wmatm" + pref + "white.png");
	private static final ResourceLocation BLACK = new ResourceLocation("wmatm" + pref + "black.png");
	private static final ResourceLocation BLUE = new ResourceLocation("wmatm" + pref + "blue.png");
	private static final ResourceLocation BROWN = new ResourceLocation("wmatm" + pref + "brown.png");
	private static final ResourceLocation CYAN = new ResourceLocation("wmatm" + pref + "cyan.png");
	private static final ResourceLocation DARKBLUE = new ResourceLocation("wmatm" + pref + "blue.png");
	private static final ResourceLocation GRAY = new ResourceLocation("wmatm" + pref + "gray.png");
	private static final ResourceLocation GREEN = new ResourceLocation("wmatm" + pref + "green.png");
	private static final ResourceLocation LIGHTBLUE = new ResourceLocation("wmatm" + pref + "light_blue.png");
	private static final ResourceLocation LIGHTGRAY = new ResourceLocation("wmatm" + pref + "light_gray.png");
	private static final ResourceLocation LIME = new ResourceLocation("wmatm" + pref + "lime.png");
	private static final ResourceLocation MAGENTA = new ResourceLocation("wmatm" + pref + "magenta.png");
	private static final ResourceLocation ORANGE = new ResourceLocation("wmatm" + pref + "orange.png");
	private static final ResourceLocation PINK = new ResourceLocation("wmatm" + pref + "pink.png");
	private static final ResourceLocation PURPLE = new ResourceLocation("wmatm" + pref + "purple.png");
	private static final ResourceLocation RED = new ResourceLocation("wmatm" + pref + "red.png");
	private static final ResourceLocation YELLOW = new ResourceLocation("wmatm" + pref + "yellow.png");
	private static final ResourceLocation RAINBOW = new ResourceLocation("wmatm" + pref + "rainbow.png");
	
	/**
	 * JACKSON is written out in full and its file name has no car_ prefix, so changing pref does
	 * not move it.
	 */
	private static final ResourceLocation JACKSON = new ResourceLocation("wmatm:textures/entity/car/jackson.png");
	private static final ResourceLocation LIGHT = new ResourceLocation("wmatm" + pref + "mcqueen.png");
	private static final ResourceLocation MINT = new ResourceLocation("wmatm" + pref + "minty.png");
	private static final ResourceLocation PEPER = new ResourceLocation("wmatm" + pref + "pepermint.png");
	private static final ResourceLocation NES = new ResourceLocation("wmatm" + pref + "nes.png");
	private static final ResourceLocation SPOOKY = new ResourceLocation("wmatm" + pref + "spooky.png");
	
	private static final ResourceLocation COW = new ResourceLocation("wmatm" + pref + "cow.png");
	
	public RenderCar(RenderManager renderManager, ModelBase modelBase, float shadowSize)
	{
		super(renderManager, modelBase, shadowSize);
		// Each layer is given this renderer, and LayerDecal is passed to func_177094_a before
		// LayerTopper.
		func_177094_a(new LayerDecal(this));
		func_177094_a(new LayerTopper(this));
	}
	
	/**
	 * Variants 1 to 15 cover the colours and the rainbow, 16 to 21 the named skins, and 22 the cow
	 * pattern. 0, negatives and anything above 22 reach default and get WHITE. For example, a
	 * variant of 22 returns COW, which resolves to car_cow.png.
	 */
	protected ResourceLocation func_180572_a(EntityCar vehicle)
	{
		switch (vehicle.getVarient()) {
		case 1:
			return BLACK;
		case 2:
			return DARKBLUE;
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
			
		case 16:
			return JACKSON;
		case 17:
			return LIGHT;
		case 18:
			return MINT;
		case 19:
			return PEPER;
		case 20:
			return NES;
		case 21:
			return SPOOKY;
		
		case 22:
			return COW;
		default:
			return WHITE;
		}
	}
	
	/**
	 * Throws ClassCastException for anything that is not an EntityCar; ClientProxy registers this
	 * renderer only for EntityCar.class.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return func_180572_a((EntityCar) entity);
	}
}
