// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();
    private int maxDamage;
    private String unlocalizedName;

    /** The item of a block, made on first ask for a block no ItemBlock was made for. */
    public static Item func_150898_a(Block block) {
        Item item = blockItems.get(block);
        // Vanilla only looks up the registered item and never makes one; here a missing item is
        // made and kept.
        return item != null ? item : new ItemBlock(block);
    }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public int func_77612_l() { return maxDamage; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    /** Sets the texture, which is not drawn here. */
    public Item func_111206_d(String name) { return this; }

    /**
     * Forge removes the tool class when the level is below 0; this stub stores that level.
     */
    public void setHarvestLevel(String toolClass, int level) { toolClasses.put(toolClass, level); }

    /** The level this item harvests blocks of the tool class at; -1 when it is no such tool. */
    public int getHarvestLevel(ItemStack stack, String toolClass) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    /** The metadata that an item damage places. */
    public int func_77647_b(int damage) { return 0; }

    /** Adds the item's own tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

    public static enum ToolMaterial {
        WOOD(0, 59), STONE(1, 131);

        final int harvestLevel, maxUses;

        ToolMaterial(int harvestLevel, int maxUses) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
        }
    }
}
