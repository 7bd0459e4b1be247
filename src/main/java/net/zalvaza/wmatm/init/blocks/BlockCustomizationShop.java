package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.zalvaza.wmatm.WMATMVehiclesMain;

public class BlockCustomizationShop extends Block {

	public BlockCustomizationShop() {
		super(Material.field_151574_g);
		this.func_149663_c("customization_shop");
		this.func_149647_a(WMATMVehiclesMain.tabVehicles);
	}

	/**
	 * Opens GUI id 0, the shop, only when worldIn.field_72995_K is true, as the guide and license
	 * items open theirs. Returns true on both sides, so the held item is never used on the shop.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) playerIn.openGui(WMATMVehiclesMain.modInstance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
