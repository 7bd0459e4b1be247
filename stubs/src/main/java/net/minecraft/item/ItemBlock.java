// Stand-in for Minecraft 1.8 (not the game itself): the item form of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a; // block

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** The block's "tile." name. */
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    /** The block's tab. */
    public CreativeTabs func_77640_w() {
        return field_150939_a.func_149708_J();
    }

    /** Places the block in the clicked block (if replaceable) or beside the clicked face; uses one. */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(side);
        if (stack.field_77994_a == 0 || !player.func_175151_a(pos, side, stack)) return false;
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) return false;
        world.func_175656_a(pos, field_150939_a.func_176223_P());
        --stack.field_77994_a;
        return true;
    }
}
