// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.stats;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

public class Achievement extends StatBase {
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;
    /** The description's translation key. */
    private final String field_75996_k;

    /**
     * Column and row are dropped here, unlike the real achievement, which keeps them as its place
     * on the achievement page.
     */
    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        super(id, new ChatComponentTranslation("achievement." + name));
        field_75990_d = new ItemStack(icon);
        field_75992_c = parent;
        field_75996_k = "achievement." + name + ".desc";
    }

    /** Registers the achievement. */
    public Achievement func_75971_g() {
        AchievementList.field_76007_e.add(this);
        return this;
    }

    /** The translated description. */
    public String func_75989_e() { return I18n.func_135052_a(field_75996_k); }
}
