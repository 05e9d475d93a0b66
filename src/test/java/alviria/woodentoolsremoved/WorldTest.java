/*
 * Checks the mod's world rules by posting Forge events while the mod is loaded as a dedicated
 * server. The rules cover wooden tools breaking on left click, blocks that need a tool, sticks
 * from leaves, flint from gravel, flint breaking stone in peaceful, and a starting kit for new
 * players. Helpers build a player holding a stack, post break and harvest events, and count item
 * entities; results are read from the world's entity list or from the event's drop list. Main's
 * static options are shared, so one test sets its changed option back, and gravelGives clears the
 * cached flint item before each use.
 */
package alviria.woodentoolsremoved;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import alviria.woodentoolsremoved.properties.ExtendedGravelProperties;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

/** The world rules, through the handlers the mod registers on a dedicated server. */
public class WorldTest
{
    private static Main mod;

    @BeforeClass
    public static void load() throws Exception
    {
        TemporaryFolder dir = new TemporaryFolder();
        dir.create();
        mod = (Main) Loader.load(Loader.MOD_CLASS, Side.SERVER, dir.getRoot());
    }

    /**
     * held goes into slot 0 and may be null for an empty hand.
     */
    private static EntityPlayer player(World world, ItemStack held)
    {
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.func_70299_a(0, held);
        return player;
    }

