/*
 * Checks that values edited in the config file are used at the next load, and that the screen
 * named by Main's guiFactory saves its edits to that file. start loads the mod as the client into
 * a new folder before each test. editAndRestart rewrites one S: line and loads again as the
 * server.
 */
package alviria.woodentoolsremoved.forced;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import alviria.woodentoolsremoved.Main;
import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ConfigTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private File cfg;

    @Before
    public void start() throws Exception
    {
        Loader.load(Loader.MOD_CLASS, Side.CLIENT, dir.getRoot());
        cfg = new File(dir.getRoot(), "config/WoodenToolsRemoved.cfg");
    }

    private String text() throws Exception
    {
        return new String(Files.readAllBytes(cfg.toPath()), "UTF-8");
    }

    /** Replaces a value in the file as a user would, then starts the game again. */
    private void editAndRestart(String key, String value) throws Exception
    {
        // The pattern runs from the key to the end of its line, since .* stops at a line end, so
        // any old value is replaced.
        Files.write(cfg.toPath(), text().replaceAll("S:\"" + key + "\"=.*", "S:\"" + key + "\"=" + value).getBytes("UTF-8"));
        Loader.load(Loader.MOD_CLASS, Side.SERVER, dir.getRoot());
    }

    @Test
    public void valuesWrittenInTheFileAreUsedAtTheNextStart() throws Exception
    {
        editAndRestart("Fancy handling of punching logs", "false");
        editAndRestart("Alternative flint item", "flintchips:chip");
        assertFalse(Main.optionFancyHandlingOfPunchingLogs);
        assertEquals("flintchips:chip", Main.optionFlintReplacementFromGravel);

        editAndRestart("Fancy handling of punching logs", "maybe");
        // An unreadable value such as maybe leaves the option true.
        assertTrue(Main.optionFancyHandlingOfPunchingLogs);
    }

    @Test
    public void theScreenOfTheGuiFactoryEditsAndSavesTheFile() throws Exception
    {
        // The factory is loaded by the class name that @Mod gives, and its screen is built through
        // a public constructor taking a parent GuiScreen.
        IModGuiFactory factory = (IModGuiFactory) Class.forName(Main.class.getAnnotation(Mod.class).guiFactory()).newInstance();
        StupidIngameActualGuiConfig screen = (StupidIngameActualGuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
        assertEquals("Editing " + cfg.getAbsolutePath(), screen.titleLine2);

        List<String> names = new ArrayList<String>();
        for (IConfigElement e : screen.configElements)
        {
            names.add(e.getName());
        }
        assertEquals("[Fancy handling of punching logs, Alternative flint item]", names.toString());

        screen.configElements.get(0).set(false);
        // Setting the first element and then running a button action must leave false in the file.
        screen.func_146284_a(new GuiButton());
        assertTrue(text().contains("S:\"Fancy handling of punching logs\"=false"));
    }
}
