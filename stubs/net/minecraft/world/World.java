// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** A world of set blocks, air elsewhere, with plains wherever no biome is set. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public final List<Entity> entities = new ArrayList<Entity>();
    /** Each explosion as x, y, z and force; explosions are kept, not simulated. */
    public final List<double[]> explosions = new ArrayList<double[]>();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
    private final Map<Long, Integer> heights = new HashMap<Long, Integer>();

    public World(boolean remote) { field_72995_K = remote; }

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF; }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** Sets a block and its metadata; flag 1 tells the six neighbours. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Always succeeds, with no height range check and no onBlockAdded or breakBlock calls, and
        // flag 2 is ignored; the real world returns false outside the build height.
        blocks.put(key(x, y, z), block);
        metadata.put(key(x, y, z), meta);
        int h = func_72825_h(x, z);
        if (block != Blocks.field_150350_a) h = Math.max(h, y + 1);
        else while (h > 0 && func_147439_a(x, h - 1, z) == Blocks.field_150350_a) h--;
        heights.put(key(x, 0, z), h);
        // Neighbours are told on a remote world too, unlike the real world, which does this only
        // on the server.
        if ((flags & 1) != 0)
            for (ForgeDirection d : ForgeDirection.values())
                func_147439_a(x + d.offsetX, y + d.offsetY, z + d.offsetZ).func_149695_a(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, block);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }

    /** The height above the column's top block that is not air. */
    public int func_72825_h(int x, int z) {
        Integer h = heights.get(key(x, 0, z));
        return h == null ? 0 : h;
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        BiomeGenBase biome = biomes.get(key(x, 0, z));
        return biome == null ? BiomeGenBase.field_76772_c : biome;
    }

    public void setBiome(int x, int z, BiomeGenBase biome) { biomes.put(key(x, 0, z), biome); }

    /** Whether the block has a solid top. */
    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) { return world.func_147439_a(x, y, z).func_149662_c(); }

    public void func_72876_a(Entity exploder, double x, double y, double z, float force, boolean smoke) {
        explosions.add(new double[] { x, y, z, force });
    }

    /** Spawns the entity unless a handler of its joining cancels it. */
    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entities.add(entity);
        return true;
    }
}
