/*
 * Configuration screen built from the child elements of the general category of the shared
 * StupidIngameConfigFactory.Config. It shows that file's absolute path as a second title line and
 * writes the configuration to disk after each button action.
 */
package alviria.woodentoolsremoved.forced;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

public class StupidIngameActualGuiConfig extends GuiConfig
{

    public StupidIngameActualGuiConfig(GuiScreen parentScreen) 
    {
        super(parentScreen,
                new ConfigElement(
                StupidIngameConfigFactory.Config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
                "WoodenToolsRemoved",
                false,
                false,
                "You usually don't need to change anything here...");
        this.titleLine2 = "Editing " + StupidIngameConfigFactory.Config.getConfigFile().getAbsolutePath();
    }
    
    @Override
    protected void func_146284_a(GuiButton button)
    {
        // The superclass handles the button first, so the save that follows, on every button
        // press, includes whatever that handling changed.
        super.func_146284_a(button);
        StupidIngameConfigFactory.Config.save();
    }
}
