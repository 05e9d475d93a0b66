// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * The real interface also declares matching, crafting a result and recipe size.
 */
public interface IRecipe {
    /** The recipe's output. */
    ItemStack func_77571_b();
}
