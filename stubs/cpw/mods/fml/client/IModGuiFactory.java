// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Declares only two methods, while FML's own interface also declares runtimeGuiCategories and
 * getHandlerFor.
 */
public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    Class<? extends GuiScreen> mainConfigGuiClass();
}
