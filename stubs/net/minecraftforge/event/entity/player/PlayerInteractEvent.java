// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent extends PlayerEvent {
    public final Action action;

    /**
     * Only the action; the real event also carries position, face and world.
     */
    public PlayerInteractEvent(EntityPlayer player, Action action) {
        super(player);
        this.action = action;
    }

    public static enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK }
}
