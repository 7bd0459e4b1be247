/*
 * Creates the mod's blocks, registers each one and gives several of them a custom box, then binds
 * an inventory model to each block's item. register() stores every new block in a static field,
 * and those fields stay null until it runs, so registerRenders() must be called after it. Both the
 * registry name and the model name come from the unlocalized name with its first five characters
 * dropped, so the two names match.
 */
package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.zalvaza.wmatm.WMATMVehiclesMain;

public class WMATMBlocks {

	public static Block asphalt;
	public static Block asphalt_lined;
	public static Block road_closed_sign;
	public static Block stopsign;
	public static Block traffic_cone;
	public static Block asphalt_cross;
	public static Block asphalt_turn;
	public static Block stoplight;
	public static Block customization_shop;
	public static Block sidewalk;
	public static Block gear;
	public static Block battery;
	public static Block tire;
	public static Block tool_box;
	

	public static void register() {

		// Java evaluates arguments left to right, so the assignment inside the first argument sets
		// tool_box before the second argument reads its name.
		GameRegistry.registerBlock(tool_box = new BlockToolBox("tool_box"), tool_box.func_149739_a().substring(5) );
		GameRegistry.registerBlock(tire = new BlockIrregular(Material.field_151594_q, "tire", true), tire.func_149739_a().substring(5));
		GameRegistry.registerBlock(battery = new BlockPowerful(Material.field_151594_q, "battery", true,15), battery.func_149739_a().substring(5));		//substring (5) removes the "tile." prefix of the unlocalized name.
		GameRegistry.registerBlock(gear = new BlockGear(), gear.func_149739_a().substring(5));
		GameRegistry.registerBlock(sidewalk = new BlockIrregular(Material.field_151594_q, "sidewalk", false).func_149647_a(WMATMVehiclesMain.tabRoad), sidewalk.func_149739_a().substring(5));
		GameRegistry.registerBlock(asphalt_cross = new BlockRoad(Material.field_151574_g, "asphalt_cross").func_149647_a(WMATMVehiclesMain.tabRoad), asphalt_cross.func_149739_a().substring(5));   
		GameRegistry.registerBlock(asphalt_turn = new BlockRoad(Material.field_151574_g, "asphalt_turn").func_149647_a(WMATMVehiclesMain.tabRoad), asphalt_turn.func_149739_a().substring(5));   
		
		GameRegistry.registerBlock(stopsign = new BlockRoad(Material.field_151574_g, "stopsign").func_149647_a(WMATMVehiclesMain.tabRoad), stopsign.func_149739_a().substring(5));       
		GameRegistry.registerBlock(traffic_cone = new BlockBasic(Material.field_151574_g, "traffic_cone").func_149647_a(WMATMVehiclesMain.tabRoad), traffic_cone.func_149739_a().substring(5));
		GameRegistry.registerBlock(road_closed_sign = new BlockRoad(Material.field_151574_g, "road_closed_sign").func_149647_a(WMATMVehiclesMain.tabRoad), road_closed_sign.func_149739_a().substring(5));
		GameRegistry.registerBlock(asphalt_lined = new BlockRoad(Material.field_151574_g, "asphalt_lined").func_149647_a(WMATMVehiclesMain.tabRoad), asphalt_lined.func_149739_a().substring(5));
		// asphalt is a plain Block, so its name, tabs, hardness 1.5 and resistance 10 are all set
		// through the chained calls.
		GameRegistry.registerBlock(asphalt = new Block(Material.field_151574_g).func_149663_c("asphalt").func_149647_a(WMATMVehiclesMain.tabVehicles).func_149647_a(WMATMVehiclesMain.tabRoad).func_149711_c(1.5f).func_149752_b(10.0F), asphalt.func_149739_a().substring(5));
		GameRegistry.registerBlock(customization_shop = new BlockCustomizationShop(), customization_shop.func_149739_a().substring(5));
		GameRegistry.registerBlock(stoplight = new BlockTrafficlight("stoplight").func_149647_a(WMATMVehiclesMain.tabRoad), stoplight.func_149739_a().substring(5));  



		// These run after every block is built, because each call reads a field assigned above. A
		// height above 1, such as 1.7 for the stop sign, makes a box taller than one block, while
		// 0.1 keeps the sidewalk a thin slab.
		road_closed_sign.func_149676_a(0, 0, 0, 1, 1.1f, 1);
		stopsign.func_149676_a(0, 0, 0, 1, 1.7f, 1);
		traffic_cone.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.1F, 1.0F);
		sidewalk.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, .1f, 1.0F);
		battery.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, .6f, 1.0F);
		tire.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, .3f, 1.0F);
		tool_box.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, .6f, 1.0F);
		
	}



	/**
	 * Lists all fourteen block fields, so a block added to register() also needs a line here to
	 * get an inventory model.
	 */
	public static void registerRenders() {
		registerRenders(tool_box);
		registerRenders(tire);
		registerRenders(battery);
		registerRenders(gear);
		registerRenders(sidewalk);
		registerRenders(stoplight);
		registerRenders(asphalt_turn);
		registerRenders(asphalt_cross);
		registerRenders(traffic_cone);
		registerRenders(stopsign);
		registerRenders(asphalt);
		registerRenders(customization_shop);
		registerRenders(road_closed_sign);
		registerRenders(asphalt_lined);
	}

	/**
	 * The block's item supplies the name. For asphalt, whose unlocalized name is "tile.asphalt",
	 * dropping five characters gives "asphalt". Metadata 0 is then bound to the model
	 * "wmatm:asphalt" in the "inventory" variant.
	 */
	public static void registerRenders(Block block) {
		Item item = Item.func_150898_a(block);
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("wmatm:" + item.func_77658_a().substring(5), "inventory"));
	}
}
