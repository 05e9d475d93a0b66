// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent {
    public final ItemStack itemStack;
    public final List<String> toolTip;

    /**
     * The advanced flag is dropped; the real event keeps it as a field.
     */
    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer player, List<String> toolTip, boolean showAdvancedItemTooltips) {
        super(player);
        this.itemStack = itemStack;
        this.toolTip = toolTip;
    }
}
