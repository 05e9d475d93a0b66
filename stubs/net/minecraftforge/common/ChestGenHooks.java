// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    private static final Map<String, List<WeightedRandomChestContent>> chests = new HashMap<String, List<WeightedRandomChestContent>>();

    static {
        // Part of the vanilla bonus chest.
        addItem("bonusChest", new WeightedRandomChestContent(Items.field_151055_y, 0, 1, 3, 10));
        addItem("bonusChest", new WeightedRandomChestContent(Items.field_151053_p, 0, 1, 1, 3));
        addItem("bonusChest", new WeightedRandomChestContent(Items.field_151039_o, 0, 1, 1, 3));
    }

    /**
     * The real getItems takes a Random and returns an array.
     */
    public static List<WeightedRandomChestContent> getItems(String category) {
        if (!chests.containsKey(category)) chests.put(category, new ArrayList<WeightedRandomChestContent>());
        return chests.get(category);
    }

    public static void addItem(String category, WeightedRandomChestContent item) { getItems(category).add(item); }

    /** Removes every content of the stack's item and damage. */
    public static void removeItem(String category, ItemStack item) {
        // The real hook also removes every damage of the item when the stack's damage is the
        // wildcard.
        for (Iterator<WeightedRandomChestContent> i = getItems(category).iterator(); i.hasNext();)
            if (i.next().field_76297_b.func_77969_a(item)) i.remove();
    }
}
