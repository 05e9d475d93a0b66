/*
 * Forge event handlers that reshape early-game progress: held wooden tools fall apart on a left
 * click, leaves sometimes yield sticks, gravel is made to yield flint at a guaranteed rate, and
 * wood and zero-level axe or pickaxe blocks can't be broken without a fitting tool. A per-player
 * ExtendedGravelProperties object is registered under one key when a player is constructed and
 * copied on cloning. It holds the gravel counter and a one-shot flag for the starting kit handed
 * out on first join. Most handlers act only on the server, but the break-speed handler runs only
 * on the client and repeats the server's tool test so digging makes no progress. In peaceful, held
 * flint acts as a limited tool for stone and wood.
 */
package alviria.woodentoolsremoved;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import alviria.woodentoolsremoved.properties.ExtendedGravelProperties;

import net.minecraft.block.BlockLeavesBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class EventBusHandlers
  {
    /**
     * One generator shared by the leaf-stick roll and the flint-on-stone roll.
     */
    private Random random = new Random ();
    /**
     * Gravel breaks per forced flint: every fourth flintless break adds one, and counting stops
     * for good at three times this, 12.
     */
    private final int MaxGravelWithNoFlint = 4;

    @SubscribeEvent
    public void OnPlayerInteractEvent (PlayerInteractEvent event)
      {
        // Only left clicks on a block in the server world count, so the parts are dropped once, by
        // the server.
        if (event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK && event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K)
          {
            EntityPlayer player = (EntityPlayer) event.entity;
            ItemStack heldItem = player.func_70694_bm ();
            if (heldItem != null)
              {
                Item itemType = heldItem.func_77973_b ();
                if (itemType != null && (itemType.equals (Items.field_151053_p) || itemType.equals (Items.field_151039_o) || itemType.equals (Items.field_151041_m)))
                  {
                    // wooden tools fall apart into a plank and a stick.
                    player.func_71028_bD ();
                    // The held stack is already destroyed whatever its damage; both parts are
                    // dropped into the world at the player, not put in the inventory.
                    player.func_145778_a (Item.func_150898_a (Blocks.field_150344_f), 1, 0.0F);
                    player.func_145778_a (Items.field_151055_y, 1, 0.0F);
                  }
              }
          }
      }

    //___________________________________________________________________________________________________________
    // After a block is harvested and its drops calculated, we wanna change stuff here (eg. dropped items).
    @SubscribeEvent
    public void OnBlockDropItems (BlockEvent.HarvestDropsEvent event)
      {
        // Leaves, whether vanilla subclasses or blocks reporting isLeaves, get a 3 in 32 (about
        // 9%) stick chance on top of their normal drops, and the gravel logic is skipped.
        if (event.block instanceof BlockLeavesBase || event.block.isLeaves (event.world, event.x, event.y, event.z))
          {
            if (this.random.nextInt (32) < 3)
              {
                //Give back a stick
                event.drops.add (new ItemStack (Items.field_151055_y, 1));
              }
            return;
          }

        if (event.block == Blocks.field_150351_n)
          {
            // No counting without a harvesting player, on the client, or with silk touch, which
            // yields the gravel block itself.
            if (event.harvester == null || event.world.field_72995_K || event.isSilkTouching) { return; }
            // The cast relies on OnEntityConstructing having registered this key for every player.
            ExtendedGravelProperties properties = (ExtendedGravelProperties) event.harvester.getExtendedProperties ("ExtendedPropertiesEGO");
            // From 12 on, the counter is neither raised nor reset, so no further flint is ever
            // forced for this player.
            if (properties.GravelBlockCount >= 3 * MaxGravelWithNoFlint) { return; }

            // Resolves Main.flintToDrop once, on the first counted gravel break.
            InitializeFlintReplacement ();

            boolean droppedFlint = false;
            // Either the configured item or plain flint among the drops counts as a natural flint
            // drop.
            for (ItemStack stack : event.drops)
              {
                if (stack.func_77973_b () == Main.flintToDrop || stack.func_77973_b () == Items.field_151145_ak)
                  {
                    droppedFlint = true;
                    break;
                  }
              }
            if (droppedFlint)
              {
                // Natural flint rounds the counter down to a multiple of 4, restarting the current
                // streak but keeping completed ones; e.g. 6 becomes 4, so four more flintless
                // breaks are needed.
                properties.GravelBlockCount -= (properties.GravelBlockCount % MaxGravelWithNoFlint);
              }
            else
              {
                // Example: from 0, the fourth flintless break in a row makes the count 4, 4 % 4 ==
                // 0, so one item is added; the 8th and 12th do the same, then the cap applies.
                properties.GravelBlockCount++;
                if ((properties.GravelBlockCount % MaxGravelWithNoFlint) == 0)
                  {
                    event.drops.add (new ItemStack (Main.flintToDrop));
                  }
              }
            return;
          }
      }

    /**
     * Turns the option string modid:name into the item to drop, falling back to plain flint for a
     * missing, malformed or unknown entry; the result is cached in Main.flintToDrop, so later
     * calls return at once.
     */
    private void InitializeFlintReplacement ()
      {
        if (Main.flintToDrop != null)
          {
            return;
          }
        if (Main.optionFlintReplacementFromGravel == null)
          {
            // A null option is treated like a malformed one.
            Main.optionFlintReplacementFromGravel = "";
          }
        // here flintToDrop is still null.
        String[] parts = Main.optionFlintReplacementFromGravel.split (":");
        // Anything but exactly two colon-separated parts, e.g. flint or a:b:c, falls back to plain
        // flint.
        if (parts.length != 2)
          {
            Main.flintToDrop = Items.field_151145_ak;
            return;
          }
        // minecraft:flint is plain flint without a registry lookup.
        if (parts[0].compareToIgnoreCase ("minecraft") == 0 && parts[1].compareToIgnoreCase ("flint") == 0)
          {
            Main.flintToDrop = Items.field_151145_ak;
            return;
          }
        // otherwise look it up:
        Main.flintToDrop = GameRegistry.findItem (parts[0], parts[1]);
        if (Main.flintToDrop == null)
          {
            Main.flintToDrop = Items.field_151145_ak;
          }
      }

    //_________________________________________________________________________________________________________
    // we want to check if tool is good and cancel the break if not good. In this case no drops/xp/etc will happen.
    @SubscribeEvent
    public void OnBreakEvent (BlockEvent.BreakEvent event)
      {
        EntityPlayer player = event.getPlayer ();
        // Skipped on the client, for creative players and for invulnerable players, so only
        // survival breaks on the server are checked.
        if (player == null || player.field_70170_p.field_72995_K || player.field_71075_bZ.field_75098_d || player.func_85032_ar ()) { return; }

        // The stick is spawned as an item entity at the block centre with a short pickup delay;
        // breaking a Natura leaf is never canceled.
        if (MiscCodeDump.IsBlockANaturaLeaf (event.block))
          {
            if (random.nextInt (32) < 2)
              {
                EntityItem entityitem = new EntityItem (event.world, event.x + 0.5, event.y + 0.5, event.z + 0.5, new ItemStack (Items.field_151055_y, 1));
                entityitem.field_145804_b = 5;
                event.world.func_72838_d (entityitem);
              }
            return;
          }

        // Only the metadata-0 harvest tool is read, so every metadata variant of a block is judged
        // by it.
        String blockTool = event.block.getHarvestTool (0);
        ItemStack stack = player.func_70694_bm ();

        // Peaceful rule: held flint breaks cobblestone, stone and the third listed block, with 24
        // in 32 (75%) odds of an extra cobblestone entity, and each such break uses one flint
        // whether or not it drops.
        if (player.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL && stack != null && stack.func_77973_b () == Items.field_151145_ak)
          {
            // OK, we are using flint, so:
            if (event.block == Blocks.field_150347_e || event.block == Blocks.field_150348_b || event.block == Blocks.field_150341_Y)
              {
                if (random.nextInt (32) < 24)
                  {
                    EntityItem entityitem = new EntityItem (event.world, event.x + 0.5, event.y + 0.5, event.z + 0.5, new ItemStack (Blocks.field_150347_e, 1));
                    entityitem.field_145804_b = 3;
                    event.world.func_72838_d (entityitem);
                  }
                stack.field_77994_a--;
                return;
              }
            // For these blocks flint returns before the tool check, so the break is allowed;
            // nextInt(32) is below 64 in every case, so each such break uses one flint.
            if (event.block.isWood (event.world, event.x, event.y, event.z) || blockTool == "axe" && event.block.getHarvestLevel (0) == 0
                    || MiscCodeDump.IsBlockANaturaLog (event.block)
                    || event.block.canSustainLeaves (event.world, event.x, event.y, event.z))
              {
                if (random.nextInt (32) < 64)
                  {
                    stack.field_77994_a--;
                  }
                return;
              }
          }

        // The tool check covers wood, Natura logs and blocks whose harvest tool is axe or pickaxe
        // at level 0, and among those only leaf-sustaining blocks or materials that need a tool.
        boolean isWood = event.block.isWood (event.world, event.x, event.y, event.z);
        if (isWood || ((blockTool == "axe" || blockTool == "pickaxe") && event.block.getHarvestLevel (0) == 0) || MiscCodeDump.IsBlockANaturaLog (event.block))
          {
            // Wood always needs an axe, whatever harvest tool it reports.
            if (isWood) { blockTool = "axe"; }
            if (event.block.canSustainLeaves (event.world, event.x, event.y, event.z) || !event.block.func_149688_o ().func_76229_l ())
              {
                // A held item passes only with harvest level 0 or more for that tool class; e.g. a
                // bare hand or a stick on a log cancels the break, an axe doesn't.
                if (stack == null || stack.func_77973_b () == null || stack.func_77973_b ().getHarvestLevel (stack, blockTool) < 0)
                  {
                    // not a tool or wrong tool.
                    event.setCanceled (true);
                  }
              }
          }
      }


    //________________________________________________________________________________________________________
    @SubscribeEvent
    public void OnEntityConstructing (EntityEvent.EntityConstructing event)
      {
        // Runs for player entities on both sides, so every later cast of this key finds the
        // object.
        if (event.entity instanceof EntityPlayer)
          {
            // Create and register the extended properties for the player
            event.entity.registerExtendedProperties ("ExtendedPropertiesEGO", new ExtendedGravelProperties ());
          }
      }

    @SubscribeEvent
    public void OnPlayerCloning (PlayerEvent.Clone event)
      {
        // Copies state from the old player so that after respawn the gravel streak continues and
        // the starting kit isn't handed out again.
        ExtendedGravelProperties ieepNew = (ExtendedGravelProperties) event.entityPlayer.getExtendedProperties ("ExtendedPropertiesEGO");
        ExtendedGravelProperties ieepOld = (ExtendedGravelProperties) event.original.getExtendedProperties ("ExtendedPropertiesEGO");

        ieepNew.GravelBlockCount = ieepOld.GravelBlockCount;
        ieepNew.GravelSearchDone = ieepOld.GravelSearchDone;
        ieepNew.Player = ieepOld.Player;
      }

    @SubscribeEvent
    public void OnBreakSpeedCheck (PlayerEvent.BreakSpeed event)
      {
        EntityPlayer player = event.entityPlayer;
        // Runs only on the client, the reverse of OnBreakEvent, so the client stops digging while
        // the server cancels the break.
        if (player == null || !player.field_70170_p.field_72995_K || player.field_71075_bZ.field_75098_d) { return; }

        ItemStack stack = player.func_70694_bm ();
        if (player.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL && stack != null && stack.func_77973_b () == Items.field_151145_ak)
          {
            // flint in peaceful keeps the normal speed
            return;
          }

        // The option governs only this client-side slowdown; the server-side cancel in
        // OnBreakEvent runs regardless.
        if (Main.optionFancyHandlingOfPunchingLogs)
          {
            boolean isWood = event.block.isWood (player.field_70170_p, event.x, event.y, event.z);
            // Same block and tool test as in OnBreakEvent.
            String blockTool = isWood ? "axe" : event.block.getHarvestTool (0);
            if (isWood || ((blockTool == "axe" || blockTool == "pickaxe") && event.block.getHarvestLevel (0) == 0) || MiscCodeDump.IsBlockANaturaLog (event.block))
              {
                if (event.block.canSustainLeaves (player.field_70170_p, event.x, event.y, event.z) || !event.block.func_149688_o ().func_76229_l ())
                  {
                    if (stack == null || stack.func_77973_b () == null || stack.func_77973_b ().getHarvestLevel (stack, blockTool) < 0)
                      {
                        // A negative speed means digging makes no progress while this item is
                        // held.
                        event.newSpeed = -1.0F;
                      }
                  }
              }
          }
      }

    @SubscribeEvent
    public void OnEntityJoinWorldEvent (EntityJoinWorldEvent event)
      {
        // Server only; GravelSearchDone, which survives cloning, makes the kit a one-time event
        // per player.
        if (event.world.field_72995_K || !(event.entity instanceof EntityPlayer)) { return; }
        EntityPlayer player = (EntityPlayer) event.entity;
        ExtendedGravelProperties properties = (ExtendedGravelProperties) player.getExtendedProperties ("ExtendedPropertiesEGO");
        if (properties.GravelSearchDone < 1)
          {
            boolean gotGravel = MiscCodeDump.GotGravel (event.world, (int) event.entity.field_70165_t, (int) event.entity.field_70161_v);
            boolean gotCreepers = MiscCodeDump.GotCreepers (event.world, (int) event.entity.field_70165_t, (int) event.entity.field_70161_v);
            boolean peaceful = player.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL;
            // Without gravel nearby the player gets flint directly, 5 in peaceful and 4 otherwise;
            // slot 6 is overwritten, not merged.
            if (!gotGravel)
              {
                int amount = peaceful ? 5 : 4;
                player.field_71071_by.func_70299_a (6, new ItemStack (Items.field_151145_ak, amount));
              }
            // Two of the second item go into slot 7, again overwriting it, only when no creepers
            // are found and the game isn't peaceful.
            if (!gotCreepers && !peaceful)
              {
                player.field_71071_by.func_70299_a (7, new ItemStack (Items.field_151016_H, 2));
              }
            // Set even when nothing was given, so the search never repeats for this player.
            properties.GravelSearchDone = 1;
          }
      }


    @SubscribeEvent
    public void OnItemTooltip (ItemTooltipEvent event)
      {
        // The tooltip appears only in peaceful, where flint works as a tool.
        if (event.entityPlayer == null || event.entityPlayer.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL || event.itemStack == null) { return; }
        if (event.itemStack.func_77973_b () == Items.field_151145_ak)
          {
            // The client proxy returns translated text; the common proxy returns a fixed English
            // string.
            event.toolTip.add (Main.proxy.GetText ("tooltip.FlintInPeaceful"));
          }
      }

}
