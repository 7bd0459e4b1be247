/*
 * Chooses a motorcycle's texture from its variant number. Eighteen constants under
 * wmatm:textures/entity/motorcycle name seventeen colour skins and a rainbow. func_180572_a maps
 * EntityMotorcycle.getVarient() to one of them, and func_110775_a casts the incoming Entity and
 * delegates. The constructor only forwards its arguments to RenderVehicle.
 */
package net.zalvaza.wmatm.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.vehicle.EntityMotorcycle;

@SideOnly(Side.CLIENT)
public class RenderMotorcycle extends RenderVehicle
{

	/**
	 * Paths are written out in full rather than built from a prefix, so moving the texture folder
	 * means editing every line.
	 */
	private static final ResourceLocation WHITE = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_white.png");
	private static final ResourceLocation BLACK = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_black.png");
	private static final ResourceLocation BLUE = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_blue.png");
	private static final ResourceLocation BROWN = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_brown.png");
	private static final ResourceLocation CYAN = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_cyan.png");
	private static final ResourceLocation DARKBLUE = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_dark_blue.png");
	/**
	 * GRAY's file name is spelled motorcycle_grey.png, unlike LIGHTGRAY's
	 * motorcycle_light_gray.png, so the asset must carry that spelling for this constant to find
	 * it.
	 */
	private static final ResourceLocation GRAY = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_grey.png");
	private static final ResourceLocation GREEN = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_green.png");
	private static final ResourceLocation LIGHTBLUE = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_light_blue.png");
	private static final ResourceLocation LIGHTGRAY = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_light_gray.png");
	private static final ResourceLocation LIME = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_lime.png");
	private static final ResourceLocation MAGENTA = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_magenta.png");
	private static final ResourceLocation ORANGE = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_orange.png");
	private static final ResourceLocation PINK = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_pink.png");
	private static final ResourceLocation PURPLE = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_purple.png");
	private static final ResourceLocation RED = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_red.png");
	private static final ResourceLocation YELLOW = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_yellow.png");
	
	private static final ResourceLocation RAINBOW = new ResourceLocation("wmatm:textures/entity/motorcycle/motorcycle_rainbow.png");
	
	public RenderMotorcycle(RenderManager renderManager, ModelBase modelBase, float shadowSize)
	{
		super(renderManager, modelBase, shadowSize);
	}
	
	/**
	 * Variants 1 to 15 have cases, in the same order as RenderBike for 1 to 14, with RAINBOW added
	 * at 15. 0, negatives and anything above 15 get WHITE. For example, a variant of 5 returns
	 * GRAY, the grey-spelled file.
	 */
	protected ResourceLocation func_180572_a(EntityMotorcycle vehicle)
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
		default:
			return WHITE;
		}
	}
	
	/**
	 * Throws ClassCastException for anything that is not an EntityMotorcycle; ClientProxy
	 * registers this renderer only for EntityMotorcycle.class.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return func_180572_a((EntityMotorcycle) entity);
	}

	
}
