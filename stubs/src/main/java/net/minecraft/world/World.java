// Stand-in for Minecraft 1.8 (not the game itself): blocks in a map, a list of entities, and records of sounds, particles and explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.Assets;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;

public class World implements IBlockAccess {
    public final boolean field_72995_K; // isRemote
    public final List<Entity> field_72996_f = new ArrayList<Entity>(); // loadedEntityList
    /** Host records: sound names, particle kinds and explosion strengths, in order. */
    public final List<String> sounds = new ArrayList<String>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    public final List<Float> explosions = new ArrayList<Float>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private boolean raining;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** getBlockState: air where nothing was set. */
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** getRedstonePower: the block's weak power on that side. */
    public int func_175651_c(BlockPos pos, EnumFacing side) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().func_180656_a(this, pos, state, side);
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        return true;
    }

    /** getEntitiesWithinAABBExcludingEntity: entities whose box intersects the given one. */
    public List<Entity> func_72839_b(Entity exclude, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity e : field_72996_f) {
            if (e != exclude && e.func_174813_aQ().func_72326_a(box)) found.add(e);
        }
        return found;
    }

    /** isRaining */
    public boolean func_72896_J() {
        return raining;
    }

    /** Host: start or stop rain. */
    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    /** playSoundAtEntity */
    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        playSound(name);
    }

    /** playSound */
    public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean distanceDelay) {
        playSound(name);
    }

    private void playSound(String name) {
        sounds.add(name);
        if (field_72995_K) Assets.checkSound(name);
    }

    /** spawnParticle */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        particles.add(type);
    }

    /** createExplosion: recorded, no blocks or entities are harmed. */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
        explosions.add(strength);
        return new Explosion();
    }

    /**
     * Host: one game tick. Every live entity is updated once; a rider is updated right after its
     * mount (its onUpdate, then the mount's updateRiderPosition), as the game does. Dead ones are dropped.
     */
    public void tick() {
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            Entity mount = e.field_70154_o;
            if (mount != null) {
                if (!mount.field_70128_L && mount.field_70153_n == e) continue; // updated with its mount
                e.field_70154_o = null;
            }
            if (!e.field_70128_L) update(e);
        }
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L) continue;
            field_72996_f.remove(e);
            if (e.field_70153_n != null) {
                e.field_70153_n.field_70154_o = null;
                e.field_70153_n = null;
            }
        }
    }

    private void update(Entity e) {
        if (e.field_70154_o != null) {
            // updateRidden
            e.field_70159_w = e.field_70181_x = e.field_70179_y = 0.0D;
            e.func_70071_h_();
            if (e.field_70154_o != null) e.field_70154_o.func_70043_V();
        } else {
            e.func_70071_h_();
        }
        Entity rider = e.field_70153_n;
        if (rider != null) {
            if (!rider.field_70128_L && rider.field_70154_o == e) {
                update(rider);
            } else {
                if (rider.field_70154_o == e) rider.field_70154_o = null;
                e.field_70153_n = null;
            }
        }
    }
}
