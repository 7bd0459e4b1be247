// Stand-in for Minecraft 1.8 (not the game itself): a named player with inventory, chat and the right-click actions of the game's input handling.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    /** Host: chat lines received, and stacks dropped, in order. */
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    public final List<ItemStack> dropped = new ArrayList<ItemStack>();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
    }

    /** getName */
    public String func_70005_c_() {
        return name;
    }

    /** getYOffset: where a player sits on a mount. */
    public double func_70033_W() {
        return -0.35D;
    }

    /** onUpdate, between the START and END player tick events on the FML bus. */
    public void func_70071_h_() {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** addChatMessage */
    public void func_145747_a(IChatComponent message) {
        chat.add(message);
    }

    /** addChatComponentMessage */
    public void func_146105_b(IChatComponent message) {
        chat.add(message);
    }

    /** dropItem: recorded in `dropped`. */
    public void func_71019_a(ItemStack stack, boolean traceItem) {
        dropped.add(stack);
    }

    /** canPlayerEdit */
    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
        return true;
    }

    /** Forge: asks the mod's GUI handler for the screen (client world) or container (server world). */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        } else {
            handler.getServerGuiElement(id, this, world, x, y, z);
        }
    }

    /** Host: right-click the air; the item's result replaces the held stack. */
    public void rightClickAir() {
        ItemStack held = field_71071_by.func_70448_g();
        if (held == null) return;
        ItemStack result = held.func_77973_b().func_77659_a(held, field_70170_p, this);
        field_71071_by.func_70299_a(field_71071_by.field_70461_c, result);
        removeEmptyHeldStack();
    }

    /**
     * Host: right-click a block face. The block's onBlockActivated comes first (skipped when sneaking
     * with an item in hand); when it does nothing, the held item's onItemUse (hit at 0.5, 0.5, 0.5).
     */
    public boolean rightClickBlock(BlockPos pos, EnumFacing side) {
        ItemStack held = field_71071_by.func_70448_g();
        IBlockState state = field_70170_p.func_180495_p(pos);
        if ((!func_70093_af() || held == null)
                && state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, side, 0.5F, 0.5F, 0.5F)) {
            return true;
        }
        if (held == null) return false;
        boolean used = held.func_77973_b().func_180614_a(held, this, field_70170_p, pos, side, 0.5F, 0.5F, 0.5F);
        removeEmptyHeldStack();
        return used;
    }

    /** Host: right-click an entity (its interactFirst). */
    public boolean rightClickEntity(Entity entity) {
        boolean used = entity.func_130002_c(this);
        removeEmptyHeldStack();
        return used;
    }

    private void removeEmptyHeldStack() {
        ItemStack held = field_71071_by.func_70448_g();
        if (held != null && held.field_77994_a <= 0) field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
    }
}
