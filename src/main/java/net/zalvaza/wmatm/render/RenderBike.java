/*
 * Chooses a bike's texture from its variant number. Seventeen ResourceLocation constants name
 * colour skins under wmatm:textures/entity/bike. func_180572_a maps the value from
 * EntityBike.getVarient() to one of them, and the overriding func_110775_a, which receives a plain
 * Entity, casts it and delegates. The constructor only forwards its arguments to RenderVehicle.
 */
package net.zalvaza.wmatm.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.vehicle.EntityBike;

@SideOnly(Side.CLIENT)
public class RenderBike extends RenderVehicle
{

	/**
	 * Static finals, so each path is built once when the class loads and is shared by every bike
	 * this renderer handles.
	 */
	private static final ResourceLocation WHITE = new ResourceLocation("wmatm:textures/entity/bike/bike_white.png");
	private static final ResourceLocation BLACK = new ResourceLocation("wmatm:textures/entity/bike/bike_black.png");
	private static final ResourceLocation BLUE = new ResourceLocation("wmatm:textures/entity/bike/bike_blue.png");
	private static final ResourceLocation BROWN = new ResourceLocation("wmatm:textures/entity/bike/bike_brown.png");
	private static final ResourceLocation CYAN = new ResourceLocation("wmatm:textures/entity/bike/bike_cyan.png");
	private static final ResourceLocation DARKBLUE = new ResourceLocation("wmatm:textures/entity/bike/bike_dark_blue.png");
	private static final ResourceLocation GRAY = new ResourceLocation("wmatm:textures/entity/bike/bike_gray.png");
	private static final ResourceLocation GREEN = new ResourceLocation("wmatm:textures/entity/bike/bike_green.png");
	private static final ResourceLocation LIGHTBLUE = new ResourceLocation("wmatm:textures/entity/bike/bike_light_blue.png");
	private static final ResourceLocation LIGHTGRAY = new ResourceLocation("wmatm:textures/entity/bike/bike_light_gray.png");
	private static final ResourceLocation LIME = new ResourceLocation("wmatm:textures/entity/bike/bike_lime.png");
	private static final ResourceLocation MAGENTA = new ResourceLocation("wmatm:textures/entity/bike/bike_magenta.png");
	private static final ResourceLocation ORANGE = new ResourceLocation("wmatm:textures/entity/bike/bike_orange.png");
	private static final ResourceLocation PINK = new ResourceLocation("wmatm:textures/entity/bike/bike_pink.png");
	private static final ResourceLocation PURPLE = new ResourceLocation("wmatm:textures/entity/bike/bike_purple.png");
	private static final ResourceLocation RED = new ResourceLocation("wmatm:textures/entity/bike/bike_red.png");
	private static final ResourceLocation YELLOW = new ResourceLocation("wmatm:textures/entity/bike/bike_yellow.png");
	
	public RenderBike(RenderManager renderManager, ModelBase modelBase, float shadowSize)
	{
		super(renderManager, modelBase, shadowSize);
	}

	/**
	 * Variants 1 to 14 pick a colour in the order below; 0, negatives and anything from 15 up
	 * reach default. For example, a variant of 7 returns LIGHTBLUE, which points at
	 * bike_light_blue.png.
	 */
	protected ResourceLocation func_180572_a(EntityBike vehicle)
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
			return ORANGE;
		case 11:
			return PINK;
		case 12:
			return PURPLE;
		case 13:
			return RED;
		case 14:
			return YELLOW;
		default:
			return WHITE;
		}
	}

	/**
	 * The cast throws ClassCastException for any entity that is not an EntityBike; ClientProxy
	 * registers this renderer only for EntityBike.class, which keeps the cast valid there.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return func_180572_a((EntityBike) entity);
	}
	
}
