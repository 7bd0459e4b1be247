/*
 * Registers the mod's crafting recipes with GameRegistry when init runs. Shaped recipes give
 * pattern rows, then alternating key characters and ingredients; shapeless ones list ingredients
 * that may lie anywhere in the grid. Many recipes take outputs of others, such as tire, gear,
 * bike_seat, car_seat, propellor, plain_decal and plain_topper. The WMATMItems, WMATMBlocks and
 * WMATMArmor fields they read must therefore be filled before init is called.
 */
package net.zalvaza.wmatm.init.items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;
import net.zalvaza.wmatm.init.items.armor.WMATMArmor;

public class WMATMCrafting {
	
	/**
	 * The event argument is not read; the same recipes are added whatever event is passed.
	 */
	public static void init(FMLInitializationEvent event) {
		// Paint shape: two rows, with five '#' items framing one '!' item. The fifteen
		// single-colour paints repeat it and differ only in the damage value of the
		// Items.field_151100_aR stack, and each value is used once.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.black_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1, 0));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.blue_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 4));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.brown_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1, 3));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.cyan_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 6));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.gray_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 8));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.green_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 2));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.light_blue_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 12));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.lime_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 10));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.magenta_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 13));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.orange_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR,1 ,14));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.pink_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 9));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.purple_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 5));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.red_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 1));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.white_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 15));
		GameRegistry.addRecipe(new ItemStack(WMATMItems.yellow_paint, 1),"#!#","###", '#', Items.field_151042_j, '!', new ItemStack(Items.field_151100_aR, 1 , 11));
		// Rainbow paint takes damage values 0 to 7 of Items.field_151100_aR, in order A through H,
		// around Items.field_151133_ar in the centre.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.rainbow_paint, 1),"ABC","D!E","FGH",'!', Items.field_151133_ar, 'A', new ItemStack(Items.field_151100_aR, 1 , 0), 'B', new ItemStack(Items.field_151100_aR, 1 , 1), 'C', new ItemStack(Items.field_151100_aR, 1 , 2), 'D', new ItemStack(Items.field_151100_aR, 1 , 3), 'E', new ItemStack(Items.field_151100_aR, 1 , 4), 'F', new ItemStack(Items.field_151100_aR, 1 , 5), 'G', new ItemStack(Items.field_151100_aR, 1 , 6), 'H', new ItemStack(Items.field_151100_aR, 1 , 7));
		//crafting items
		GameRegistry.addRecipe(new ItemStack(WMATMItems.sealant, 1)," ! ", "###", "###" ,'#', Items.field_151042_j, '!', Items.field_151131_as);
		// The spoiler uses the paint shape turned upside down, with a block-derived item in the
		// centre.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.spoiler, 1),"###","#!#", '#', Items.field_151042_j, '!', new ItemStack(Item.func_150898_a(Blocks.field_150411_aY)));
		// plain_decal and plain_topper share this plus shape of four Items.field_151121_aF and
		// differ only in the centre item; they are the bases for the decal and topper recipes
		// further down.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.plain_decal, 1)," # ","#!#"," # ", '#', Items.field_151121_aF, '!', Items.field_151131_as);
		GameRegistry.addRecipe(new ItemStack(WMATMItems.plain_topper, 1)," # ","#!#"," # ", '#', Items.field_151121_aF, '!', Items.field_179565_cj);
		// The tire block uses the same plus shape and feeds the bike, motorcycle, car, truck and
		// plane recipes.
		GameRegistry.addRecipe(new ItemStack(WMATMBlocks.tire, 1)," O ","OSO"," O ", 'O', Item.func_150898_a(Blocks.field_150325_L), 'S' , Items.field_151042_j);
		// Diagonal shape: two 'O' at the top left, then 'S' in the middle and at the bottom right;
		// bike_seat feeds the bike and motorcycle.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.bike_seat, 1),"OO ", " S ", "  S", 'O', Item.func_150898_a(Blocks.field_150325_L), 'S' , Items.field_151042_j);
		// Seven of one block item with the top-left and middle-left slots empty; car_seat is used
		// by the car, truck and plane.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.car_seat, 1)," OO"," OO","OOO", 'O', Item.func_150898_a(Blocks.field_150325_L));
		// 'T' asks for damage value 1 of the block item, so that block's undamaged form does not
		// match.
		GameRegistry.addRecipe(new ItemStack(WMATMBlocks.battery, 1),"SRS","TVT","TTT", 'T', new ItemStack(Item.func_150898_a(Blocks.field_150348_b), 1 , 1), 'S', Items.field_151042_j, 'R', Items.field_151137_ax, 'V', Items.field_151107_aW);
		// A ring of four with an empty centre and corners; the gear is used by the motorcycle,
		// car, truck, plane and helicopter.
		GameRegistry.addRecipe(new ItemStack(WMATMBlocks.gear, 1)," O ","O O"," O ", 'O', Item.func_150898_a(Blocks.field_150411_aY));
		//block crafting
		GameRegistry.addRecipe(new ItemStack(WMATMBlocks.stopsign, 1),"O","I","I", 'I', Item.func_150898_a(Blocks.field_150411_aY), 'O', new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1 , 14));
		// 'O' and 'R' come from the same block with damage 6 and 14; the first is passed as a
		// block and the second through Item.func_150898_a.
		GameRegistry.addRecipe(new ItemStack(WMATMBlocks.tool_box, 1)," O ","OIO","RRR", 'O', new ItemStack(Blocks.field_150406_ce, 1 , 6), 'R', new ItemStack(Item.func_150898_a(Blocks.field_150406_ce), 1 , 14), 'I', Items.field_151042_j);
		// Dye damage values 1, 11 and 2 fill the centre column from top to bottom, between six 'Y'
		// stacks of damage 4.
		GameRegistry.addRecipe(new ItemStack(WMATMBlocks.stoplight, 1),"YRY","YBY","YGY", 'Y', new ItemStack(Blocks.field_150406_ce, 1 , 4), 'R', new ItemStack(Items.field_151100_aR, 1 , 1), 'B', new ItemStack(Items.field_151100_aR, 1 , 11), 'G', new ItemStack(Items.field_151100_aR, 1 , 2));
		// The bottom row "F F" leaves its middle slot empty, so the two Blocks.field_180407_aO
		// must sit in the outer columns.
		GameRegistry.addRecipe(new ItemStack(WMATMBlocks.road_closed_sign, 1),"WOW","OWO","F F", 'O', new ItemStack(Blocks.field_150325_L, 1 , 1), 'W', new ItemStack(Blocks.field_150325_L, 1 , 0), 'F', Blocks.field_180407_aO);
		// The same block with damage 1 and 0 as the road sign: five 'O' form the cone around one
		// 'W'.
		GameRegistry.addRecipe(new ItemStack(WMATMBlocks.traffic_cone, 1)," O "," W ","OOO", 'O', new ItemStack(Blocks.field_150325_L, 1 , 1), 'W', new ItemStack(Blocks.field_150325_L, 1 , 0));
		//items
		GameRegistry.addRecipe(new ItemStack(WMATMItems.license, 1),"LIG", 'L', new ItemStack(Items.field_151100_aR, 1 , 4), 'I', Items.field_151042_j, 'G', Items.field_151043_k);
		// The bike and motorcycle share their top row; the motorcycle adds a full 'I' row and a
		// gear between the tires.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.bike, 1),"C S"," I ","W W", 'C' ,WMATMItems.bike_seat, 'S', Items.field_151055_y,'I', Items.field_151042_j, 'W', WMATMBlocks.tire);
		GameRegistry.addRecipe(new ItemStack(WMATMItems.motorcycle, 1),"C S","III","WGW", 'C' ,WMATMItems.bike_seat, 'S', Items.field_151055_y,'I', Items.field_151042_j, 'W', WMATMBlocks.tire, 'G', WMATMBlocks.gear);
		// The car and truck share this shape and these keys and differ only in 'I':
		// Items.field_151042_j here, Blocks.field_150411_aY for the truck.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.car, 1),"WIW","BCI","WGW", 'C' ,WMATMItems.car_seat,'B', WMATMBlocks.battery,'S', Items.field_151055_y,'I', Items.field_151042_j, 'W', WMATMBlocks.tire, 'G', WMATMBlocks.gear);
		GameRegistry.addRecipe(new ItemStack(WMATMItems.truck, 1),"WIW","BCI","WGW", 'C' ,WMATMItems.car_seat,'B', WMATMBlocks.battery,'S', Items.field_151055_y,'I', Blocks.field_150411_aY,  'W', WMATMBlocks.tire, 'G', WMATMBlocks.gear);
		// A plane needs a propellor, gear, car_seat and two tires crafted first.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.plane, 1),"SSS","FGC","WIW", 'S', Blocks.field_150376_bx, 'F',WMATMItems.propellor,'G',WMATMBlocks.gear, 'C' ,WMATMItems.car_seat, 'W', WMATMBlocks.tire,'I', Items.field_151042_j);
		// Unlike the other vehicles, no tire, seat or battery is used; the 'W' corners take
		// Blocks.field_150333_U.
		GameRegistry.addRecipe(new ItemStack(WMATMItems.helicopter, 1),"IGI"," S ","WMW", 'M', Items.field_151143_au, 'S',Items.field_151055_y,'I', Items.field_151042_j, 'W', Blocks.field_150333_U,'G',WMATMBlocks.gear);
		GameRegistry.addRecipe(new ItemStack(WMATMArmor.bike_helmet, 1)," L ","SIS","T T", 'L', new ItemStack(Items.field_151100_aR, 1, 4), 'S', Items.field_151007_F, 'I', Items.field_151028_Y, 'T', Blocks.field_150479_bC);
		GameRegistry.addRecipe(new ItemStack(WMATMItems.propellor, 1)," SI"," B ","IS ", 'S', Items.field_151055_y,'I', Items.field_151042_j, 'B', Blocks.field_150430_aB );
		GameRegistry.addRecipe(new ItemStack(WMATMItems.jack, 1)," I ","ISI"," I ", 'S', Items.field_151055_y,'I', Items.field_151042_j);
		
