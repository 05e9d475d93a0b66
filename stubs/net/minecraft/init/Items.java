// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;

public class Items {
    public static final Item field_151053_p = new ItemAxe(ToolMaterial.WOOD);
    public static final Item field_151039_o = new ItemPickaxe(ToolMaterial.WOOD);
    /**
     * Vanilla makes these ItemSword, ItemSpade and ItemHoe; here they are plain Items with only a
     * max damage, so they have no harvest level.
     */
    public static final Item field_151041_m = new Item().func_77656_e(59);
    public static final Item field_151038_n = new Item().func_77656_e(59);
    public static final Item field_151017_I = new Item().func_77656_e(59);
    public static final Item field_151050_s = new ItemPickaxe(ToolMaterial.STONE);
    public static final Item field_151049_t = new ItemAxe(ToolMaterial.STONE);
    public static final Item field_151052_q = new Item().func_77656_e(131);
    public static final Item field_151051_r = new Item().func_77656_e(131);
    public static final Item field_151018_J = new Item().func_77656_e(131);
    public static final Item field_151145_ak = new Item();
    public static final Item field_151016_H = new Item();
    public static final Item field_151055_y = new Item();
    public static final Item field_151033_d = new Item().func_77656_e(64);
    public static final Item field_151059_bz = new Item();
    public static final Item field_151122_aG = new Item();
}
