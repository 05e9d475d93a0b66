// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Only seven vanilla achievements are made here, unlike the real list, which holds them all.
 */
public class AchievementList {
    public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
    /**
     * The real opening achievement is also marked as an independent stat; here it is not.
     */
    public static final Achievement field_76004_f = new Achievement("achievement.openInventory", "openInventory", 0, 0, Items.field_151122_aG, null).func_75971_g();
    public static final Achievement field_76005_g = new Achievement("achievement.mineWood", "mineWood", 2, 1, Item.func_150898_a(Blocks.field_150364_r), field_76004_f).func_75971_g();
    public static final Achievement field_76017_h = new Achievement("achievement.buildWorkBench", "buildWorkBench", 4, -1, Item.func_150898_a(Blocks.field_150462_ai), field_76005_g).func_75971_g();
    public static final Achievement field_76018_i = new Achievement("achievement.buildPickaxe", "buildPickaxe", 4, 2, Items.field_151039_o, field_76017_h).func_75971_g();
    public static final Achievement field_76013_l = new Achievement("achievement.buildHoe", "buildHoe", 2, -3, Items.field_151017_I, field_76017_h).func_75971_g();
    public static final Achievement field_76012_o = new Achievement("achievement.buildBetterPickaxe", "buildBetterPickaxe", 6, 2, Items.field_151050_s, field_76018_i).func_75971_g();
    public static final Achievement field_76024_r = new Achievement("achievement.buildSword", "buildSword", 6, -1, Items.field_151041_m, field_76017_h).func_75971_g();
}
