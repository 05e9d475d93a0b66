package alviria.woodentoolsremoved;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;
import java.util.Stack;

import alviria.woodentoolsremoved.models.PlateRenderer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/// Can be fired manually, and fire spreading to it has a chance to make it blow.
/// When it blows, some of the neighbouring blocks are broken and may drop.
///
public class BlackPowderPack extends Block
  {
    protected BlackPowderPack ()
      {
        super (Material.field_151594_q);
        this.func_149663_c ("BlackPowderPack");
        this.func_149647_a (CreativeTabs.field_78026_f);
        this.func_149713_g (0);
        // Bounds are a centred 0.5 by 0.5 square, 0.1875 (3/16) high, lying on the cell floor.
        this.func_149676_a (0.25F, 0.0F, 0.25F, 0.75F, 0.1875F, 0.75F);
        this.func_149658_d ("minecraft:dirt");
      }

    @Override
    public boolean func_149662_c ()
      {
        return false;
      }

    @Override
    public boolean func_149686_d ()
      {
        return false;
      }

    @SideOnly (Side.CLIENT)
    @Override
    public boolean func_149637_q ()
      {
        return false;
      }

    @Override
    public boolean func_149721_r ()
      {
        return false;
      }

    /**
     * Shared by the fire odds and the neighbour-breaking rolls.
     */
    private Random random = new Random ();

    // fire reaching the pack may set it off; it never spreads the fire itself.
    @Override
    public int getFireSpreadSpeed (IBlockAccess world, int x, int y, int z, ForgeDirection face)
      {
        // Fire from above or below sets it off 90 times in 100, from a side 25 in 100. Every call
        // rolls again, so repeated calls add up the chance. The access passed in must be a World
        // or the cast fails.
        int odds = (face == ForgeDirection.DOWN || face == ForgeDirection.UP) ? 90 : 25;
        if (random.nextInt (100) < odds)
          {
            Boom ((World) world, x, y, z);
          }
        return 0;
      }

    // needs a solid top or a torch-friendly block below.
    @Override
    public boolean func_149742_c (World world, int x, int y, int z)
      {
        if (World.func_147466_a (world, x, y - 1, z)) { return true; }

        Block block = world.func_147439_a (x, y - 1, z);
        return block.canPlaceTorchOnTop (world, x, y - 1, z);
      }

    // this plate will break if there's nothing under it.
    @Override
    public void func_149695_a (World world, int x, int y, int z, Block neighborBlock)
      {
        if (!func_149742_c (world, x, y, z))
          {
            // Drop handling runs while the position still holds this block, before it is cleared.
            func_149697_b (world, x, y, z, world.func_72805_g (x, y, z), 0);
            world.func_147468_f (x, y, z);
          }
      }

    /// things that can set off the plate and make it blow
    @Override
    public boolean func_149727_a (World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
      {
        // Only the server acts; on the client, and for any other held item, the parent handling
        // runs.
        if (!world.field_72995_K)
          {
            ItemStack itemstack = player.func_71045_bC ();
            if (itemstack != null)
              {
                Item item = itemstack.func_77973_b ();
                if (item == Items.field_151145_ak || item == Items.field_151033_d || item == Items.field_151059_bz)
                  {
                    // 100% chance to blow because we fired it purposefully
                    Boom (world, x, y, z);
                    // Damageable items lose one point per use.
                    if (itemstack.func_77984_f ())
                      {
                        itemstack.func_77972_a (1, player);
                      }
                    // This item is used up one per firing instead.
                    if (item == Items.field_151059_bz)
                      {
                        itemstack.field_77994_a--;
                      }
                    return true;
                  }
              }
          }

        return super.func_149727_a (world, x, y, z, player, side, hitX, hitY, hitZ);
      }

    // actual boom and surrounding destruction
    private void Boom (World world, int x, int y, int z)
      {
        // Cleared first; the blast is centred on the cell's floor at force 0.7.
        world.func_147468_f (x, y, z);
        float force = 0.7F;
        world.func_72876_a (null, x + 0.5D, y, z + 0.5D, force, true);
        // A fresh stack per blast: six chances for six neighbours, tried below, x-1, z-1, z+1,
        // x+1, above.
        Stack<Integer> odds = GetStoneDropChances ();
        TryDestroyStone (world, x, y - 1, z, odds);
        TryDestroyStone (world, x - 1, y, z, odds);
        TryDestroyStone (world, x, y, z - 1, odds);
        TryDestroyStone (world, x, y, z + 1, odds);
        TryDestroyStone (world, x + 1, y, z, odds);
        TryDestroyStone (world, x, y + 1, z, odds);
      }

    @Override
    public int func_149645_b ()
      {
        return PlateRenderer.getRenderIdInternal ();
      }


    // breaks a low-level block with the next chance from the stack, dropping its first drop.
    private void TryDestroyStone (World world, int x, int y, int z, Stack<Integer> odds)
      {
        Block block = world.func_147439_a (x, y, z);
        // Only breakable blocks with harvest level below 1 take a chance; a skipped neighbour leaves
        // its chance for the next one. E.g. if the block below is skipped, x-1 gets 100 and the block
        // above gets 60 instead of 50.
        if (block.getHarvestLevel (0) < 1 && block.func_149712_f (world, x, y, z) >= 0)
          {
            // Six pushes and at most six pops per blast, so the stack never runs empty.
            int odd = odds.pop ();
            if (random.nextInt (100) < odd)
              {
                ArrayList<ItemStack> items = block.getDrops (world, x, y, z, world.func_72805_g (x, y, z), 0);
                if (!items.isEmpty ())
                  {
                    // Only the first drop is spawned; any others are lost.
                    func_149642_a (world, x, y, z, items.get (0));
                  }
                world.func_147468_f (x, y, z);
              }
          }
      }

    @Override
    protected void func_149642_a (World w, int x, int y, int z, ItemStack s)
      {
        super.func_149642_a (w, x, y, z, s);
      }

    /**
     * Pushed low to high, so pops give 100, 100, 90, 80, 60, 50.
     */
    private Stack<Integer> GetStoneDropChances ()
      {
        Stack<Integer> ret = new Stack<Integer> ();
        ret.add (50);
        ret.add (60);
        ret.add (80);
        ret.add (90);
        ret.add (100);
        ret.add (100);
        return ret;
      }

  }
