/*
 * Checks what loading the mod as the client changes in shared game state: achievements and their
 * links, achievements given on crafting and pickup, item durability values, the recipe list and
 * the bonusChest contents. load snapshots recipe outputs, chest items and two durabilities before
 * loading, and the tests compare these with the state afterwards. All tests share the one loaded
 * mod and the static game lists, and nothing here resets them between tests.
 */
package alviria.woodentoolsremoved;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.ShapedOreRecipe;

/** What the mod changes in the game as it loads on the client. */
public class ContentTest
{
    private static Main mod;
    private static List<Item> outputsBefore;
    private static List<Item> chestBefore;
    private static int stonePickaxeBefore, woodenShovelBefore;
    /**
     * An item the mod does not define, given the string knife.wood; its recipe must also be gone
     * after loading.
     */
    private static Item knife = new Item().func_77655_b("knife.wood");
    private static TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception
    {
        // Added before the snapshot and before loading, so outputsBefore contains knife and the
        // mod's recipe pass meets it.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(knife));
        outputsBefore = outputs();
        chestBefore = chest();
        stonePickaxeBefore = Items.field_151050_s.func_77612_l();
        woodenShovelBefore = Items.field_151038_n.func_77612_l();
        dir.create();
        // Runs last, so the snapshots above show the game before the mod; dir serves as the game
        // folder.
        mod = (Main) Loader.load(Loader.MOD_CLASS, Side.CLIENT, dir.getRoot());
    }

    /**
     * One output item per recipe, in list order. Every entry is cast to IRecipe and its output
     * stack is read, so an entry without an output stack would throw.
     */
    private static List<Item> outputs()
    {
        List<Item> items = new ArrayList<Item>();
        for (Object r : CraftingManager.func_77594_a().func_77592_b())
        {
            items.add(((IRecipe) r).func_77571_b().func_77973_b());
        }
        return items;
    }

    private static List<Item> chest()
    {
        List<Item> items = new ArrayList<Item>();
        for (WeightedRandomChestContent c : ChestGenHooks.getItems("bonusChest"))
        {
            items.add(c.field_76297_b.func_77973_b());
        }
        return items;
    }

    /**
     * A player in a new world built with false (WorldTest builds its client worlds with true) that
     * already has each given achievement, so a test can choose which parents are had.
     */
    private static EntityPlayer player(Achievement... had)
    {
        EntityPlayer player = new EntityPlayer(new World(false));
        for (Achievement a : had)
        {
            player.func_71029_a(a);
        }
        return player;
    }

