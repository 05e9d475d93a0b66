// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeavesBase extends Block {
    public BlockLeavesBase(Material material) { super(material); }
}
