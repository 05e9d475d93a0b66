/*
 * Gives the mod list the class of the config screen and needs no setup. The caller builds
 * StupidIngameActualGuiConfig itself, as ConfigTest does by reflection with a parent screen.
 */
package alviria.woodentoolsremoved.forced;

import cpw.mods.fml.client.IModGuiFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Configuration;

/**
 * Named by the guiFactory string of @Mod; the mod list opens its config screen from here.
 */
public class StupidIngameConfigFactory implements IModGuiFactory
{
    /**
     * The Configuration that pre-init read, edited and saved by the config screen.
     */
    public static Configuration Config;

    /**
     * Nothing to prepare, so the Minecraft instance is ignored.
     */
    @Override
    public void initialize(Minecraft minecraftInstance)
    {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass()
    {
        return StupidIngameActualGuiConfig.class;
    }
}
