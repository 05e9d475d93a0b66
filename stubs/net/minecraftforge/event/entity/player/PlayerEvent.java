// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        entityPlayer = player;
    }

    /** Posted as a player is remade on a respawn, with the old one. */
    public static class Clone extends PlayerEvent {
        public final EntityPlayer original;

        /**
         * wasDeath is dropped here; the real event keeps it.
         */
        public Clone(EntityPlayer player, EntityPlayer original, boolean wasDeath) {
            super(player);
            this.original = original;
        }
    }

    /** Asks how fast the player breaks the block. */
    public static class BreakSpeed extends PlayerEvent {
        public final Block block;
        public final int x, y, z;
        public float newSpeed;

        /**
         * No metadata or original speed is kept here, unlike the real event.
         */
        public BreakSpeed(EntityPlayer player, Block block, float original, int x, int y, int z) {
            super(player);
            this.block = block;
            newSpeed = original;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
