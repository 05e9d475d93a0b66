// Stand-in for Forge/FML 1.7.10, not the real thing.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File config;

    public FMLPreInitializationEvent(File config) { this.config = config; }

    public File getSuggestedConfigurationFile() { return config; }
}
