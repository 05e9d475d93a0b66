// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.item;

public class ItemAxe extends Item {
    public ItemAxe(ToolMaterial material) {
        func_77656_e(material.maxUses);
        setHarvestLevel("axe", material.harvestLevel);
    }
}
