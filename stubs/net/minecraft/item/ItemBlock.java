// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        blockItems.put(block, this);
    }

    /** Used on a side of a block: places its block beside it, with the metadata of the stack's damage. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        ForgeDirection d = ForgeDirection.getOrientation(side);
        x += d.offsetX;
        y += d.offsetY;
        z += d.offsetZ;
        // Vanilla also checks the player's edit rights and colliding entities; here only the stack
        // size and func_149742_c decide.
        if (stack.field_77994_a == 0 || !field_150939_a.func_149742_c(world, x, y, z)) return false;
        world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3);
        stack.field_77994_a--;
        return true;
    }
}
