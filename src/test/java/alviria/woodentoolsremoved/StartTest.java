/*
 * Loads the mod as the client and then as the server into one folder, checking the proxy after
 * each load. It then reads the config file written there.
 */
package alviria.woodentoolsremoved;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

public class StartTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void startsOnEachSideWithItsProxyAndWritesTheConfigFile() throws Exception
    {
        assertTrue(Loader.load(Loader.MOD_CLASS, Side.CLIENT, dir.getRoot()) instanceof Main);
        assertEquals(ClientProxy.class, Main.proxy.getClass());
        // Main.proxy is static and replaced by every load, so each check must follow its own load.
        Loader.load(Loader.MOD_CLASS, Side.SERVER, dir.getRoot());
        assertEquals(CommonProxy.class, Main.proxy.getClass());

        // Read after both loads, the file must hold the default true and an empty alternative
        // flint value.
        String cfg = new String(Files.readAllBytes(new File(dir.getRoot(), "config/WoodenToolsRemoved.cfg").toPath()), "UTF-8");
        assertTrue(cfg.contains("S:\"Fancy handling of punching logs\"=true"));
        assertTrue(cfg.contains("S:\"Alternative flint item\"="));
        assertTrue(cfg.contains("# This is empty by default."));
        assertTrue(cfg.contains("# If the mod doesn't work right"));
    }
}
