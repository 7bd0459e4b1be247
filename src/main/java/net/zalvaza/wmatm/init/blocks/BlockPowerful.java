package net.zalvaza.wmatm.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

/**
 * A BlockIrregular that gives redstone power of the given strength on every side (the battery
 * gives 15).
 */
public class BlockPowerful extends BlockIrregular {

	private final int power;

	public BlockPowerful(Material material, String name, boolean inVehiclesTab, int power) {
		super(material, name, inVehiclesTab);
		this.power = power;
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return power;
	}
}
