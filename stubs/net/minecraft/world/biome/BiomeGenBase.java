// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0); // ocean
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1); // plains
    public static final BiomeGenBase field_76776_l = new BiomeGenBase(10); // frozen ocean
    public static final BiomeGenBase field_150575_M = new BiomeGenBase(24); // deep ocean

    public final int field_76756_M;

    /**
     * The real constructor also puts the biome into the list of biomes by id.
     */
    public BiomeGenBase(int id) { field_76756_M = id; }
}
