/*
 * Grants the mod's achievements and some vanilla ones when a player crafts or picks up items that
 * mark tool progress, such as axes, pickaxes, the black powder pack, cobblestone and wood. The
 * crafting checks are independent, so one item may match several of them. Pickup uses an else-if
 * chain in which only the first match counts. The Main instance passed in supplies the TimeToChop
 * and TimeToBlow achievements.
 */
package alviria.woodentoolsremoved;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import alviria.woodentoolsremoved.forced.ItemBlackPowderPack;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;

public class LoaderCommonHandlers
  {
    private Main modInstance;
    private ItemStack cobblestone;

    public LoaderCommonHandlers (Main caller)
      {
        this.modInstance = caller;
        // Built once for the isItemEqual test, which also compares damage, so only undamaged
        // cobblestone matches.
        this.cobblestone = new ItemStack (Blocks.field_150347_e);
      }

    @SubscribeEvent
    public void onCrafting (PlayerEvent.ItemCraftedEvent event)
      {
        // Empty crafting results are ignored before any type check.
        if (event.crafting == null || event.crafting.func_77973_b () == null)
          {
            return;
          }
        Item crafted = event.crafting.func_77973_b ();
        if (crafted instanceof ItemAxe)
          {
            event.player.func_71029_a (modInstance.TimeToChop);
          }
        if (crafted instanceof ItemBlackPowderPack)
          {
            event.player.func_71029_a (modInstance.TimeToBlow);
          }
        // A pickaxe grants TimeToBlow plus two vanilla achievements, whether it is crafted or
        // picked up.
        if (crafted instanceof ItemPickaxe)
          {
            event.player.func_71029_a (modInstance.TimeToBlow);
            event.player.func_71029_a (AchievementList.field_76018_i);
            event.player.func_71029_a (AchievementList.field_76012_o);
          }
      }

    @SubscribeEvent
    public void OnItemPickupEvent (PlayerEvent.ItemPickupEvent event)
      {
        // The picked-up entity, its stack and the stack's item must all be present.
        if (event.pickedUp == null || event.pickedUp.func_92059_d () == null || event.pickedUp.func_92059_d ().func_77973_b () == null)
          {
            return;
          }
        Item item = event.pickedUp.func_92059_d ().func_77973_b ();
        // Order matters: an item matching several tests gets only the first, e.g. a pickaxe never
        // reaches the axe test.
        if (item == Items.field_151016_H)
          {
            event.player.func_71029_a (modInstance.TimeToBlow);
          }
        else if (item instanceof ItemPickaxe)
          {
            event.player.func_71029_a (modInstance.TimeToBlow);
            event.player.func_71029_a (AchievementList.field_76018_i);
            event.player.func_71029_a (AchievementList.field_76012_o);
          }
        else if (event.pickedUp.func_92059_d ().func_77969_a (this.cobblestone))
          {
            event.player.func_71029_a (modInstance.TimeToBlow);
            event.player.func_71029_a (AchievementList.field_76018_i);
          }
        else if (item instanceof ItemAxe)
          {
            event.player.func_71029_a (modInstance.TimeToChop);
          }
        else if (item == Item.func_150898_a (Blocks.field_150462_ai))
          {
            event.player.func_71029_a (modInstance.TimeToChop);
            event.player.func_71029_a (AchievementList.field_76005_g);
            event.player.func_71029_a (AchievementList.field_76017_h);
          }
        else if (Block.func_149634_a (item).isWood (event.player.field_70170_p, 77, 77, 77))
          {
            event.player.func_71029_a (modInstance.TimeToChop);
            event.player.func_71029_a (AchievementList.field_76005_g);
          }
      }


  }
