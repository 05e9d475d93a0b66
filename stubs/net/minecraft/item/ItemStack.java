// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Block block, int size) { this(Item.func_150898_a(block), size); }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return damage; }

    public boolean func_77984_f() { return item.func_77612_l() > 0; }

    /** Damages the stack; past its max damage one item of it breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Vanilla skips damage for a creative player and applies Unbreaking; this stub damages the
        // stack for any entity.
        if (!func_77984_f()) return;
        damage += amount;
        if (damage > item.func_77612_l()) {
            field_77994_a--;
            damage = 0;
        }
    }

    /** The same item and damage. */
    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

    /** The tooltip lines: the name, the item's lines, then those the tooltip event adds. */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> lines = new ArrayList<String>();
        // Vanilla starts with the translated display name; this stub uses the raw unlocalized key.
        lines.add(item.func_77658_a());
        item.func_77624_a(this, player, lines, advanced);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, advanced));
        return lines;
    }
}
