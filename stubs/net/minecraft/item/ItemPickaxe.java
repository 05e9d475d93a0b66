// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.item;

public class ItemPickaxe extends Item {
    public ItemPickaxe(ToolMaterial material) {
        func_77656_e(material.maxUses);
        setHarvestLevel("pickaxe", material.harvestLevel);
    }
}
