// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent extends Event {
    public final int x, y, z;
    public final World world;
    public final Block block;

    /**
     * The metadata is dropped here; the real event keeps it as blockMetadata.
     */
    public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
        this.block = block;
    }

    /** Posted when a block's drops are worked out; handlers may change them. */
    public static class HarvestDropsEvent extends BlockEvent {
        public final ArrayList<ItemStack> drops;
        public final EntityPlayer harvester;
        public final boolean isSilkTouching;

        /**
         * No fortune level or drop chance here, unlike the real event.
         */
        public HarvestDropsEvent(int x, int y, int z, World world, Block block, int meta, ArrayList<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(x, y, z, world, block, meta);
            this.drops = drops;
            this.harvester = harvester;
            this.isSilkTouching = isSilkTouching;
        }
    }

    /** Posted before a player breaks a block; canceling it keeps the block. */
    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;

        public BreakEvent(int x, int y, int z, World world, Block block, int meta, EntityPlayer player) {
            super(x, y, z, world, block, meta);
            this.player = player;
        }

        public EntityPlayer getPlayer() { return player; }
    }
}