		//shapeless recipes
		
		//blocks
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMBlocks.asphalt_lined, 1), WMATMBlocks.asphalt_cross);
		// With the asphalt_cross recipe above, these form a loop lined → turn → cross → lined, so
		// one block can be cycled through the three variants by crafting it again.
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMBlocks.asphalt_cross, 1), WMATMBlocks.asphalt_turn);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMBlocks.asphalt_turn, 1), WMATMBlocks.asphalt_lined);
		// Entry into the loop: plain asphalt plus dye damage 11 gives asphalt_lined.
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMBlocks.asphalt_lined, 1), WMATMBlocks.asphalt,new ItemStack(Items.field_151100_aR, 1 , 11));
		// Three different blocks yield five asphalt, the only recipe here with an output count
		// above one.
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMBlocks.asphalt,5),Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150348_b);
		// This needs the customization_guide, crafted from Items.field_151122_aG and an
		// Items.field_151100_aR stack with no damage value given.
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMBlocks.customization_shop,1),WMATMItems.customization_guide, Blocks.field_150348_b);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMBlocks.sidewalk,1),Blocks.field_150354_m, Blocks.field_150344_f);
		
		//items
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.customization_guide, 1),Items.field_151122_aG, Items.field_151100_aR);
		// Decal chain: plain_decal becomes flame_decal, which dye damage 4 turns into
		// blue_flame_decal; each other decal combines one extra ingredient with plain_decal.
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.flame_decal, 1),Items.field_151033_d,WMATMItems.plain_decal);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.blue_flame_decal, 1),new ItemStack(Items.field_151100_aR, 1 , 4),WMATMItems.flame_decal);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.sunflower_decal, 1),new ItemStack(Item.func_150898_a(Blocks.field_150398_cm), 1, 0), WMATMItems.plain_decal);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.pickaxe_decal, 1),Items.field_151035_b, WMATMItems.plain_decal);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.goo_decal, 1),Items.field_151123_aH, WMATMItems.plain_decal);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.heart_decal, 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 6), WMATMItems.plain_decal);
		// Toppers work the same way from plain_topper: mushroom, police_light, red_light and star
		// each add one ingredient.
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.mushroom, 1),new ItemStack(Item.func_150898_a(Blocks.field_150337_Q)), WMATMItems.plain_topper);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.pokeball_decal, 1),new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 14), WMATMItems.plain_decal);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.police_light, 1),new ItemStack(Item.func_150898_a(Blocks.field_150379_bu)), WMATMItems.plain_topper);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.pumpkin_decal, 1),new ItemStack(Item.func_150898_a(Blocks.field_150423_aK)), WMATMItems.plain_decal);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.red_light, 1),Items.field_151137_ax, WMATMItems.plain_topper);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.skull_decal, 1),Items.field_151103_aS, WMATMItems.plain_decal);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.star, 1),Items.field_151074_bl, WMATMItems.plain_topper);
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.tigertooth_decal, 1),Items.field_151065_br, WMATMItems.plain_decal);
		
		// The output is the skin case; using it opens the skin GUI on the client and takes one
		// case from the stack.
		GameRegistry.addShapelessRecipe(new ItemStack(WMATMItems.skin_case, 1),new ItemStack(Item.func_150898_a(Blocks.field_150486_ae)), Items.field_151024_Q);
	}
}
