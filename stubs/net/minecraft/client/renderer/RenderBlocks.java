// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

/** Draws nothing on screen: it keeps each box it was asked to draw, in world coordinates. */
public class RenderBlocks {
    public final IBlockAccess field_147845_a;
    public final List<double[]> drawn = new ArrayList<double[]>();
    public double field_147859_h, field_147855_j, field_147851_l, field_147861_i, field_147857_k, field_147853_m;

    public RenderBlocks(IBlockAccess world) { field_147845_a = world; }

    /** Draws the block at its position through the handler of its render type. */
    public boolean func_147805_b(Block block, int x, int y, int z) {
        int type = block.func_149645_b();
        // Vanilla draws its own render types itself, for example type 0 as a standard block; here
        // every type, even 0, is looked up among the registered handlers.
        return RenderingRegistry.handlers.get(type).renderWorldBlock(field_147845_a, x, y, z, block, type, this);
    }

    /** Takes the render bounds from the block's bounds. */
    public void func_147775_a(Block block) {
        field_147859_h = block.field_149759_B;
        field_147855_j = block.field_149760_C;
        field_147851_l = block.field_149754_D;
        field_147861_i = block.field_149755_E;
        field_147857_k = block.field_149756_F;
        field_147853_m = block.field_149757_G;
    }

    /** Draws a box of the render bounds at the position. */
    public boolean func_147784_q(Block block, int x, int y, int z) {
        drawn.add(new double[] { x + field_147859_h, y + field_147855_j, z + field_147851_l, x + field_147861_i, y + field_147857_k, z + field_147853_m });
        return true;
    }
}
