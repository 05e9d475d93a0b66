// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List recipes = new ArrayList();

    /**
     * Only ten recipes are added here, with outputs and no grids, unlike the real manager, which
     * loads every vanilla recipe.
     */
    private CraftingManager() {
        // The vanilla tool recipes, wood and stone; their grids are left out here.
        for (Item tool : new Item[] { Items.field_151053_p, Items.field_151039_o, Items.field_151041_m, Items.field_151038_n, Items.field_151017_I,
                Items.field_151049_t, Items.field_151050_s, Items.field_151052_q, Items.field_151051_r, Items.field_151018_J })
            recipes.add(new ShapedOreRecipe(tool));
    }

    public static CraftingManager func_77594_a() { return INSTANCE; }

    public List func_77592_b() { return recipes; }
}
