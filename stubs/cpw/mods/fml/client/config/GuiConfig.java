// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** A config screen: its elements are edited through IConfigElement.set, which writes through. */
public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;
    public String titleLine2;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        // Keeps only the element list, and the button action below does nothing. FML's GuiConfig
        // also keeps the parent, mod id and title, and saves its entries when Done is pressed.
        this.configElements = configElements;
    }

    /** A button's action. */
    protected void func_146284_a(GuiButton button) {}
}
