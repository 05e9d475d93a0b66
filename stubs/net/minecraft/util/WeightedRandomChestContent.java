// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Unlike the real class, this does not extend WeightedRandom.Item, so it cannot be picked by
 * weight.
 */
public class WeightedRandomChestContent {
    public final ItemStack field_76297_b;
    public final int field_76295_d, field_76296_e, field_76292_a;

    /** Between min and max of the item, at the weight. */
    public WeightedRandomChestContent(Item item, int meta, int min, int max, int weight) {
        field_76297_b = new ItemStack(item, 1, meta);
        field_76295_d = min;
        field_76296_e = max;
        field_76292_a = weight;
    }
}
