// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = tool(new Block(Material.field_151576_e), "pickaxe");
    public static final Block field_150347_e = tool(new Block(Material.field_151576_e), "pickaxe");
    public static final Block field_150341_Y = tool(new Block(Material.field_151576_e), "pickaxe");
    public static final Block field_150344_f = tool(new Block(Material.field_151575_d), "axe");
    public static final Block field_150364_r = tool(new Block(Material.field_151575_d) {
        @Override
        public boolean isWood(IBlockAccess world, int x, int y, int z) { return true; }

        @Override
        public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) { return true; }
    }, "axe");
    /**
     * Vanilla leaves answer isLeaves with true; this plain block answers false.
     */
    public static final Block field_150362_t = new BlockLeavesBase(Material.field_151584_j);
    public static final Block field_150351_n = tool(new Block(Material.field_151595_p), "shovel");
    public static final Block field_150346_d = tool(new Block(Material.field_151578_c), "shovel");
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final Block field_150357_h = new Block(Material.field_151576_e).func_149722_s();
    public static final Block field_150462_ai = tool(new Block(Material.field_151575_d), "axe");

    /** Forge's harvest tool, at level 0. */
    private static Block tool(Block block, String tool) {
        block.setHarvestLevel(tool, 0);
        return block;
    }
}
