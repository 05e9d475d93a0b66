// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** A shaped recipe whose keys may be ore names such as "stickWood"; this stand-in keeps its output only. */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;

    public ShapedOreRecipe(Item result, Object... recipe) { this(new ItemStack(result), recipe); }

    public ShapedOreRecipe(Block result, Object... recipe) { this(new ItemStack(result), recipe); }

    /**
     * The grid is ignored, so bad input never throws as it does in Forge.
     */
    public ShapedOreRecipe(ItemStack result, Object... recipe) { output = result; }

    public ItemStack func_77571_b() { return output; }
}
