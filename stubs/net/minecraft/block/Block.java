// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    protected final Material field_149764_J;
    public double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
    private String unlocalizedName, harvestTool;
    private int harvestLevel = -1;
    private float hardness;

    public Block(Material material) {
        field_149764_J = material;
        func_149676_a(0, 0, 0, 1, 1, 1);
    }

    /** The block of an item; air for an item that places none. */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
    }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    // Creative tab, light opacity and texture are not drawn here.
    public Block func_149647_a(CreativeTabs tab) { return this; }

    public Block func_149713_g(int opacity) { return this; }

    public Block func_149658_d(String name) { return this; }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
        field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
    }

    /** Unbreakable: hardness -1. */
    public Block func_149722_s() { hardness = -1; return this; }

    public float func_149712_f(World world, int x, int y, int z) { return hardness; }

    public Material func_149688_o() { return field_149764_J; }

    /**
     * Vanilla isOpaqueCube returns true by default; this stub takes the value from the material's
     * solid flag.
     */
    public boolean func_149662_c() { return field_149764_J.func_76220_a(); }

    public boolean func_149686_d() { return true; }

    public boolean func_149637_q() { return func_149662_c(); }

    public boolean func_149721_r() { return func_149662_c(); }

    public int func_149645_b() { return 0; }

    /**
     * Vanilla accepts any block whose material is replaceable, such as water; this stub accepts
     * only air.
     */
    public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z) == Blocks.field_150350_a; }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) func_149642_a(world, x, y, z, stack);
    }

    /** Spawns the stack at the centre of the position. */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        // Vanilla scatters the drop randomly, gives it a pickup delay and checks the tile-drops
        // game rule; this stub drops at the centre with no delay.
        if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // Vanilla picks the dropped item, count and damage from the metadata, fortune and chance;
        // this stub always drops one of the block itself.
        if (this != Blocks.field_150350_a) drops.add(new ItemStack(this));
        return drops;
    }

    public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }

    public String getHarvestTool(int meta) { return harvestTool; }

    public int getHarvestLevel(int meta) { return harvestLevel; }

    /**
     * Forge answers true for a block of leaves material; this stub always answers false.
     */
    public boolean isLeaves(IBlockAccess world, int x, int y, int z) { return false; }

    public boolean isWood(IBlockAccess world, int x, int y, int z) { return false; }

    public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) { return false; }

    public boolean canPlaceTorchOnTop(World world, int x, int y, int z) { return func_149662_c(); }

    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) { return 0; }
}
