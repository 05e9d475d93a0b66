// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final Capabilities field_71075_bZ = new Capabilities();
    public final Inventory field_71071_by = new Inventory();
    public boolean invulnerable;
    /** The stats and achievements this player has. */
    public final Set<StatBase> stats = new HashSet<StatBase>();

    public EntityPlayer(World world) { super(world); }

    /**
     * Vanilla gives null for a held slot outside the hotbar 0 to 8; this stub reads any of the 36
     * slots.
     */
    public ItemStack func_70694_bm() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }

    public ItemStack func_71045_bC() { return func_70694_bm(); }

    /** Destroys the held stack. */
    public void func_71028_bD() { field_71071_by.func_70299_a(field_71071_by.field_70461_c, null); }

    public boolean func_85032_ar() { return invulnerable; }

    /** An achievement is taken only once its parent is. */
    public void func_71029_a(StatBase stat) {
        Achievement parent = stat instanceof Achievement ? ((Achievement) stat).field_75992_c : null;
        if (parent == null || stats.contains(parent)) stats.add(stat);
    }

    public static class Capabilities {
        /** Creative mode. */
        public boolean field_75098_d;
    }

    public static class Inventory {
        public final ItemStack[] field_70462_a = new ItemStack[36];
        /** The held slot. */
        public int field_70461_c;

        public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
    }
}