    /**
     * Forge's post returns true when a handler cancelled the event, so true here means the break
     * went through.
     */
    private static boolean breaks(World world, Block block, EntityPlayer player)
    {
        return !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, world, block, 0, player));
    }

    /** How many of the world's entity items hold the item. */
    private static int spawned(World world, Item item)
    {
        int n = 0;
        for (Entity e : world.entities)
        {
            n += e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item ? 1 : 0;
        }
        return n;
    }

    /**
     * The drops are copied into a mutable list that handlers can add to or clear, and that list is
     * returned. With no drops given, it starts empty.
     */
    private static ArrayList<ItemStack> harvest(World world, Block block, EntityPlayer player, ItemStack... drops)
    {
        ArrayList<ItemStack> list = new ArrayList<ItemStack>(java.util.Arrays.asList(drops));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(0, 64, 0, world, block, 0, list, player, false));
        return list;
    }

    @Test
    public void woodenToolsFallApartOnLeftClick()
    {
        World world = new World(false);
        EntityPlayer player = player(world, new ItemStack(Items.field_151039_o));
        // Left-clicking with Items.field_151039_o must empty the hand and spawn one
        // Blocks.field_150344_f item and one Items.field_151055_y.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK));
        assertNull(player.func_70694_bm());
        assertEquals(1, spawned(world, Item.func_150898_a(Blocks.field_150344_f)));
        assertEquals(1, spawned(world, Items.field_151055_y));

        player = player(world, new ItemStack(Items.field_151050_s));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK));
        // Items.field_151050_s stays in the hand, so only some tools fall apart.
        assertNotNull(player.func_70694_bm());
    }

    @Test
    public void logsAndStoneWantTheirTool()
    {
        World world = new World(false);
        // An empty hand cannot break Blocks.field_150364_r, and Items.field_151055_y cannot break
        // Blocks.field_150348_b. The hatchet can break the log, Blocks.field_150344_f needs
        // nothing, and a creative player needs no tool.
        assertFalse(breaks(world, Blocks.field_150364_r, player(world, null)));
        assertFalse(breaks(world, Blocks.field_150348_b, player(world, new ItemStack(Items.field_151055_y))));
        assertTrue(breaks(world, Blocks.field_150364_r, player(world, new ItemStack(mod.AxeInstance))));
        assertTrue(breaks(world, Blocks.field_150344_f, player(world, null)));
        EntityPlayer creative = player(world, null);
        creative.field_71075_bZ.field_75098_d = true;
        assertTrue(breaks(world, Blocks.field_150364_r, creative));

        World client = new World(true);
        PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(player(client, null), Blocks.field_150364_r, 1.0F, 0, 64, 0);
        MinecraftForge.EVENT_BUS.post(speed);
        // On a client world the bare-handed log gets speed -1 instead, and the break event there
        // is not cancelled.
        assertEquals(-1.0F, speed.newSpeed, 0);
        assertTrue(breaks(client, Blocks.field_150364_r, player(client, null)));
        Main.optionFancyHandlingOfPunchingLogs = false;
        speed = new PlayerEvent.BreakSpeed(player(client, null), Blocks.field_150364_r, 1.0F, 0, 64, 0);
        MinecraftForge.EVENT_BUS.post(speed);
        // Set back before the assert, so a failure cannot leave the option off for the other
        // tests.
        Main.optionFancyHandlingOfPunchingLogs = true;
        assertEquals(1.0F, speed.newSpeed, 0);
    }

    @Test
    public void leavesSometimesGiveSticks()
    {
        World world = new World(false);
        int leaves = 0, dirt = 0;
        for (int i = 0; i < 3200; i++)
        {
            leaves += harvest(world, Blocks.field_150362_t, null).size();
            dirt += harvest(world, Blocks.field_150346_d, null).size();
        }
        // 3200 harvests without a player: leaves must add about 300 drops (between 220 and 380),
        // and dirt must add none.
        assertTrue(leaves > 220 && leaves < 380);
        assertEquals(0, dirt);

        // A block given the string natura.leaves is handled at break time instead. 3200 breaks
        // must spawn about 200 Items.field_151055_y, roughly one in sixteen.
        Block naturaLeaves = new Block(Material.field_151584_j).func_149663_c("natura.leaves");
        for (int i = 0; i < 3200; i++)
        {
            assertTrue(breaks(world, naturaLeaves, player(world, null)));
        }
        assertTrue(spawned(world, Items.field_151055_y) > 130 && spawned(world, Items.field_151055_y) < 270);
    }

    @Test
    public void everyFourthGravelWithoutFlintGivesOneUpToThree()
    {
        World world = new World(false);
        EntityPlayer player = player(world, null);
        StringBuilder added = new StringBuilder();
        for (int i = 1; i <= 16; i++)
        {
            added.append(harvest(world, Blocks.field_150351_n, player).size());
        }
        // Flint comes at every fourth harvest, one at a time: harvests 4, 8 and 12 get one each,
        // and harvest 16 gets none.
        assertEquals("0001000100010000", added.toString());

        player = player(world, null);
        // Two harvests, then one whose drops already hold flint. The next three harvests add
        // nothing and the fourth adds flint, so a flint drop restarts the count of four.
        harvest(world, Blocks.field_150351_n, player);
        harvest(world, Blocks.field_150351_n, player);
        harvest(world, Blocks.field_150351_n, player, new ItemStack(Items.field_151145_ak));
        for (int i = 0; i < 3; i++)
        {
            assertEquals(0, harvest(world, Blocks.field_150351_n, player).size());
        }
        assertSame(Items.field_151145_ak, harvest(world, Blocks.field_150351_n, player).get(0).func_77973_b());
        assertEquals(0, harvest(new World(true), Blocks.field_150351_n, player(world, null)).size());
    }

    private static Item gravelGives(String option)
    {
        // flintToDrop is cleared so the new option is read again. The fourth harvest by a fresh
        // player then gives the chosen item first.
        Main.flintToDrop = null;
        Main.optionFlintReplacementFromGravel = option;
        EntityPlayer player = player(new World(false), null);
        ArrayList<ItemStack> drops = null;
        for (int i = 0; i < 4; i++)
        {
            drops = harvest(player.field_70170_p, Blocks.field_150351_n, player);
        }
        return drops.get(0).func_77973_b();
    }

    @Test
    public void theAlternativeFlintItemIsUsedWhenRegistered()
    {
        Item chip = new Item();
        GameRegistry.registerItem(chip, "chip");
        // chip, registered here under the name chip, is found as WoodenToolsRemoved:chip. A bare
        // name or the flintchips domain falls back to Items.field_151145_ak.
        assertSame(chip, gravelGives("WoodenToolsRemoved:chip"));
        assertSame(Items.field_151145_ak, gravelGives("chip"));
        assertSame(Items.field_151145_ak, gravelGives("flintchips:chip"));
    }

    @Test
    public void flintBreaksStoneInPeaceful()
    {
        World world = new World(false);
        world.field_73013_u = EnumDifficulty.PEACEFUL;
        ItemStack flint = new ItemStack(Items.field_151145_ak, 1000);
        EntityPlayer player = player(world, flint);
        for (int i = 0; i < 400; i++)
        {
            assertTrue(breaks(world, Blocks.field_150348_b, player));
        }
        // Each of the 400 breaks uses one of the 1000 flint, leaving 600. Blocks.field_150347_e
        // drops about three times in four, between 260 and 340 times.
        assertEquals(600, flint.field_77994_a);
        int cobble = spawned(world, Item.func_150898_a(Blocks.field_150347_e));
        assertTrue(cobble > 260 && cobble < 340);
        breaks(world, Blocks.field_150364_r, player);
        // Breaking a log in peaceful uses one more flint.
        assertEquals(599, flint.field_77994_a);
        assertTrue(flint.func_82840_a(player, false).contains("Could be used to break some stone."));

        world.field_73013_u = EnumDifficulty.EASY;
        // On easy the stone break is cancelled, no flint is used, and the tooltip loses its extra
        // line.
        assertFalse(breaks(world, Blocks.field_150348_b, player));
        assertEquals(599, flint.field_77994_a);
        assertEquals(1, flint.func_82840_a(player, false).size());
    }

    private static ItemStack[] join(World world)
    {
        EntityPlayer player = player(world, null);
        // Spawning the player into the world triggers the join handling. The main inventory array
        // is returned so slots 6 and 7 can be read.
        world.func_72838_d(player);
        return player.field_71071_by.field_70462_a;
    }

    @Test
    public void newPlayersFarFromGravelGetAStartingKitOnce()
    {
        World world = new World(false);
        // The first player gets 4 items in slot 6 and nothing in slot 7.
        assertEquals(4, join(world)[6].field_77994_a);
        assertNull(join(world)[7]);
        // Biomes set at eight points, 64 and 128 blocks out along both axes, make the next player
        // also get Items.field_151016_H in slot 7.
        for (int d : new int[] { 64, -128 })
        {
            world.setBiome(d, 0, BiomeGenBase.field_76771_b);
            world.setBiome(0, d, BiomeGenBase.field_150575_M);
            world.setBiome(-d, 0, BiomeGenBase.field_76776_l);
            world.setBiome(0, -d, BiomeGenBase.field_76771_b);
        }
        EntityPlayer player = player(world, null);
        world.func_72838_d(player);
        assertSame(Items.field_151016_H, player.field_71071_by.field_70462_a[7].func_77973_b());

        ((ExtendedGravelProperties) player.getExtendedProperties("ExtendedPropertiesEGO")).GravelBlockCount = 5;
        EntityPlayer respawned = player(world, null);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
        NBTTagCompound tag = new NBTTagCompound();
        respawned.func_70109_d(tag);
        EntityPlayer reloaded = player(world, null);
        reloaded.func_70020_e(tag);
        world.func_72838_d(reloaded);
        assertNull(reloaded.field_71071_by.field_70462_a[6]);
        assertEquals(5, ((ExtendedGravelProperties) reloaded.getExtendedProperties("ExtendedPropertiesEGO")).GravelBlockCount);

        world.field_73013_u = EnumDifficulty.PEACEFUL;
        // In peaceful, gravel at 100, 60, -20 leaves slot 6 empty. With Blocks.field_150346_d set
        // on top of that gravel, the kit comes back with 5 items.
        world.func_147449_b(100, 60, -20, Blocks.field_150351_n);
        assertNull(join(world)[6]);
        world.func_147449_b(100, 61, -20, Blocks.field_150346_d);
        assertEquals(5, join(world)[6].field_77994_a);
        assertNull(join(world)[7]);
    }
}