    private static void pickUp(EntityPlayer player, ItemStack stack)
    {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(player.field_70170_p, 0, 0, 0, stack)));
    }

    @Test
    public void achievementTreeIsRewired()
    {
        // Both mod achievements must be in the list, existing achievements must now point at them,
        // two achievements must hold new item stacks, and one must have a new name key.
        assertTrue(AchievementList.field_76007_e.contains(mod.TimeToChop));
        assertTrue(AchievementList.field_76007_e.contains(mod.TimeToBlow));
        assertSame(mod.TimeToChop, AchievementList.field_76005_g.field_75992_c);
        assertSame(mod.TimeToBlow, AchievementList.field_76018_i.field_75992_c);
        assertSame(Item.func_150898_a(Blocks.field_150347_e), AchievementList.field_76018_i.field_75990_d.func_77973_b());
        assertSame(Items.field_151052_q, AchievementList.field_76024_r.field_75990_d.func_77973_b());
        assertEquals("achievement.buildPickaxe2", AchievementList.field_76012_o.func_150951_e().func_150268_i());
    }

    @Test
    public void everyAchievementTextIsInTheLanguageFile()
    {
        for (Achievement a : new Achievement[] { mod.TimeToChop, mod.TimeToBlow, AchievementList.field_76018_i, AchievementList.field_76012_o })
        {
            // I18n gives a key back unchanged when the language file lacks it, so a different
            // result proves the text exists.
            String key = a.func_150951_e().func_150268_i();
            assertNotEquals(key, I18n.func_135052_a(key));
            assertFalse(a.func_75989_e().endsWith(".desc"));
        }
        assertFalse(AchievementList.field_76024_r.func_75989_e().endsWith(".desc"));
    }

    @Test
    public void craftingGivesAchievementsOnceTheirParentsAreHad()
    {
        // A player with no achievements gets nothing from crafting the hatchet.
        EntityPlayer player = player();
        PlayerEvent.ItemCraftedEvent hatchet = new PlayerEvent.ItemCraftedEvent(player, new ItemStack(mod.AxeInstance));
        FMLCommonHandler.instance().bus().post(hatchet);
        assertFalse(player.stats.contains(mod.TimeToChop));

        // Once field_76004_f is had, the same event gives TimeToChop, so the parent is checked at
        // each post.
        player.func_71029_a(AchievementList.field_76004_f);
        FMLCommonHandler.instance().bus().post(hatchet);
        assertTrue(player.stats.contains(mod.TimeToChop));

        // With the chain up to field_76017_h already had, one craft of Items.field_151050_s gives
        // both TimeToBlow and field_76012_o.
        player = player(AchievementList.field_76004_f, mod.TimeToChop, AchievementList.field_76005_g, AchievementList.field_76017_h);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.field_151050_s)));
        assertTrue(player.stats.contains(mod.TimeToBlow));
        assertTrue(player.stats.contains(AchievementList.field_76012_o));

        player = player(AchievementList.field_76004_f, mod.TimeToChop, AchievementList.field_76005_g, AchievementList.field_76017_h);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(mod.ExplosiveInstance)));
        assertTrue(player.stats.contains(mod.TimeToBlow));
    }

    @Test
    public void pickingUpGivesTheChainOfItsItem()
    {
        EntityPlayer player = player(AchievementList.field_76004_f);
        pickUp(player, new ItemStack(Blocks.field_150462_ai));
        assertTrue(player.stats.contains(AchievementList.field_76017_h));

        pickUp(player, new ItemStack(Items.field_151016_H));
        pickUp(player, new ItemStack(Blocks.field_150347_e));
        assertTrue(player.stats.contains(AchievementList.field_76018_i));
        // field_76012_o still needs a pickup of Items.field_151039_o after field_76018_i is had,
        // so each pickup only reaches as far as its own item's achievement.
        assertFalse(player.stats.contains(AchievementList.field_76012_o));
        pickUp(player, new ItemStack(Items.field_151039_o));
        assertTrue(player.stats.contains(AchievementList.field_76012_o));

        // A fresh player gets field_76005_g from Blocks.field_150364_r although it lacks
        // TimeToChop, which achievementTreeIsRewired links to field_76005_g. The pickup therefore
        // gives the whole chain.
        player = player(AchievementList.field_76004_f);
        pickUp(player, new ItemStack(Blocks.field_150364_r));
        assertTrue(player.stats.contains(AchievementList.field_76005_g));
    }

    @Test
    public void toolsAreWeaker()
    {
        // 43 is 131 / 3 in integer division. The next value must be its old one divided by 5, and
        // two items drop to 1.
        assertEquals(131, stonePickaxeBefore);
        assertEquals(43, Items.field_151050_s.func_77612_l());
        assertEquals(woodenShovelBefore / 5, Items.field_151038_n.func_77612_l());
        assertEquals(1, Items.field_151053_p.func_77612_l());
        assertEquals(1, Items.field_151041_m.func_77612_l());
    }

    @Test
    public void woodenRecipesMakeWayForTheModsOwn()
    {
        // The four outputs must exist before loading, so their absence afterwards comes from the
        // load. contains fails on any recipe left for them, including duplicates.
        assertTrue(outputsBefore.containsAll(java.util.Arrays.asList(Items.field_151053_p, Items.field_151039_o, Items.field_151041_m, knife)));
        List<Item> after = outputs();
        assertTrue(after.contains(mod.AxeInstance));
        assertTrue(after.contains(Item.func_150898_a(mod.ExplosiveInstance)));
        assertTrue(after.contains(Items.field_151049_t));
        for (Item gone : new Item[] { Items.field_151053_p, Items.field_151039_o, Items.field_151041_m, knife })
        {
            assertFalse(after.contains(gone));
        }
    }

    @Test
    public void bonusChestTradesWoodenToolsForFlintAndGunpowder()
    {
        assertTrue(chestBefore.contains(Items.field_151053_p) && chestBefore.contains(Items.field_151039_o));
        assertFalse(chest().contains(Items.field_151053_p) || chest().contains(Items.field_151039_o));
        // The loop checks only entries that are present; the final assert requires both items, so
        // missing entries cannot pass.
        for (WeightedRandomChestContent c : ChestGenHooks.getItems("bonusChest"))
        {
            if (c.field_76297_b.func_77973_b() == Items.field_151145_ak)
            {
                assertArrayEquals(new int[] { 3, 4, 5 }, new int[] { c.field_76295_d, c.field_76296_e, c.field_76292_a });
            }
            if (c.field_76297_b.func_77973_b() == Items.field_151016_H)
            {
                assertArrayEquals(new int[] { 2, 3, 5 }, new int[] { c.field_76295_d, c.field_76296_e, c.field_76292_a });
            }
        }
        assertTrue(chest().contains(Items.field_151145_ak) && chest().contains(Items.field_151016_H));
    }
}
