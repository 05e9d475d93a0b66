/*
 * Checks the mod's pack block on a server world: it stands only on a support, it drops when that
 * goes, it fires with held items, fire can set it off, and it has a tooltip and a plate drawing.
 * The mod is loaded once as the client. place gives each test a fresh world with the pack at 0,
 * 64, 0, and tests call it again when they need a clean pack.
 */
package alviria.woodentoolsremoved;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import alviria.woodentoolsremoved.models.PlateRenderer;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/** The Black Powder Pack, with the mod loaded on the client. */
public class PackTest
{
    private static Main mod;
    private static Block pack;
    private World world;

    @BeforeClass
    public static void load() throws Exception
    {
        TemporaryFolder dir = new TemporaryFolder();
        dir.create();
        mod = (Main) Loader.load(Loader.MOD_CLASS, Side.CLIENT, dir.getRoot());
        pack = mod.ExplosiveInstance;
    }

    /** A server world with the pack placed from its item on stone at 0, 64, 0. */
    @Before
    public void place()
    {
        world = new World(false);
        world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
        // Uses the pack's item on the top face (side 1) of the stone at 0, 63, 0, which puts the
        // pack at 0, 64, 0. If placing is refused, the test fails at once.
        assertTrue(((ItemBlock) Item.func_150898_a(pack)).func_77648_a(new ItemStack(pack), null, world, 0, 63, 0, 1, 0, 0, 0));
    }

    /**
     * Puts the stack in slot 0 of a new player and activates the pack at 0, 64, 0 from side 1,
     * then returns the pack's answer.
     */
    private boolean fireWith(ItemStack stack)
    {
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.func_70299_a(0, stack);
        return pack.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
    }

    @Test
    public void standsOnlyOnASupportAndDropsWhenItGoes()
    {
        assertSame(pack, world.func_147439_a(0, 64, 0));
        assertEquals(7, world.func_72805_g(0, 64, 0));
        // At 5, 70, 5 there is only air below, so placing must be refused.
        assertFalse(((ItemBlock) Item.func_150898_a(pack)).func_77648_a(new ItemStack(pack), null, world, 5, 70, 5, 1, 0, 0, 0));

        world.func_147468_f(0, 63, 0);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        assertSame(Item.func_150898_a(pack), ((EntityItem) world.entities.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void firingBlowsItUpAndBreaksSoftNeighbours()
    {
        Block hard = new Block(Material.field_151576_e);
        hard.setHarvestLevel("pickaxe", 1);
        // A block needing harvest level 1 for a pickaxe and a Blocks.field_150346_d are set beside
        // the pack, so the blast can be seen to break one and spare the other.
        world.func_147449_b(-1, 64, 0, hard);
        world.func_147449_b(0, 64, -1, Blocks.field_150346_d);
        ItemStack lighter = new ItemStack(Items.field_151033_d);
        assertTrue(fireWith(lighter));

        // The explosion is recorded at the block centre, with 0.5 added to x and z, and 0.7 as its
        // last value.
        assertArrayEquals(new double[] { 0.5, 64, 0.5, 0.7 }, world.explosions.get(0), 1e-6);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        // Below and z-1 take the two chances of 100; the harder block keeps its place.
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, -1));
        assertSame(hard, world.func_147439_a(-1, 64, 0));
        assertEquals(1, lighter.func_77960_j());
        assertEquals(2, world.entities.size());

        place();
        ItemStack charges = new ItemStack(Items.field_151059_bz, 3);
        assertTrue(fireWith(charges));
        // Three Items.field_151059_bz are used one per firing, leaving 2.
        assertEquals(2, charges.field_77994_a);

        // An unbreakable floor with no harvest tool stays.
        world.func_147449_b(0, 63, 0, Blocks.field_150357_h);
        // Set directly, since place would put stone back under the pack.
        world.func_147449_b(0, 64, 0, pack);
        assertTrue(fireWith(new ItemStack(Items.field_151033_d)));
        assertSame(Blocks.field_150357_h, world.func_147439_a(0, 63, 0));

        place();
        // Items.field_151055_y fires nothing: the activation is refused and the pack stays.
        assertFalse(fireWith(new ItemStack(Items.field_151055_y)));
        assertSame(pack, world.func_147439_a(0, 64, 0));
        World client = new World(true);
        client.func_147449_b(0, 64, 0, pack);
        EntityPlayer player = new EntityPlayer(client);
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151145_ak));
        // On a client world even Items.field_151145_ak does nothing and no explosion is recorded,
        // so firing happens only in the server world.
        assertFalse(pack.func_149727_a(client, 0, 64, 0, player, 1, 0, 0, 0));
        assertTrue(client.explosions.isEmpty());
    }

    @Test
    public void fireSetsItOffMoreOftenFromAboveOrBelow()
    {
        int above = 0, side = 0;
        for (int i = 0; i < 1000; i++)
        {
            place();
            // Each run starts from place, so explosions.size() is 0 or 1. Over 1000 runs, the
            // count from above and below must land near 900 and the count from the side near 250.
            // Above and below, the spread speed must also be 0.
            assertEquals(0, pack.getFireSpreadSpeed(world, 0, 64, 0, i % 2 == 0 ? ForgeDirection.UP : ForgeDirection.DOWN));
            above += world.explosions.size();
            place();
            pack.getFireSpreadSpeed(world, 0, 64, 0, ForgeDirection.EAST);
            side += world.explosions.size();
        }
        assertTrue(above > 850 && above < 950);
        assertTrue(side > 180 && side < 320);
    }

    @Test
    public void itemTellsOfItAndTheBlockIsDrawnAsAPlate()
    {
        List<String> tooltip = new ItemStack(pack).func_82840_a(null, false);
        assertEquals(I18n.func_135052_a("tooltip.BlackPowderPack1"), tooltip.get(1));
        assertEquals(I18n.func_135052_a("tooltip.BlackPowderPack2"), tooltip.get(2));
        assertNotEquals("tooltip.BlackPowderPack2", tooltip.get(2));

        assertSame(PlateRenderer.getInstance(), RenderingRegistry.handlers.get(pack.func_149645_b()));
        RenderBlocks renderer = new RenderBlocks(world);
        assertTrue(renderer.func_147805_b(pack, 3, 64, 5));
        // A half-block square 3/16 high: x runs from 3.25 to 3.75, z from 5.25 to 5.75, and y from
        // 64 to 64.1875.
        assertArrayEquals(new double[] { 3.25, 64, 5.25, 3.75, 64.1875, 5.75 }, renderer.drawn.get(0), 1e-6);
    }
}
