// Stand-in for Minecraft 1.8 (not the game itself): a kind of block (name, tab, hardness, bounds, behaviour).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    private final Material material;
    private final IBlockState defaultState = () -> this;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    public float field_149782_v; // blockHardness
    public float field_149781_w; // blockResistance
    public float field_149765_K = 0.6F; // slipperiness
    public double field_149759_B, field_149760_C, field_149754_D; // minX, minY, minZ
    public double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D; // maxX, maxY, maxZ

    public Block(Material material) {
        this.material = material;
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName: "tile." + name */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    /** getCreativeTabToDisplayOn */
    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    /** setResistance (the game keeps three times the given value) */
    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /** setBlockBounds */
    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.field_149759_B = minX;
        this.field_149760_C = minY;
        this.field_149754_D = minZ;
        this.field_149755_E = maxX;
        this.field_149756_F = maxY;
        this.field_149757_G = maxZ;
    }

    /** getDefaultState */
    public IBlockState func_176223_P() {
        return defaultState;
    }

    /** onBlockActivated: nothing happens by default. */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    /** isOpaqueCube */
    public boolean func_149662_c() {
        return true;
    }

    /** isFullCube */
    public boolean func_149686_d() {
        return true;
    }

    /** canProvidePower */
    public boolean func_149744_f() {
        return false;
    }

    /** getWeakPower */
    public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) {
        return 0;
    }

    /** isReplaceable: only air can be built into. */
    public boolean func_176200_f(World world, BlockPos pos) {
        // Only the air material counts here, whereas the game asks the block's material, so water,
        // for example, is also replaceable there.
        return material == Material.field_151579_a;
    }
}
