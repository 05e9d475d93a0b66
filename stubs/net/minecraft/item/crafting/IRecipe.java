// Stand-in for Minecraft 1.7.10 and Forge, not the real game: only what the mod uses.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    /** The recipe's output. */
    ItemStack func_77571_b();
}
